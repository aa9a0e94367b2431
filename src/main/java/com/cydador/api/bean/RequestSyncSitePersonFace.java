/*
 * Request bean for syncing a site's workers to face terminals, identified only by siteTreeOid; the
 * field defaults to 0 and its accessors pass it in and out unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSyncSitePersonFace 
 * 同步工地工人人脸端机默认黑名单
 * @ClassName: RequestSyncSitePersonFace 
 */
public class RequestSyncSitePersonFace implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSyncSitePersonFace(){}
	private int siteTreeOid ;//工地(树节点) (S)
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	private String __gbeanname__ = "RequestSyncSitePersonFace";

}
