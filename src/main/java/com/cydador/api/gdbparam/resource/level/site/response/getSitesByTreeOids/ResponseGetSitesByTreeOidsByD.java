/*
 * Serializable wrapper around a single list of SdjsBuildSite, the same shape as
 * ResponseGetSitesByTreeOidsByU; the list is held by reference and is null until set.
 */
package com.cydador.api.gdbparam.resource.level.site.response.getSitesByTreeOids;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetSitesByTreeOidsByD implements ApiSerializable {

private static final long serialVersionUID = 10000000L;

	private List<SdjsBuildSite> data;

	public List<SdjsBuildSite> getData() {
		return data;
	}

	public void setData(List<SdjsBuildSite> data) {
		this.data = data;
	}
}
