/*
 * Returns a face-search URL together with a site configuration; both are plain properties, and no
 * link between them is enforced here.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig;

public class ResponseSearchPersonByFaceUrl implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private SdjsSiteConfig siteConfig;
	private String url;
	public SdjsSiteConfig getSiteConfig() {
		return this.siteConfig;
	}
	public String getUrl() {
		return this.url;
	}
	public void setSiteConfig(SdjsSiteConfig siteConfig) {
		this.siteConfig = siteConfig;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	
	

}
