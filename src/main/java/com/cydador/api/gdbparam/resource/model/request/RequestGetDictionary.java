/*
 * Request bean holding a dictionaryType selector with view and locateTreeOid, all stored as given.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetDictionary extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * A boxed Integer whose values are not limited here. A null value throws NullPointerException
	 * if unboxed to int.
	 */
	private Integer dictionaryType;

	private Integer locateTreeOid;

	public Integer getDictionaryType() {
		return dictionaryType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setDictionaryType(Integer dictionaryType) {
		this.dictionaryType = dictionaryType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
