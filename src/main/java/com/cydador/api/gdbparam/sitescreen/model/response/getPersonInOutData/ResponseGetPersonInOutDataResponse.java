/*
 * Result body of the person entry and exit query, holding the per-unit statistics rows. The setter
 * keeps the caller's list reference and the getter hands back that same reference, which stays
 * null until a list is set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 查询人员进出场统计数据 返回实体 ResponseGetPersonInOutDataResponse
 */
public class ResponseGetPersonInOutDataResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员部门统计
	 */
	private List<ResponseGetPersonInOutDataResponse1> personInfos;

	/**
	 * 人员部门统计
	 *
	 * 类型限制：List类型，泛型类型为ResponseGetPersonInOutDataResponse1
	 */
	public List<ResponseGetPersonInOutDataResponse1> getPersonInfos() {
		return personInfos;
	}

	/**
	 * 人员部门统计
	 *
	 * 类型限制：List类型，泛型类型为ResponseGetPersonInOutDataResponse1
	 */
	public void setPersonInfos(List<ResponseGetPersonInOutDataResponse1> personInfos){
		this.personInfos = personInfos;
	}
}
