/*
 * One role entry for a user: an Integer id, a name, a nullable Boolean selected flag, and a list
 * of Integer ids in oPositions. Each value is kept exactly as it was set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetUserAuthAndRoles2 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer id;
	private Boolean isSelected;
	private String name;
	/**
	 * Bean introspection derives the property name OPositions from getOPositions, so tools that
	 * map through getters and tools that map fields directly see different names for this list.
	 */
	private List<Integer> oPositions;

	public Integer getId() {
		return id;
	}

	public Boolean getIsSelected() {
		return isSelected;
	}

	public String getName() {
		return name;
	}

	public List<Integer> getOPositions() {
		return oPositions;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOPositions(List<Integer> oPositions) {
		this.oPositions = oPositions;
	}

}
