/*
 * Pairs a problem type code and its text label with a count of problems of that type. The three
 * values are set and read independently, with no check that the label matches the code.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 各种类型问题条数集合实体
 */
public class uiSafeCheckProblemTypeStar implements ApiSerializable  {

	private static final long serialVersionUID = 30000000L;
	
	private Integer codeType;//问题类型
	private String codeTypeStr;//问题类型字符串
	private Integer count; //条数
	
	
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
