package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

/**
 * Both tree ids are boxed and may be null. This class shares serialVersionUID 10000000L with the
 * other beans here.
 */
public class RequestGetWeightNumbers implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 查询图存
	 *
	 */
	private Integer locateTreeOid;
	/**
	 * 站区图存
	 */
	private Integer siteTreeOid;
	/**
	 * Get 查询图存
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Get 站区图存
	 *
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * Set 查询图存
	 *
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Set 站区图存
	 *
	 * @param siteTreeOid
	 *            the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
