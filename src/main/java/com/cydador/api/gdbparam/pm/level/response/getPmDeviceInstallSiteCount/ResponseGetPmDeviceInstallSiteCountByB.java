/*
 * Installed and uninstalled counts for the buildSite part. Both are boxed Integers that stay null
 * until set, and nothing here checks them or sums them.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title ResponseGetPmDeviceInstallSiteCountByB
 * @describe 站点返回数据
 */
public class ResponseGetPmDeviceInstallSiteCountByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer installed;
	private Integer uninstalled;

	public Integer getInstalled() {
		return installed;
	}

	public Integer getUninstalled() {
		return uninstalled;
	}

	public void setInstalled(Integer installed) {
		this.installed = installed;
	}

	public void setUninstalled(Integer uninstalled) {
		this.uninstalled = uninstalled;
	}
}
