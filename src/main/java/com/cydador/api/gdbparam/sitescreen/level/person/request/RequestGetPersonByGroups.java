/*
 * Request bean for listing users by group code, with the same shape as RequestGetPersonByAdd:
 * RequestLevelBean plus one Integer topTo.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.request;

import com.cydador.api.bean.RequestLevelBean;

/**
* 根据用户组编码网络用户列表
*/
public class RequestGetPersonByGroups extends RequestLevelBean {
	private static final long serialVersionUID = 10000000L;



	private Integer topTo;

	public RequestGetPersonByGroups() {
		super();
	}

	public Integer getTopTo() {
		return topTo;
	}

	public void setTopTo(Integer topTo) {
		this.topTo = topTo;
	}
}
