/*
 * Request bean carrying one person tree-node id for a photo sync request; treeOid is 0 unless
 * setTreeOid is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSynchFace2Neo 
 * 同步工人相片到Neo
 * @ClassName: RequestSynchFace2Neo 
 */
public class RequestSynchFace2Neo implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSynchFace2Neo(){}
	private int treeOid ;//人员Oid
	public int getTreeOid(){
		return treeOid ;
	}
	public void setTreeOid(int treeOid ){
		this.treeOid = treeOid;
	}
	private String __gbeanname__ = "RequestSynchFace2Neo";

}
