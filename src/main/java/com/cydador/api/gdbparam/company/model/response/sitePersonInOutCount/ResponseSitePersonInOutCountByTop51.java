/*
 * Per-site entry for the byTop5 list, pairing in and out counts with the site's name and tree id.
 * Both counts are boxed, so with inCount 12 and outCount 5 a net figure works out to 7, but
 * subtracting when either is unset throws NullPointerException on unboxing.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount;

import com.cydador.api.ApiSerializable;

public class ResponseSitePersonInOutCountByTop51 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 进入数
	 */
	private Integer inCount;

	/**
	 * 流出数
	 */
	private Integer outCount;

	/**
	 * 区域名
	 */
	private String siteName;

	/**
	 * 区域编号
	 */
	private Integer siteTreeOid;

	public Integer getInCount() {
		return inCount;
	}

	public Integer getOutCount() {
		return outCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setInCount(Integer inCount) {
		this.inCount = inCount;
	}

	public void setOutCount(Integer outCount) {
		this.outCount = outCount;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
