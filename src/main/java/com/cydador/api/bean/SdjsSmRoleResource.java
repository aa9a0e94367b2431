/*
 * Holds idNumber, roleName and zone strings and int personOid, resourceId and roleId fields in a
 * mutable bean with plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.SdjsSmRoleResource, with primitive fields, for the older screens.
 */
public class SdjsSmRoleResource implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String idNumber;
	/**
	 * The int keys are stored independently; no check here ties personOid to idNumber or roleId to
	 * roleName.
	 */
	private int personOid;
	private int resourceId;
	private int roleId;
	private String roleName;
	/**
	 * Stored as a plain string, with no parsing or format check.
	 */
	private String zone;

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

	public int getResourceId() {
		return resourceId;
	}

	public void setResourceId(int resourceId) {
		this.resourceId = resourceId;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}
}
