/*
 * Carries only a list of Integer role ids for a member; setMemberRoles stores the given list by
 * reference, and it is null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetUserTreeOidRoles implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private List<Integer> memberRoles;

	public List<Integer> getMemberRoles() {
		return memberRoles;
	}

	public void setMemberRoles(List<Integer> memberRoles) {
		this.memberRoles = memberRoles;
	}

}
