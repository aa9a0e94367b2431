/*
 * Bundles a site's settings for a reply: an SdjsSiteConfig object, a list of name-value permission
 * pairs and a separate list of Integer switches. The three parts are set on their own and not
 * cross-checked.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

import java.util.List;

/**
 * 获取系统配置和开关
 */
public class ResponseGetNewSiteConfig implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetNewSiteConfig1> configs;
	/**
	 * These are plain Integers, kept apart from the pairs in configs, so a caller reads them
	 * without names attached.
	 */
	private List<Integer> functionConfig;    
    private SdjsSiteConfig siteConfig;

    /**
     * 返回 权限设置信息
     */
	public List<ResponseGetNewSiteConfig1> getConfigs() {
		return configs;
	}
	/**
     * 返回 权限开关
     */
	public List<Integer> getFunctionConfig() {
		return functionConfig;
	}
	/**
     * 返回 系统设置信息
     */
	public SdjsSiteConfig getSiteConfig() {
		return siteConfig;
	}

	public void setConfigs(List<ResponseGetNewSiteConfig1> configs) {
		this.configs = configs;
	}
	
	public void setFunctionConfig(List<Integer> functionConfig) {
		this.functionConfig = functionConfig;
	}
	
	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}

}
