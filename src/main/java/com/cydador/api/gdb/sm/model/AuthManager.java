package com.cydador.api.gdb.sm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sm.model.request.RequestGetPersonRoles;
import com.cydador.api.gdbparam.sm.model.request.RequestGetRolesByType;
import com.cydador.api.gdbparam.sm.model.request.RequestSavePersonRoles;
import com.cydador.api.gdbparam.sm.model.response.getPersonRoles.ResponseGetPersonRoles;
import com.cydador.api.gdbparam.sm.model.response.getRolesByType.ResponseGetRolesByType;
import com.cydador.api.gdbparam.sm.model.response.savePersonRoles.ResponseSavePersonRoles;

/**
 * 权限管理
 */
public interface AuthManager {

	/**
	 * 根据类型获取角色
	 */
	public void getRolesByType(RequestGetRolesByType param, ResponseCallback<ResponseGetRolesByType> callback);
	
	/**
	 * 获取人员权限
	 */
	public void getPersonRoles(RequestGetPersonRoles param, ResponseCallback<ResponseGetPersonRoles> callback);
	
	/**
	 * 保存人员权限
	 */
	public void savePersonRoles(RequestSavePersonRoles param, ResponseCallback<ResponseSavePersonRoles> callback);
}
