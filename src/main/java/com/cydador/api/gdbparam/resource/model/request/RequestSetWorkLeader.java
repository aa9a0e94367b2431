/*
 * Carries the input for naming a work group leader: the selected tree node, the work group's tree
 * node id, the view, and the SdjsPerson to become leader, all exposed through plain getters and
 * setters with no validation.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 设置工作组负责人
 */
public class RequestSetWorkLeader extends RequestModelBean {
	
	/**
	 * Same fixed version value as the other request and response classes here.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 当前选择树节点
	 */
	private Integer locateTreeOid;
	/**
	 * 设置为负责人的人员
	 */
	private SdjsPerson person;
	/**
	 * 工作组编码(树节点ID)
	 */
	private Integer treeOid;
	/**
	 * 默认的视图  用户获取当前登录人员角色相关数据
	 */
	private String view;

	/**
	 * 当前选择树节点
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 设置为负责人的人员
	 */
	public SdjsPerson getPerson() {
		return person;
	}

	/**
	 * 工作组编码(树节点ID)
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * 默认的视图  用户获取当前登录人员角色相关数据
	 */
	public String getView() {
		return view;
	}

	/**
	 * 当前选择树节点
	 * @param locateTreeOid 
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 设置为负责人的人员
	 * @param person 
	 */
	public void setPerson(SdjsPerson person) {
		// Stores the caller's SdjsPerson reference itself, so later changes to that object show
		// through getPerson.
		this.person = person;
	}

	/**
	 * 工作组编码(树节点ID)
	 * @param treeOid 
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * 默认的视图  用户获取当前登录人员角色相关数据
	 * @param view 
	 */
	public void setView(String view) {
		this.view = view;
	}

}
