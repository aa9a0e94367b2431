package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 企业中特种作业人员类别统计分析
 * 
 */
public class RequestCompanyJobTypeAnalysis implements ApiSerializable {

	/**
	 * Same two nullable tree oids as the age and TOP10 analysis requests, so only the class itself
	 * tells which statistic is asked for.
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
