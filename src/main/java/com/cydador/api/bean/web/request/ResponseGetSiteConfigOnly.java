/*
 * Holds one SdjsSiteConfig under the plural name configs, unlike ResponseGetSiteConfig, which
 * holds a list.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

public class ResponseGetSiteConfigOnly  implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	private SdjsSiteConfig configs;
	
	public SdjsSiteConfig getConfigs() {
		return configs;
	}

	public void setConfigs(SdjsSiteConfig configs) {
		this.configs = configs;
	}
	
	
}
