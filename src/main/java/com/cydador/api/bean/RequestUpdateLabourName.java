/*
 * Request bean for renaming a labour-service company: it names the company tree node by int id and
 * carries the new name.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdateLabourName 
 * 修改用工企业名称 
 * @ClassName: RequestUpdateLabourName 
 */
public class RequestUpdateLabourName implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateLabourName(){}
	/**
	 * Defaults to 0 when unset, while the name stays null until set.
	 */
	private int labourServiceTreeOid ;//劳务企业节点
	public int getLabourServiceTreeOid(){
		return labourServiceTreeOid ;
	}
	public void setLabourServiceTreeOid(int labourServiceTreeOid ){
		this.labourServiceTreeOid = labourServiceTreeOid;
	}
	/**
	 * Stored exactly as given, with no trimming or empty-string check.
	 */
	private String name ;//企业名称
	public String getName(){
		return name ;
	}
	public void setName(String name ){
		this.name = name;
	}
	private String __gbeanname__ = "RequestUpdateLabourName";

}
