package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

/**
 * 新增企业定义对象
 * 
 */
public class RequestCreateCompany implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	/**
	 * company is held by reference, so changes to the passed SdjsCompany after setCompany are
	 * visible through getCompany.
	 */
	private SdjsCompany			company;

	private Integer				locateTreeOid;

	/**
	 * menuids travels as one String, and this class neither splits nor checks it.
	 */
	private String				menuids;

	/**
	 * @return the company
	 */
	public SdjsCompany getCompany() {
		return company;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the menuids
	 */
	public String getMenuids() {
		return this.menuids;
	}

	/**
	 * @param company
	 *            the company to set
	 */
	public void setCompany(SdjsCompany company) {
		this.company = company;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param menuids
	 *            the menuids to set
	 */
	public void setMenuids(String menuids) {
		this.menuids = menuids;
	}

}
