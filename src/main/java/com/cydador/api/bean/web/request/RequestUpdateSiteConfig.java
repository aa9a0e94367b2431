/*
 * Groups a site config bean, a list of RequestUpdateSiteConfig1 entries and a list of Integer
 * function codes into one update request, holding both lists exactly as passed in.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

public class RequestUpdateSiteConfig implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	/**
	 * The list is not copied in either direction, so adding to the list returned by getConfigs
	 * changes this request. A null list stays null rather than becoming empty.
	 */
	private List<RequestUpdateSiteConfig1> configs;
	private List<Integer> functionConfig;
	private SdjsSiteConfig siteConfig;
	public List<RequestUpdateSiteConfig1> getConfigs() {
		return configs;
	}
	public List<Integer> getFunctionConfig() {
		return functionConfig;
	}
	public SdjsSiteConfig getSiteConfig() {
		return siteConfig;
	}
	public void setConfigs(List<RequestUpdateSiteConfig1> configs) {
		this.configs = configs;
	}
	public void setFunctionConfig(List<Integer> functionConfig) {
		this.functionConfig = functionConfig;
	}
	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}	
}
