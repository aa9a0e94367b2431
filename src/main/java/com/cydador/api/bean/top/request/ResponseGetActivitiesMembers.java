/*
 * Returns activity members as a list of SdjsPerson, stored by reference; the field is null until
 * the setter is called.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 获取活动成员
 */
public class ResponseGetActivitiesMembers implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//成员信息
	private List<SdjsPerson> members;

	public List<SdjsPerson> getMembers() {
		return members;
	}

	public void setMembers(List<SdjsPerson> members) {
		this.members = members;
	}

}
