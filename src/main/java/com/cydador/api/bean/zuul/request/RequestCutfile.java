/*
 * Holds a source string, a destiny string and a locateTreeOid as mutable properties; no checks are
 * made and each starts null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestCutfile implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 源文件
	 */
	private String source;
	
	/**
	 * 目标文件
	 */
	private String destiny;
	
	/**
	 * Boxed Integer, so it may be null when never set.
	 */
	private Integer locateTreeOid;

	public String getDestiny() {
		return destiny;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSource() {
		return source;
	}

	public void setDestiny(String destiny) {
		this.destiny = destiny;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Stores the source text exactly as given, with no path handling.
	 */
	public void setSource(String source) {
		this.source = source;
	}
	
}
