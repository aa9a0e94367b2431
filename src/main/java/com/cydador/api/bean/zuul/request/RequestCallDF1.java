/*
 * Holds a name, a list of parameter type strings and a locateTreeOid as mutable properties with no
 * checks; each is null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestCallDF1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed Integer, so an absent value stays null instead of defaulting to 0.
	 */
	private Integer locateTreeOid;
	
	/**
	 * 名字
	 */
	private String name;

	/**
	 * 参数类型
	 */
	private List<String> paramsClass;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public List<String> getParamsClass() {
		return paramsClass;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Stores the list reference as given, so the caller's later changes are visible here.
	 */
	public void setParamsClass(List<String> paramsClass) {
		this.paramsClass = paramsClass;
	}
	
}
