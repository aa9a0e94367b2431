/*
 * Request bean with a locate-tree oid, a Long plantime and a list of sns strings; the list is
 * stored and returned by reference, never copied.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestAddPlan implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Boxed Long, null when unset; unboxing a null throws NullPointerException.
	 */
	private Long plantime;
	private List<String> sns;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Long getPlantime() {
		return plantime;
	}
	public List<String> getSns() {
		return sns;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}
	public void setSns(List<String> sns) {
		this.sns = sns;
	}

	
	
}
