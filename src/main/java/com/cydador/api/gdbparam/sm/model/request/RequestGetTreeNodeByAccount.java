/*
 * Carries a request for the tree node an account sits on: personOid identifies the person,
 * locateTreeOid and view go with it, and requestTree holds a uiSdjsRequestTreeObj. The tree object
 * is kept by reference, so later changes the caller makes to it show through getRequestTree.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;

/**
 * 获取账号所在的节点
 */
public class RequestGetTreeNodeByAccount extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;	// 定位树唯一码
	private Integer personOid;	//  人员主键
	private uiSdjsRequestTreeObj requestTree;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public uiSdjsRequestTreeObj getRequestTree() {
		return requestTree;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setRequestTree(uiSdjsRequestTreeObj requestTree) {
		this.requestTree = requestTree;
	}

	public void setView(String view) {
		this.view = view;
	}

}
