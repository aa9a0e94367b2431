/*
 * Wraps a single uiSmUserInfo as a request bean. The stored reference is shared with the caller,
 * not copied.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSmUserRequest implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private uiSmUserInfo userInfo;

	public uiSmUserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(uiSmUserInfo userInfo) {
		this.userInfo = userInfo;
	}

}
