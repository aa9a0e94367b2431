/*
 * Result body of the person information analysis, holding a list of indicator rows. The list is
 * stored and returned by reference, so callers share one list, and it is null when nothing has
 * been set.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 按sql条件分析人员信息 返回实体 ResponseGetPersonInfoByTypeResponse
 */
public class ResponseGetPersonInfoByTypeResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员信息统计
	 */
	private List<ResponseGetPersonInfoByTypeResponse1> personInfos;

	/**
	 * 人员信息统计
	 *
	 * 类型限制：List类型，泛型类型为ResponseGetPersonInfoByTypeResponse1
	 */
	public List<ResponseGetPersonInfoByTypeResponse1> getPersonInfos() {
		return personInfos;
	}

	/**
	 * 人员信息统计
	 *
	 * 类型限制：List类型，泛型类型为ResponseGetPersonInfoByTypeResponse1
	 */
	public void setPersonInfos(List<ResponseGetPersonInfoByTypeResponse1> personInfos){
		this.personInfos = personInfos;
	}
}
