/*
 * Pairs a picture's name and url, each with a descriptive text, in four string fields that are set
 * and read as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.resource.bean.GdbPicInfo, with primitive fields, for the older screens.
 */
public class GdbPicInfo implements IContainer {

	/**
	 * Keep this UID fixed, or previously serialized instances stop deserializing.
	 */
	private static final long serialVersionUID = 100000000000010L;
	private String name;
	private String namedescript;
	/**
	 * url is kept as raw text; nothing here parses or checks its form.
	 */
	private String url;
	private String urldescript;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNamedescript() {
		return namedescript;
	}

	public void setNamedescript(String namedescript) {
		this.namedescript = namedescript;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrldescript() {
		return urldescript;
	}

	public void setUrldescript(String urldescript) {
		this.urldescript = urldescript;
	}
}
