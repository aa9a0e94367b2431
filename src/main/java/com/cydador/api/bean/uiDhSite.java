package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.video.bean.ui.uiDhSite, with primitive fields, for the older screens.
 */
public class uiDhSite implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String dhPid;
	private String siteName;

	public String getDhPid() {
		return dhPid;
	}

	public void setDhPid(String dhPid) {
		this.dhPid = dhPid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
