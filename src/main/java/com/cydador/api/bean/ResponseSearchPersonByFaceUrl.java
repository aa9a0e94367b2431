/*
 * Carries the result of a face-URL person search as two values set independently: a site
 * configuration object and a URL string. Both are null until their setters run.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseSearchPersonByFaceUrl implements IContainer {

	private static final long serialVersionUID = 0x989680l;
	
	private SdjsSiteConfig siteConfig;
	private String url;
	private String __gbeanname__ = "ResponseSearchPersonByFaceUrl";

	public SdjsSiteConfig getSiteConfig() {
		return siteConfig;
	}

	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
}
