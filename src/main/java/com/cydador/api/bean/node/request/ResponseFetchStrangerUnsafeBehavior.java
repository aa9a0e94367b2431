/*
 * Carries a summary of stranger sightings: two Integer counters, noHatCount and strangerCount,
 * plus a list of per-stranger entries, each a ResponseFetchStrangerUnsafeBehavior1. It holds no
 * logic, and the getters return exactly the references the setters stored.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchStrangerUnsafeBehavior implements ApiSerializable {
	/**
	 * The underscore is only a digit separator, so the value is 10000000, the same constant every
	 * other response class here uses.
	 */
	private static final long serialVersionUID = 1000_0000L;
	
	/** 没有戴安全帽次数 */
	private Integer noHatCount;
	
	/**上报陌生人信息*/
	private List<ResponseFetchStrangerUnsafeBehavior1> records;
	
	/** 陌生人数量 */
	private Integer strangerCount;

	public Integer getNoHatCount() {
		return noHatCount;
	}

	public List<ResponseFetchStrangerUnsafeBehavior1> getRecords() {
		return records;
	}

	public Integer getStrangerCount() {
		return strangerCount;
	}

	public void setNoHatCount(Integer noHatCount) {
		this.noHatCount = noHatCount;
	}

	public void setRecords(List<ResponseFetchStrangerUnsafeBehavior1> records) {
		this.records = records;
	}

	public void setStrangerCount(Integer strangerCount) {
		this.strangerCount = strangerCount;
	}
}
