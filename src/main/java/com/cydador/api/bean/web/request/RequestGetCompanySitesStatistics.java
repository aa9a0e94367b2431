/*
 * Data holder for the company-wide site statistics request, pairing a company-level treeOid with
 * the located treeOid. Both are boxed Integers that default to null and are stored exactly as
 * given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取公司下所有工地的统计信息
 */
public class RequestGetCompanySitesStatistics implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	/**
	 * 登陆人treeOid，公司级
	 */
	private Integer companyTreeOid;
	/**
	 * 登陆人所在treeOid，工地级或公司级
	 */
	private Integer locateTreeOid;
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
}
