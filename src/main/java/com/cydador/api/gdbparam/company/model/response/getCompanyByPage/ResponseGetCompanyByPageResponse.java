/*
 * Holds one page of SdjsCompany records in data, with a separate Integer total; both can be
 * changed through setters.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyByPage;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

import java.util.List;

public class ResponseGetCompanyByPageResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsCompany> data;
	/**
	 * Boxed, so it is null when unset; nothing here ties it to data.size().
	 */
	private Integer total;

	public List<SdjsCompany> getData() {
		return this.data;
	}

	public Integer getTotal() {
		return this.total;
	}

	/**
	 * Keeps the caller's list reference, so later edits to that list show through getData.
	 */
	public void setData(List<SdjsCompany> data) {
		this.data = data;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
