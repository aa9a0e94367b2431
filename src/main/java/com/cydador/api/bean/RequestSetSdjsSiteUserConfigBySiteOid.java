/*
 * Wraps an SdjsSiteUserConfig object together with an int kickOut code. The config reference is
 * stored as given and is null until setConfig is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetSdjsSiteUserConfigBySiteOid implements IContainer {
	private String __gbeanname__ = "RequestSetSdjsSiteUserConfigBySiteOid";
	private static final long serialVersionUID = 10000000;

	private SdjsSiteUserConfig config;

	private int kickOut;

	public SdjsSiteUserConfig getConfig() {
		return this.config;
	}

	public void setConfig(SdjsSiteUserConfig config) {
		this.config = config;
	}

	public int getKickOut() {
		return this.kickOut;
	}

	public void setKickOut(int kickOut) {
		this.kickOut = kickOut;
	}
}
