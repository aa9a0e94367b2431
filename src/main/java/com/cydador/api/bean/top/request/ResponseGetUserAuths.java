/*
 * Wraps a single SdjsSmAuthResource under userAuth; the object is held by reference, so later
 * changes to it show through the getter.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.SdjsSmAuthResource;

public class ResponseGetUserAuths implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private SdjsSmAuthResource userAuth;


	public SdjsSmAuthResource getUserAuth() {
		return userAuth;
	}

	public void setUserAuth(SdjsSmAuthResource userAuth) {
		this.userAuth = userAuth;
	}

}
