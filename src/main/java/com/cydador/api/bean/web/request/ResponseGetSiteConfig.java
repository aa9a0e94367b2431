/*
 * Returns a name with a list of SdjsSiteConfig entries; the two are set separately, and the list
 * is kept as the same reference passed in.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class ResponseGetSiteConfig implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	private String name;
	private List<SdjsSiteConfig> configs;
	public String getName() {
		return name;
	}
	public List<SdjsSiteConfig> getConfigs() {
		return configs;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setConfigs(List<SdjsSiteConfig> configs) {
		this.configs = configs;
	}
	
	
}
