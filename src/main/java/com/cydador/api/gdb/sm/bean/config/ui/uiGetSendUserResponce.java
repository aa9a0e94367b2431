/*
 * Carries a site name and a list of user strings back to the caller. setUser stores the given list
 * reference, so later changes to that list show through getUser.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiGetSendUserResponce implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String siteName;
	private List<String> user;

	public String getSiteName() {
		return siteName;
	}
	public List<String> getUser() {
		return user;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setUser(List<String> user) {
		this.user = user;
	}

}
