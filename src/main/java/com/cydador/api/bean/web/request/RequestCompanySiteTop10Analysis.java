package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 企业关联项目数量TOP10统计
 * 
 */
public class RequestCompanySiteTop10Analysis implements ApiSerializable {

	/**
	 * No field holds a result limit, so the count of ten is not carried by this request.
	 */
	private static final long	serialVersionUID	= 10000000L;

	private Integer				companyTreeOid;

	private Integer				locateTreeOid;

	/**
	 * @return the companyTreeOid
	 */
	public Integer getCompanyTreeOid() {
		return this.companyTreeOid;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @param companyTreeOid
	 *            the companyTreeOid to set
	 */
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
