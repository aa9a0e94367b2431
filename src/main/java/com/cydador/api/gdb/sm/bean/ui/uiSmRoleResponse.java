/*
 * Returns the result of a role operation: a message, an Integer success flag, the root roles, the
 * permissions of a chosen role, and the roles a user may assign together with their permissions.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.FarmerOperation;
import com.cydador.api.gdb.sm.bean.FarmerRole;
import com.cydador.api.gdb.sm.bean.FarmerSelectRole;

import java.util.List;

/**
 *
 * 角色相关接口的返回对象
 *
 */

public class uiSmRoleResponse implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	//信息
	private String message;
	//是否成功
	private Integer isSuccessFlag;
	//根角色
	private List<FarmerRole> rootRoles;
	//选取角色所拥有的权限
	private List<FarmerOperation> menuOperations;
	//用户拥有角色所可以设置的角色，以及所拥有的权限集合
	private List<FarmerSelectRole> roleOps;

	/**
	 * The flag is an Integer rather than a boolean, so it can also be null. Readers must check for
	 * null before unboxing it, or a NullPointerException follows.
	 */
	public Integer getIsSuccessFlag() {
		return isSuccessFlag;
	}

	public List<FarmerOperation> getMenuOperations() {
		return menuOperations;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * The three lists are set independently, so any of them may be null while the others hold
	 * data.
	 */
	public List<FarmerSelectRole> getRoleOps() {
		return roleOps;
	}

	public List<FarmerRole> getRootRoles() {
		return rootRoles;
	}

	public void setIsSuccessFlag(Integer isSuccessFlag) {
		this.isSuccessFlag = isSuccessFlag;
	}

	public void setMenuOperations(List<FarmerOperation> menuOperations) {
		this.menuOperations = menuOperations;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRoleOps(List<FarmerSelectRole> roleOps) {
		this.roleOps = roleOps;
	}

	public void setRootRoles(List<FarmerRole> rootRoles) {
		this.rootRoles = rootRoles;
	}

}
