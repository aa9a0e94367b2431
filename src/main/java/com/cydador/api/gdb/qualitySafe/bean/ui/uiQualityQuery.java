/*
 * Holds one query condition: a numeric queryType, its text description, and the value in vaule,
 * all stored as set without parsing or checks.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiQualityQuery implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Integer queryType;
	private String queryTypedescript;
	/**
	 * Kept as a String whatever queryType is, so any conversion is left to the reader.
	 */
	private String vaule;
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
