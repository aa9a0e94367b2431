/*
 * Groups three settings used inside the company-config reply: a city code string and two Integer
 * values. Each field reads null until set, not 0.
 */
package com.cydador.api.gdbparam.sm.model.company.response.getCompanyConfig;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyConfigBigscreenCofig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String adCode;	// 城市码
	private Integer govTreeOid;	// 区域唯一码
	/**
	 * No range is checked here, so any Integer or null is kept. Unboxing a null to int throws
	 * NullPointerException.
	 */
	private Integer screenMode;

	public String getAdCode() {
		return adCode;
	}

	public Integer getGovTreeOid() {
		return govTreeOid;
	}

	public Integer getScreenMode() {
		return screenMode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public void setGovTreeOid(Integer govTreeOid) {
		this.govTreeOid = govTreeOid;
	}

	public void setScreenMode(Integer screenMode) {
		this.screenMode = screenMode;
	}

}
