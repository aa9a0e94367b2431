/*
 * Holds a person tree-node id together with that person's job type and post for a site-person
 * update request.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdateSitePerson 
 * 
 * @ClassName: RequestUpdateSitePerson 
 */
public class RequestUpdateSitePerson implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateSitePerson(){}
	private int treeOid ;//人员Oid
	public int getTreeOid(){
		return treeOid ;
	}
	public void setTreeOid(int treeOid ){
		this.treeOid = treeOid;
	}
	/**
	 * An int code, not a name; an unset value reads 0, the same as an explicit 0.
	 */
	private int jobType ;//工种
	public int getJobType(){
		return jobType ;
	}
	public void setJobType(int jobType ){
		this.jobType = jobType;
	}
	/**
	 * Free text, unlike the numeric job type, and null until set.
	 */
	private String jobPost ;//岗位(String)
	public String getJobPost(){
		return jobPost ;
	}
	public void setJobPost(String jobPost ){
		this.jobPost = jobPost;
	}
	private String __gbeanname__ = "RequestUpdateSitePerson";

}
