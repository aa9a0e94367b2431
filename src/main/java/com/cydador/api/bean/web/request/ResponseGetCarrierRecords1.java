/*
 * One record row of ResponseGetCarrierRecords, made of a card swipe time and an entry/exit type
 * code.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCarrierRecords1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	/**
	 * 刷卡时间(刷卡记录)
	 */
	private Long attTime;
	/**
	 * 进出类型
	 */
	private Integer entryType;

	/**
	 * 刷卡时间(刷卡记录)
	 */
	public Long getAttTime() {
		// Returns null when no time was set, since the field is a boxed Long and the setter
		// accepts any value, null included.
		return attTime;
	}

	/**
	 * 进出类型
	 */
	public Integer getEntryType() {
		return entryType;
	}

	/**
	 * 刷卡时间(刷卡记录)
	 */
	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	/**
	 * 进出类型
	 */
	public void setEntryType(Integer entryType) {
		this.entryType = entryType;
	}

}
