/*
 * Returns two series: sitePms, a list of ResponseGetPmInfoByWeb1, and couPms, a list of
 * ResponseGetPmInfoByWeb2. Each list stays null until its own setter runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPmInfoByWeb implements IContainer{
	private static final long serialVersionUID = 10000003L;
	private String __gbeanname__ = "ResponseGetPmInfoByWeb";

	private List<ResponseGetPmInfoByWeb1> sitePms;

	/**
	 * The two lists are independent; nothing here requires them to have equal lengths or matching
	 * time values.
	 */
	private List<ResponseGetPmInfoByWeb2> couPms;
	public List<ResponseGetPmInfoByWeb1> getSitePms() {
		return sitePms;
	}

	public void setSitePms(List<ResponseGetPmInfoByWeb1> sitePms) {
		this.sitePms = sitePms;
	}

	public List<ResponseGetPmInfoByWeb2> getCouPms() {
		return couPms;
	}

	public void setCouPms(List<ResponseGetPmInfoByWeb2> couPms) {
		this.couPms = couPms;
	}





}
