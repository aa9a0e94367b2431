/*
 * Request bean for listing people under an area code, adding only an Integer topTo to the fields
 * of RequestLevelBean.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.request;

import com.cydador.api.bean.RequestLevelBean;

/**
* 根据区域编码查询下属人员列表
*/
public class RequestGetPersonByAdd extends RequestLevelBean {
	private static final long serialVersionUID = 10000000L;



	private Integer topTo;

	public RequestGetPersonByAdd() {
		super();
	}

	public Integer getTopTo() {
		return topTo;
	}

	public void setTopTo(Integer topTo) {
		this.topTo = topTo;
	}
}
