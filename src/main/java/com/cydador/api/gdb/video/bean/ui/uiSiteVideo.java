/*
 * Groups camera channels under one site, along with the site's name, oId and a list index.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiSiteVideo implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Integer index;//索引
	private String siteName;//地点名称
	private Integer siteOid;//地点oId
	/**
	 * The list reference is stored and returned as passed, not copied, so later changes the caller
	 * makes through it show up here; it is null when never set.
	 */
	private List<uiVideoChannel> chnList;

	public List<uiVideoChannel> getChnList() {
		return chnList;
	}

	public Integer getIndex() {
		return index;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public void setChnList(List<uiVideoChannel> chnList) {
		this.chnList = chnList;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
}
