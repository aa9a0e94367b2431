/*
 * Carries a person tree-node id for a request to sync that person's image as Base64; the only
 * state is treeOid, which defaults to 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSynchFaceBase64 
 * 同步人员图片转64位
 * @ClassName: RequestSynchFaceBase64 
 */
public class RequestSynchFaceBase64 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSynchFaceBase64(){}
	private int treeOid ;//人员Oid
	public int getTreeOid(){
		return treeOid ;
	}
	public void setTreeOid(int treeOid ){
		this.treeOid = treeOid;
	}
	private String __gbeanname__ = "RequestSynchFaceBase64";

}
