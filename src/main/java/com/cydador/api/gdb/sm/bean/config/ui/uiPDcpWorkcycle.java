/*
 * Holds one device's lifting statistics, tied to its sid: totalWeight, totalWeightNumber and
 * totalWeightTime, plus a summary URL and a detail URL. It serves as the workcycle entry in
 * uiPDcpStaticsWrapper and in uiPDcpTowerOrLiftInfo. Like the sibling beans, it only stores
 * strings.
 */
package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.ApiSerializable;

public class uiPDcpWorkcycle implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private String sid;// 设备的SID
	/**
	 * No unit or number format is fixed here; whatever text the producer sets is passed through
	 * unchanged, so consumers must agree on the format among themselves.
	 */
	private String totalWeight;
	private String totalWeightNumber;
	private String totalWeightTime;
	private String weightCountUrl;// 吊装统计URL
	private String weightUrl;// 当前详细的URL

	public String getSid() {
		return sid;
	}

	public String getTotalWeight() {
		return totalWeight;
	}

	public String getTotalWeightNumber() {
		return totalWeightNumber;
	}

	public String getTotalWeightTime() {
		return totalWeightTime;
	}

	public String getWeightCountUrl() {
		return weightCountUrl;
	}

	public String getWeightUrl() {
		return weightUrl;
	}

	/**
	 * Setters accept null, and an unset field reads back as null through its getter.
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setTotalWeight(String totalWeight) {
		this.totalWeight = totalWeight;
	}

	public void setTotalWeightNumber(String totalWeightNumber) {
		this.totalWeightNumber = totalWeightNumber;
	}

	public void setTotalWeightTime(String totalWeightTime) {
		this.totalWeightTime = totalWeightTime;
	}

	public void setWeightCountUrl(String weightCountUrl) {
		this.weightCountUrl = weightCountUrl;
	}

	public void setWeightUrl(String weightUrl) {
		this.weightUrl = weightUrl;
	}

}
