/*
 * Holds version details as a mutable bean: a name type code and three strings, passed straight
 * through the accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson, with primitive fields, for the older screens.
 */
public class uiSdjsVerson implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int nameType;
	/**
	 * pversion and version are plain Strings. Nothing here parses or compares them, so any
	 * ordering between them is left to callers.
	 */
	private String pversion;
	private String url;
	private String version;

	public int getNameType() {
		return nameType;
	}

	public void setNameType(int nameType) {
		this.nameType = nameType;
	}

	public String getPversion() {
		return pversion;
	}

	public void setPversion(String pversion) {
		this.pversion = pversion;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
