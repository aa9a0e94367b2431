package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 企业人员按照年龄类型统计分析
 * 
 */
public class RequestCompanyAgeAnalysis implements ApiSerializable {

	/**
	 * The fields match RequestCompanyJobTypeAnalysis and RequestCompanySiteTop10Analysis exactly,
	 * but each is its own type, so changes do not carry over.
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
