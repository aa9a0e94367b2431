/*
 * Describes one option of a query drop-down: a numeric query type, its description and a value
 * string, each stored and returned as given.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 查询条件 下拉类型的实体
 */
public class uiSafeCheckQuery implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	/**
	 * Any Integer, including null, is accepted; the class does not restrict which query types
	 * exist.
	 */
	private Integer queryType;//queryType
	private String queryTypedescript;//查询类别描述
	private String vaule;//查询值 
	public Integer getQueryType() {
		return queryType;
	}
	public String getQueryTypedescript() {
		return queryTypedescript;
	}
	public String getVaule() {
		return vaule;
	}
	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}
	public void setQueryTypedescript(String queryTypedescript) {
		this.queryTypedescript = queryTypedescript;
	}
	public void setVaule(String vaule) {
		this.vaule = vaule;
	}

	
}
