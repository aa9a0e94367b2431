/*
 * Pairs a numeric type code and its display string with a count, one row of a per-type tally; the
 * bean stores the three values as given.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 根据  风险 / 不符合类型 /排序枚举
 * 统计 对应 总数量
 * */

public class uiQualityProblemTypeStar implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Integer codeType;
	private String codeTypeStr;
	/**
	 * Null until set; the class does not default it to zero.
	 */
	private Integer count;
	public Integer getCodeType() {
		return codeType;
	}
	public String getCodeTypeStr() {
		return codeTypeStr;
	}
	public Integer getCount() {
		return count;
	}
	public void setCodeType(Integer codeType) {
		this.codeType = codeType;
	}
	public void setCodeTypeStr(String codeTypeStr) {
		this.codeTypeStr = codeTypeStr;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	
	
	
	
}
