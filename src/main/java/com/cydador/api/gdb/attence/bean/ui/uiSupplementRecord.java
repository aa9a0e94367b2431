/*
 * Names a person by tree oid together with a start day and an end day, both kept as strings.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSupplementRecord implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/** 开始Day*/
	private String startDay;
	/** 结束Day*/
	private String endDay;
	/** 人员TreeOid*/
	private Integer personTreeOid;
	public String getEndDay() {
		return endDay;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public String getStartDay() {
		return startDay;
	}
	public void setEndDay(String endDay) {
		this.endDay = endDay;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	/**
	 * The setters accept any string, so nothing here ensures startDay comes before endDay or that
	 * either has a fixed format.
	 */
	public void setStartDay(String startDay) {
		this.startDay = startDay;
	}
	
	
}
