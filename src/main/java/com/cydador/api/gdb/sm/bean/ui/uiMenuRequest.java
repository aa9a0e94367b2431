/*
 * Carries the two integer inputs of a menu request, pId and model. Both are boxed and never
 * defaulted, so either may be null.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 请求菜单的请求对象
 * 
 */
public class uiMenuRequest implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private Integer pId;
	private Integer model;

	public Integer getModel() {
		return model;
	}

	public Integer getPId() {
		return pId;
	}

	public void setModel(Integer model) {
		this.model = model;
	}

	public void setPId(Integer pId) {
		this.pId = pId;
	}
}
