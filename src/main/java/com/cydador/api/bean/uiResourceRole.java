package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.ui.uiResourceRole, with primitive fields, for the older screens.
 */
public class uiResourceRole implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int resourceId;
	private int roleId;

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
}
