/*
 * Describes one selectable entry in an authorization assignment: a display name, a nullable
 * selected flag and a list of ids.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 
 * @Description: 返回对象（权限分配）
 */
public class ResponseGetUserAuthAndRoles11 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Unlike the single Integer id in ResponseGetUserAuthAndRoles2, id here is a list, so one
	 * entry can stand for several ids.
	 */
	private List<Integer> id;
	/**
	 * A Boolean rather than a boolean, so it is null until set and must not be unboxed blindly.
	 */
	private Boolean isSelected;
	private String name;

	public List<Integer> getId() {
		return id;
	}

	public Boolean getIsSelected() {
		return isSelected;
	}

	public String getName() {
		return name;
	}

	public void setId(List<Integer> id) {
		this.id = id;
	}

	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setName(String name) {
		this.name = name;
	}

}
