/*
 * Holds pversion, version and url as Strings, plus an Integer nameType. The versions are kept as
 * text, so nothing here compares them or parses their parts, and all four fields start null.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsVerson implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Integer nameType;
	private String pversion;
	private String url;
	private String version;
	public Integer getNameType() {
		return nameType;
	}
	public String getPversion() {
		return pversion;
	}
	public String getUrl() {
		return url;
	}
	public String getVersion() {
		return version;
	}
	public void setNameType(Integer nameType) {
		this.nameType = nameType;
	}
	public void setPversion(String pversion) {
		this.pversion = pversion;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	}
