/*
 * Carries four optional query inputs as plain fields: area, city, a day string and a tree id.
 * Nothing is validated or converted, so a caller must fill each field it needs before the object
 * is used.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetOverproofPmList implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private Integer area;

	private Integer city;

	private String dayStr;

	private Integer locateTreeOid;

	public Integer getArea() {
		return area;
	}

	public Integer getCity() {
		return city;
	}

	public String getDayStr() {
		return dayStr;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setArea(Integer area) {
		this.area = area;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
