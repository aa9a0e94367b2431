/*
 * One row of the entry and exit statistics, giving a unit's name and alias with its entry and exit
 * headcounts. Both counts are Integer objects rather than int, so a row may carry null counts.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData;

import com.cydador.api.ApiSerializable;

/**
 * 人员部门统计 返回实体  ResponseGetPersonInOutDataResponse1
 */
public class ResponseGetPersonInOutDataResponse1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 进场人数
	 */
	private Integer inValue;

	/**
	 * 单位别名
	 */
	private String infoAlias;

	/**
	 * 单位名称
	 */
	private String infoName;

	/**
	 * 出场人数
	 */
	private Integer outValue;

	/**
	 * 进场人数
	 *
	 * 类型限制：无限制
	 */
	public Integer getInValue() {
		// Returns null if no value was set, and unboxing that null into int arithmetic, such as
		// inValue minus outValue, throws a NullPointerException.
		return inValue;
	}

	/**
	 * 单位别名
	 *
	 * 类型限制：无限制
	 */
	public String getInfoAlias() {
		return infoAlias;
	}

	/**
	 * 单位名称
	 *
	 * 类型限制：无限制
	 */
	public String getInfoName() {
		return infoName;
	}

	/**
	 * 出场人数
	 *
	 * 类型限制：无限制
	 */
	public Integer getOutValue() {
		// The exit count is kept separately from the entry count, and no check ties one to the
		// other.
		return outValue;
	}

	/**
	 * 进场人数
	 *
	 * 类型限制：无限制
	 */
	public void setInValue(Integer inValue){
		this.inValue = inValue;
	}

	/**
	 * 单位别名
	 *
	 * 类型限制：无限制
	 */
	public void setInfoAlias(String infoAlias){
		this.infoAlias = infoAlias;
	}

	/**
	 * 单位名称
	 *
	 * 类型限制：无限制
	 */
	public void setInfoName(String infoName){
		this.infoName = infoName;
	}

	/**
	 * 出场人数
	 *
	 * 类型限制：无限制
	 */
	public void setOutValue(Integer outValue){
		this.outValue = outValue;
	}
}
