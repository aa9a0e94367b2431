/*
 * Pairs a quality type description with its count, one row of a tally; both values are stored as
 * set, and the count is null, not zero, until set.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 生产  /设备质量类型
 * */
public class uiQualityTypeStar implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private Integer count;
	private String qualityTypedescript;
	public Integer getCount() {
		return count;
	}
	public String getQualityTypedescript() {
		return qualityTypedescript;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setQualityTypedescript(String qualityTypedescript) {
		this.qualityTypedescript = qualityTypedescript;
	}

	
	
}
