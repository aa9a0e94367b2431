/*
 * Holds two lists side by side: ResponseGetCacheTreeNodes1 groups under children and flat
 * SdjsTreeNode entries under list. Both start null and are set independently, and neither setter
 * touches the other field.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetCacheTreeNodes  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetCacheTreeNodes1> children;
	
	private List<SdjsTreeNode> list;

	public List<ResponseGetCacheTreeNodes1> getChildren() {
		return children;
	}

	public List<SdjsTreeNode> getList() {
		return list;
	}

	public void setChildren(List<ResponseGetCacheTreeNodes1> children) {
		this.children = children;
	}

	public void setList(List<SdjsTreeNode> list) {
		this.list = list;
	}

}
