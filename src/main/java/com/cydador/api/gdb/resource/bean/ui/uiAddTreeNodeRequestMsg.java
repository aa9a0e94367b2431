/*
 * Bundles a tree node, a work group, a person and a parent oid into one request. Any field may be
 * null, and the class neither enforces which combination is sent nor relates parentOid to the node
 * object's own fields.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class uiAddTreeNodeRequestMsg implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 节点
	 */
	private SdjsTreeNode data;
	
	/**
	 * 班组
	 */
	private SdjsWorkGroup workGroup;
	
	/**
	 * 人员
	 */
	private SdjsPerson person;
	
	/**
	 * 上一层节点
	 */
	private Integer parentOid;
	public SdjsTreeNode getData() {
		return data;
	}
	public Integer getParentOid() {
		return parentOid;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public SdjsWorkGroup getWorkGroup() {
		return workGroup;
	}
	public void setData(SdjsTreeNode data) {
		this.data = data;
	}
	/**
	 * parentOid is a bare Integer held apart from data; setting it does not change the node
	 * object.
	 */
	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setWorkGroup(SdjsWorkGroup workGroup) {
		this.workGroup = workGroup;
	}
	
	
	
}
