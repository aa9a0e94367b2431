/*
 * Joins a driver object with the name of its company as a separate String; both are set and read
 * directly, with no link kept between them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrierDriver;

public class ResponseGetSiteAllDirvers1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private String companyName; // 公司名称

	private SdjsCarrierDriver driver;// 司机信息

	public String getCompanyName() {
		return companyName;
	}

	public SdjsCarrierDriver getDriver() {
		return driver;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDriver(SdjsCarrierDriver driver) {
		this.driver = driver;
	}

}
