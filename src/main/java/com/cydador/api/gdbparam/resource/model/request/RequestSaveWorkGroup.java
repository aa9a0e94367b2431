/*
 * Carries the input for saving a work group: the selected area node, that node's parent, the
 * business class, the view and the group name, each held as a nullable Integer or String with a
 * plain getter and setter and no checks.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 保存本区域本专业工作组
 */
public class RequestSaveWorkGroup extends RequestModelBean {
	
	/**
	 * Fixed serialization version; if RequestModelBean makes this class Serializable, changing the
	 * value stops instances written with the old value from being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 当前选择区域的节点标识
	 */
	private Integer locateTreeOid;
	/**
	 * 当前选择区域的父节点标识
	 */
	private Integer parentTreeOid;
	/**
	 * 当前业务
	 */
	private Integer skillClass;
	/**
	 * 当前业务视图
	 */
	private String view;
	/**
	 * 工作组名称
	 */
	private String workName;

	/**
	 * 当前选择区域的节点标识
	 */
	public Integer getLocateTreeOid() {
		// Integer fields stay null until their setter runs, so a caller unboxing them to int must
		// test for null first.
		return locateTreeOid;
	}

	/**
	 * 当前选择区域的父节点标识
	 */
	public Integer getParentTreeOid() {
		return parentTreeOid;
	}

	/**
	 * 当前业务
	 */
	public Integer getSkillClass() {
		return skillClass;
	}

	/**
	 * 当前业务视图
	 */
	public String getView() {
		return view;
	}

	/**
	 * 工作组名称
	 */
	public String getWorkName() {
		return workName;
	}

	/**
	 * 当前选择区域的节点标识
	 * @param locateTreeOid 
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 当前选择区域的父节点标识
	 * @param parentTreeOid 
	 */
	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	/**
	 * 当前业务
	 * @param skillClass 
	 */
	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}

	/**
	 * 当前业务视图
	 * @param view 
	 */
	public void setView(String view) {
		this.view = view;
	}

	/**
	 * 工作组名称
	 * @param workName 
	 */
	public void setWorkName(String workName) {
		this.workName = workName;
	}

}
