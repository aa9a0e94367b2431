package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;

/**
 * 新增人员劳务
 * 
 */
public class RequestCreateLabourService implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	/**
	 * The SdjsLabourService is kept by reference, so later changes to the passed object show
	 * through getCreateLabourService.
	 */
	private SdjsLabourService	createLabourService;

	private Integer				locateTreeOid;

	/**
	 * siteTreeOid and locateTreeOid are independent nullable values, and neither is filled from
	 * the other here.
	 */
	private Integer				siteTreeOid;

	/**
	 * @return the createLabourService
	 */
	public SdjsLabourService getCreateLabourService() {
		return createLabourService;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}

	/**
	 * @param createLabourService
	 *            the createLabourService to set
	 */
	public void setCreateLabourService(SdjsLabourService createLabourService) {
		this.createLabourService = createLabourService;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param siteTreeOid
	 *            the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
