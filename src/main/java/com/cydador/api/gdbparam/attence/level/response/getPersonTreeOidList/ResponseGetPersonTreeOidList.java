/*
 * Groups up to three result objects and an Integer type; each is set and read on its own, and
 * nothing here ties the value of type to which of them is filled.
 */
package com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonTreeOidList implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//公司指定类型下根节点人员树oid集合
	private ResponseGetPersonTreeOidListByB buildSite;

	//劳务主体
	private ResponseGetPersonTreeOidListByL labour;

	//类型
	private Integer type;

	//班长工组
	private ResponseGetPersonTreeOidListByW workGroup;

	public ResponseGetPersonTreeOidListByB getBuildSite() {
		return buildSite;
	}

	/**
	 * Unset sub-objects stay null, so getLabour or getWorkGroup returns null unless the matching
	 * setter was called.
	 */
	public ResponseGetPersonTreeOidListByL getLabour() {
		return labour;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetPersonTreeOidListByW getWorkGroup() {
		return workGroup;
	}

	public void setBuildSite(ResponseGetPersonTreeOidListByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setLabour(ResponseGetPersonTreeOidListByL labour) {
		this.labour = labour;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkGroup(ResponseGetPersonTreeOidListByW workGroup) {
		this.workGroup = workGroup;
	}

}
