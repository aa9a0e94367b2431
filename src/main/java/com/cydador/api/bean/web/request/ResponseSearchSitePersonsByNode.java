/*
 * Returns a list of NodeWithAll entries with a separate total, which is not computed from nodes,
 * so a caller must set both.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.NodeWithAll;

import java.util.List;

public class ResponseSearchSitePersonsByNode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<NodeWithAll> nodes;
	private Integer total;

	public List<NodeWithAll> getNodes() {
		return nodes;
	}

	public Integer getTotal() {
		return total;
	}

	public void setNodes(List<NodeWithAll> nodes) {
		this.nodes = nodes;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
