/*
 * Holds one row: a site name and two Double values, couPm and sitePm. Both are boxed, so an unset
 * value is null and unboxing it throws NullPointerException; nothing here rounds or bounds them.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetNcPms1 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private Double couPm;
	
	private String siteName;
	
	private Double sitePm;

	public Double getCouPm() {
		return couPm;
	}

	public String getSiteName() {
		return siteName;
	}

	public Double getSitePm() {
		return sitePm;
	}

	public void setCouPm(Double couPm) {
		this.couPm = couPm;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSitePm(Double sitePm) {
		this.sitePm = sitePm;
	}
}
