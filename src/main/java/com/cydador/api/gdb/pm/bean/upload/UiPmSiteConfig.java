/*
 * Groups a site's name and its Integer siteTreeOid with a list of SdjsDustUpload entries, as a
 * plain bean.
 */
package com.cydador.api.gdb.pm.bean.upload;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsDustUpload;

import java.util.List;

public class UiPmSiteConfig implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private List<SdjsDustUpload> config;

	private String siteName;

	private Integer siteTreeOid;

	public List<SdjsDustUpload> getConfig() {
		return config;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * The setter keeps the caller's list itself, not a copy, so later edits to that list appear
	 * through getConfig; null is accepted.
	 */
	public void setConfig(List<SdjsDustUpload> config) {
		this.config = config;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
