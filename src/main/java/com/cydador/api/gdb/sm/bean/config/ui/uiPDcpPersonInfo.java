/*
 * Pairs a construction worker's name with the URL of that worker's attendance records.
 * uiPDcpTowerOrLiftInfo keeps a list of these as its personList.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

/**
 * 施工人员信息
 * 
 */
public class uiPDcpPersonInfo implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String personName;// 施工人员的名字
	private String personRecordUrl;// 施工人员的考勤记录URL

	public String getPersonName() {
		return personName;
	}

	public String getPersonRecordUrl() {
		return personRecordUrl;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setPersonRecordUrl(String personRecordUrl) {
		this.personRecordUrl = personRecordUrl;
	}

}
