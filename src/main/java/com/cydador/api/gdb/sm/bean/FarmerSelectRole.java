package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;
import java.util.List;

/**
 * A role that can be picked when allocating authority: its id, name, icon name, description and role ids.
 */
public class FarmerSelectRole implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private Integer oid;
	private String name;
	private String icon;
	private String desc;
	private List<Integer> roles;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public List<Integer> getRoles() {
		return roles;
	}

	public void setRoles(List<Integer> roles) {
		this.roles = roles;
	}
}
