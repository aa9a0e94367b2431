/*
 * Serializable wrapper around a single list of SdjsTreeNode, the same shape as
 * ResponseGetSitesByPersonOidByU; the list is kept by reference and stays null if never set.
 */
package com.cydador.api.gdbparam.resource.level.site.response.getSitesByPersonOid;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetSitesByPersonOidByD implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsTreeNode> data;

	public List<SdjsTreeNode> getData() {
		return data;
	}

	public void setData(List<SdjsTreeNode> data) {
		this.data = data;
	}
}
