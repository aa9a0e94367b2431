/*
 * Request for menu accessories, carrying the user's and located treeOids, an optional site oid, an
 * app type, and two optional lists that select child menus and the tree nodes whose bound menus
 * are also wanted.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGetMenuAccessory implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	/**
	 * 登陆人的treeOid
	 */
	private Integer treeOid;
	/**
	 * 登陆人所在的treeOid
	 */
	private Integer locateTreeOid;
	/**
	 * 工地oid，若有则会查询父子关系
	 */
	private Integer siteOid;
	
	/**
	 * 查询哪个模块下的子模块，无此字段则不查询
	 */
	private List<String> childMenuOids;
	/**
	 * appType为空则查询pc版；1=pc端，2=移动端，3=客户端，4=服务端
	 */
	private Integer appType;
	/**
	 * 查询哪些treeOid下绑定的menus，若为空则不查询
	 */
	private List<Integer> childOpTreeOids;
	
	/**
	 * Returns appType as stored, possibly null; this getter does not apply the pc default that the
	 * field note describes.
	 */
	public Integer getAppType() {
		return appType;
	}
	public List<String> getChildMenuOids() {
		return childMenuOids;
	}
	public List<Integer> getChildOpTreeOids() {
		return childOpTreeOids;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteOid() {
		return siteOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setAppType(Integer appType) {
		this.appType = appType;
	}
	/**
	 * Both list setters keep the caller's list object itself, so later changes to that list show
	 * up in this request.
	 */
	public void setChildMenuOids(List<String> childMenuOids) {
		this.childMenuOids = childMenuOids;
	}
	public void setChildOpTreeOids(List<Integer> childOpTreeOids) {
		this.childOpTreeOids = childOpTreeOids;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
