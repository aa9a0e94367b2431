/*
 * Wraps the dirvers list of ResponseGetSiteAllDirvers1 entries. The field and both accessors use
 * the same name, dirvers, and the list is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSiteAllDirvers implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetSiteAllDirvers";
	private List<ResponseGetSiteAllDirvers1> dirvers;
	public List<ResponseGetSiteAllDirvers1> getDirvers() {
		return dirvers;
	}
	public void setDirvers(List<ResponseGetSiteAllDirvers1> dirvers) {
		this.dirvers = dirvers;
	}

}
