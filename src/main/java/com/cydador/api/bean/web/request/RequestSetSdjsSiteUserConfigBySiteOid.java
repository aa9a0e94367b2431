/*
 * Carries a SdjsSiteUserConfig to apply, together with a kickOut value and a location node. The
 * config object is stored by reference, so any later edits the caller makes to it are visible
 * through getConfig.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;

public class RequestSetSdjsSiteUserConfigBySiteOid implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private SdjsSiteUserConfig config;
	private Integer kickOut;
	private Integer locateTreeOid;

	public SdjsSiteUserConfig getConfig() {
		return config;
	}

	public Integer getKickOut() {
		return kickOut;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setConfig(SdjsSiteUserConfig config) {
		this.config = config;
	}

	public void setKickOut(Integer kickOut) {
		this.kickOut = kickOut;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
