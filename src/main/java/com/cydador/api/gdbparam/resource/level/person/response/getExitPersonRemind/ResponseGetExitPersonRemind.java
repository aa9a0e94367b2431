/*
 * Root of a nested response with three optional branches, buildSite, labour and workGroup, plus an
 * Integer type. Nothing here makes only one branch filled or links type to a branch, so readers
 * must null-check each branch before walking into it.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind;

import com.cydador.api.ApiSerializable;

public class ResponseGetExitPersonRemind implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetExitPersonRemindByB buildSite;

	private ResponseGetExitPersonRemindByL labour;

	private Integer type;

	private ResponseGetExitPersonRemindByW workGroup;

	public ResponseGetExitPersonRemindByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetExitPersonRemindByL getLabour() {
		return labour;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetExitPersonRemindByW getWorkGroup() {
		return workGroup;
	}

	public void setBuildSite(ResponseGetExitPersonRemindByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setLabour(ResponseGetExitPersonRemindByL labour) {
		this.labour = labour;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkGroup(ResponseGetExitPersonRemindByW workGroup) {
		this.workGroup = workGroup;
	}
}
