/*
 * Query bean combining person and driver criteria: an identity number, a plate number, a site and
 * a locate tree node, and an Integer flag saying whether plate numbers are wanted.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 人员及司机条件查询
 */
public class RequestSearchPersonAddDriver implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 身份证号
	 */
	private String idNumber;
	
	/**
	 * 是否需要获取对应的车牌
	 */
	private Integer isNeedPlateNumber;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 车牌号
	 */
	private String plateNumber;
	
	/**
	 * 工地节点标识
	 */
	private Integer siteTreeOid;

	public String getIdNumber() {
		return idNumber;
	}

	/**
	 * The flag is an Integer rather than a Boolean, so it can hold any code or null; this class
	 * does not restrict it to particular values.
	 */
	public Integer getIsNeedPlateNumber() {
		return isNeedPlateNumber;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIsNeedPlateNumber(Integer isNeedPlateNumber) {
		this.isNeedPlateNumber = isNeedPlateNumber;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
