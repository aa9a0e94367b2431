/*
 * Carries an updated company record together with a menu id string for a company update request.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdateCompany 
 * 修改企业信息（管理员角色才能调用）
 * @ClassName: RequestUpdateCompany 
 */
public class RequestUpdateCompany implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateCompany(){}
	private SdjsCompany company ;//企业信息(SdjsCompany)
	public SdjsCompany getCompany(){
		return company ;
	}
	public void setCompany(SdjsCompany company ){
		this.company = company;
	}
	/**
	 * A single comma-separated string such as '1,2,3', not a list; this bean does no splitting or
	 * trimming, so the text is passed on exactly as set.
	 */
	private String menuids ;//菜单串(格式例如:'1,2,3,4,5,6,7')
	public String getMenuids(){
		return menuids ;
	}
	public void setMenuids(String menuids ){
		this.menuids = menuids;
	}
	private String __gbeanname__ = "RequestUpdateCompany";

}
