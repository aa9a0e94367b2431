package com.cydador.api.sm.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.request.ModelRequest;
import com.cydador.api.gdb.sm.model.AuthManager;
import com.cydador.api.gdbparam.sm.model.request.RequestGetPersonRoles;
import com.cydador.api.gdbparam.sm.model.request.RequestGetRolesByType;
import com.cydador.api.gdbparam.sm.model.request.RequestSavePersonRoles;
import com.cydador.api.gdbparam.sm.model.response.getPersonRoles.ResponseGetPersonRoles;
import com.cydador.api.gdbparam.sm.model.response.getRolesByType.ResponseGetRolesByType;
import com.cydador.api.gdbparam.sm.model.response.savePersonRoles.ResponseSavePersonRoles;

/**
 * Each method forwards to ModelRequest under the interface name "AuthManager". That string repeats
 * the implemented interface name, and the compiler does not tie the two together.
 */
public class AuthManagerService implements AuthManager{

	@Override
	public void getPersonRoles(RequestGetPersonRoles request,
			ResponseCallback<ResponseGetPersonRoles> callback) {
		ModelRequest.requestModel("top", "post", "sm", "AuthManager", "getPersonRoles", request, "com.cydador.api.gdbparam.sm.model.response.getPersonRoles.ResponseGetPersonRoles", callback);
	}

	@Override
	public void getRolesByType(RequestGetRolesByType request,
			ResponseCallback<ResponseGetRolesByType> callback) {
		ModelRequest.requestModel("top", "post", "sm", "AuthManager", "getRolesByType", request, "com.cydador.api.gdbparam.sm.model.response.getRolesByType.ResponseGetRolesByType", callback);
	}

	@Override
	public void savePersonRoles(RequestSavePersonRoles request,
			ResponseCallback<ResponseSavePersonRoles> callback) {
		// The save call is built exactly like the two reads. Request and callback are passed on
		// with no null check here.
		ModelRequest.requestModel("top", "post", "sm", "AuthManager", "savePersonRoles", request, "com.cydador.api.gdbparam.sm.model.response.savePersonRoles.ResponseSavePersonRoles", callback);
	}

	
}
