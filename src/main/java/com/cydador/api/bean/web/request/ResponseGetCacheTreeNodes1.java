/*
 * Pairs a siteOid with that site's SdjsTreeNode children, forming one element of
 * ResponseGetCacheTreeNodes.children. siteOid is a boxed Integer, so it reads null until
 * setSiteOid is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetCacheTreeNodes1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<SdjsTreeNode> children;
	
	private Integer siteOid;

	public List<SdjsTreeNode> getChildren() {
		return children;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public void setChildren(List<SdjsTreeNode> children) {
		this.children = children;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

}
