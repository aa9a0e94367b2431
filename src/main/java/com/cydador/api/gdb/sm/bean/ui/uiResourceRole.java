/*
 * Pairs one resource id with one role id, and uiSmUserInfo keeps lists of these pairs. Both ids
 * may be null, and because equals is not overridden, two pairs with the same ids still count as
 * distinct.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 *
 * 资源与角色的关联
 *
 */

public class uiResourceRole implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private Integer resourceId;
	private Integer roleId;

	public Integer getResourceId() {
		return resourceId;
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setResourceId(Integer resourceId) {
		this.resourceId = resourceId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

}
