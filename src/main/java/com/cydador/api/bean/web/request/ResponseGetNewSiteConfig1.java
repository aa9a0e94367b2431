/*
 * Holds one permission setting as two Integers, a name code and its switch value, both null until
 * set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetNewSiteConfig1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * This is an Integer despite its name, so it holds a code, not text.
	 */
	private Integer name;
    private Integer value;

    /**
     * 返回 权限名称
     */
	public  Integer getName() {
		return name;
	}
	/**
     * 返回 权限开关
     */
	public Integer getValue() {
		return value;
	}

	public void setName(Integer name) {
		this.name = name;
	}
	
	public void setValue(Integer value) {
		this.value = value;
	}  
}
