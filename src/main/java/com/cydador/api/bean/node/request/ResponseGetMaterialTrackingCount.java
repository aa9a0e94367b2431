/*
 * Reports three Integer counters: complete, total and uncomplete. Each is set on its own, so the
 * class does not enforce total = complete + uncomplete; with 4 complete and 3 uncomplete, total is
 * 7 only if the caller sets it that way.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetMaterialTrackingCount implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	/** 完成 */
	private Integer complete;
	
	/** 总数 */
	private Integer total;
	
	/** 未完成 */
	private Integer uncomplete;

	public Integer getComplete() {
		return complete;
	}

	public Integer getTotal() {
		return total;
	}

	public Integer getUncomplete() {
		return uncomplete;
	}

	public void setComplete(Integer complete) {
		this.complete = complete;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setUncomplete(Integer uncomplete) {
		this.uncomplete = uncomplete;
	}
}
