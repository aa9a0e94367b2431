/*
 * Returns one site entry through plain accessors: name, tree oid, district, an hour count, and a
 * begin and end time.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.dust.request.ResponseGetOverproofPmList1, with primitive fields, for the older screens.
 */
public class ResponseGetOverproofPmList1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String siteName;
	private int siteTreeOid;
	/**
	 * hourCount is stored as given; it is not computed from beginTime and endTime here.
	 */
	private int hourCount;
	private String district;
	/**
	 * Both times are longs with no unit fixed in this class; nothing checks that beginTime is no
	 * later than endTime, and if unset both read as 0.
	 */
	private long beginTime;
	private long endTime;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getHourCount() {
		return hourCount;
	}

	public void setHourCount(int hourCount) {
		this.hourCount = hourCount;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
}
