/*
 * One indicator row of the person analysis, giving an indicator name and its count. The count is
 * an Integer that is null until set, so code that sums infoValue across rows must handle null
 * before unboxing.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInfoByType;

import com.cydador.api.ApiSerializable;

/**
 * 人员信息统计 返回实体  ResponseGetPersonInfoByTypeResponse1
 */
public class ResponseGetPersonInfoByTypeResponse1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 指标名称
	 */
	private String infoName;

	/**
	 * 项目数量
	 */
	private Integer infoValue;

	/**
	 * 指标名称
	 *
	 * 类型限制：无限制
	 */
	public String getInfoName() {
		return infoName;
	}

	/**
	 * 项目数量
	 *
	 * 类型限制：无限制
	 */
	public Integer getInfoValue() {
		return infoValue;
	}

	/**
	 * 指标名称
	 *
	 * 类型限制：无限制
	 */
	public void setInfoName(String infoName){
		this.infoName = infoName;
	}

	/**
	 * 项目数量
	 *
	 * 类型限制：无限制
	 */
	public void setInfoValue(Integer infoValue){
		this.infoValue = infoValue;
	}
}
