/*
 * Carries a user record and a site tree-node id for a request that grants roles to a sub-account.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdateUserAuthRoles 
 * 子账号(普通账号)添加获取权限
 * @ClassName: RequestUpdateUserAuthRoles 
 */
public class RequestUpdateUserAuthRoles implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateUserAuthRoles(){}
	private uiSmUserInfo user ;//用户数据(uiSmUserInfo)
	public uiSmUserInfo getUser(){
		return user ;
	}
	public void setUser(uiSmUserInfo user ){
		this.user = user;
	}
	/**
	 * An int that reads 0 when never set, so a caller relying on it must set it explicitly.
	 */
	private int siteTreeOid ;//保存时为0需要此参数
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	private String __gbeanname__ = "RequestUpdateUserAuthRoles";

}
