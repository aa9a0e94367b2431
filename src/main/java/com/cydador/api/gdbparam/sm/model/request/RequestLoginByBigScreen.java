/*
 * Carries a big-screen login: accountOid names the screen account, treeOid a tree node, and
 * locateTreeOid and view go with them. The two tree ids are separate fields, so a caller can set
 * one without the other, and either reads null when unset.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 大屏登录
 */
public class RequestLoginByBigScreen extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer accountOid;	//  大屏账号
	private Integer locateTreeOid;	// 定位树唯一码
	private Integer treeOid;	//  树唯一码
	private String view;

	public Integer getAccountOid() {
		return accountOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setAccountOid(Integer accountOid) {
		this.accountOid = accountOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
