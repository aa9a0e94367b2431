package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.ui.uiSmUserList, with primitive fields, for the older screens.
 */
public class uiSmUserList implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private List<uiSmUserInfo> userInfo;

	public List<uiSmUserInfo> getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(List<uiSmUserInfo> userInfo) {
		this.userInfo = userInfo;
	}
}
