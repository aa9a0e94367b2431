/*
 * Holds three head counts, labour, manager and total, as nullable Integers that are set and read
 * through plain accessors with no checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonNumberGroupByManagerType implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private Integer labour;//劳务人员数量
	private Integer manager;//管理人员数量
	/**
	 * Not computed from labour and manager; a caller must set it, and it stays null until then.
	 */
	private Integer total;//所有人数量

	public Integer getLabour() {
		return labour;
	}

	public Integer getManager() {
		return manager;
	}

	public Integer getTotal() {
		return total;
	}

	public void setLabour(Integer labour) {
		this.labour = labour;
	}

	public void setManager(Integer manager) {
		this.manager = manager;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
	
	
	
}
