/*
 * Returns one SdjsPerson together with a list of integer right codes; the list is held by
 * reference, and this class does not tell a null list from an empty one.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class uiGetAndCheckResponce implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 数据
	 */
	private SdjsPerson data;
	/**
	 * 权限
	 */
	private List<Integer> rights;
	
	public SdjsPerson getData() {
		return data;
	}
	public List<Integer> getRights() {
		return rights;
	}
	public void setData(SdjsPerson data) {
		this.data = data;
	}
	public void setRights(List<Integer> rights) {
		this.rights = rights;
	}

	
}
