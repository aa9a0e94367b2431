/*
 * Wraps a list of uiSmUserInfo as one bean. The getter returns the stored list, which may be null.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiSmUserList implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private List<uiSmUserInfo> userInfo;

	public List<uiSmUserInfo> getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(List<uiSmUserInfo> userInfo) {
		this.userInfo = userInfo;
	}

}
