/*
 * Stores an int oid, three strings and an Integer list, each set and read back unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of gdb.sm.bean.FarmerSelectRole: a role that can be picked when allocating authority.
 */
public class FarmerSelectRole implements IContainer {

	/**
	 * With a fixed UID, serialized copies stay readable across field edits; changing the number
	 * makes older copies fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 100000000000010L;
	private int oid;
	private String name;
	private String icon;
	private String desc;
	/**
	 * roles may be null, and the getter returns the stored list, not a copy.
	 */
	private List<Integer> roles;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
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
