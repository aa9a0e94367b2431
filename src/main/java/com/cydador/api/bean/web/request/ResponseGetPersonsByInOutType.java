/*
 * Returns one page of persons with its page number, page size and total; the four fields are
 * independent nullable values with plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByInOutType implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	
	private Integer pageNo;

	private Integer pageSize;

	/**
	 * Stored by reference as passed to setPersons; the getter hands back that same list, or null
	 * if it was never set.
	 */
	private List<SdjsPerson> persons;

	private Integer total;

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public Integer getTotal() {
		return total;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
	
}
