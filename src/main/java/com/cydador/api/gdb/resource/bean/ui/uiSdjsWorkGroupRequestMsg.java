/*
 * Pairs one SdjsWorkGroup with the oid of its parent node, in the same shape as the build site
 * request; neither field is checked or linked to the other inside this class.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class uiSdjsWorkGroupRequestMsg implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 班组
	 */
	private SdjsWorkGroup data;
	
	/**
	 * 父节点
	 */
	private Integer parentOid;

	public SdjsWorkGroup getData() {
		return data;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public void setData(SdjsWorkGroup data) {
		this.data = data;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}
	
	
}
