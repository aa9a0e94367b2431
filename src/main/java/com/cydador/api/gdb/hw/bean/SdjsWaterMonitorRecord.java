/*
 * Stores one hourly water level reading, keyed by sn and hour stamp and carrying its own oid, in a
 * serializable bean.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.ApiSerializable;

/**
 * 水位测量小时记录
 *
 */
public class SdjsWaterMonitorRecord implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * The hour stamp is a plain string that is never parsed here, so its format is whatever the
	 * writer supplied.
	 */
	private String hourStamp;//记录时间
	private Double maxHeight;//记录的水位
	private Integer oid;
	private String sn;

	public String getHourStamp() {
		return hourStamp;
	}

	public Double getMaxHeight() {
		return maxHeight;
	}

	public Integer getOid() {
		return oid;
	}

	public String getSn() {
		return sn;
	}

	public void setHourStamp(String hourStamp) {
		this.hourStamp = hourStamp;
	}

	public void setMaxHeight(Double maxHeight) {
		this.maxHeight = maxHeight;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
