/*
 * Returns a site's settings object together with its logo picture info, two independent references
 * that are each null until their setter runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteSettings;

public class ResponseGetSiteSettings implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private SdjsSiteSettings siteSettings; // 工地配置信息

	/**
	 * Separate from siteSettings; setting one never changes the other.
	 */
	private GdbPicInfo logo; // 工地logo

	public GdbPicInfo getLogo() {
		return logo;
	}

	public SdjsSiteSettings getSiteSettings() {
		return siteSettings;
	}

	public void setLogo(GdbPicInfo logo) {
		this.logo = logo;
	}

	public void setSiteSettings(SdjsSiteSettings siteSettings) {
		this.siteSettings = siteSettings;
	}

}
