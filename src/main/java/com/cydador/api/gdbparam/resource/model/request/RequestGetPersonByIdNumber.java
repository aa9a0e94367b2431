/*
 * Holds the inputs of a request that looks a person up by idNumber, together with locateTreeOid
 * and view, on top of whatever RequestModelBean carries. Each field is set and read through a
 * plain setter and getter, with no checks, so a field stays null until it is set.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonByIdNumber extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private String idNumber;
	private Integer locateTreeOid;
	private String view;
	public String getIdNumber() {
		return idNumber;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getView() {
		return view;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
