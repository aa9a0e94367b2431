/*
 * Wraps a list of ResponseGetSiteAllDirvers1 entries, each a company name and a driver; the list
 * is stored by reference as set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteAllDirvers implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private List<ResponseGetSiteAllDirvers1> dirvers; // 司机信息

	public List<ResponseGetSiteAllDirvers1> getDirvers() {
		return dirvers;
	}

	public void setDirvers(List<ResponseGetSiteAllDirvers1> dirvers) {
		this.dirvers = dirvers;
	}
	
	
}
