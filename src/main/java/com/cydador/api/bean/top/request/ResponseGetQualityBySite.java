/*
 * Returns the quality staff of a site split into two SdjsPerson lists, one for leaders and one for
 * members.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 响应：获取质量人员信息
 */
public class ResponseGetQualityBySite implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//质量负责人列表
	private List<SdjsPerson> leaders;
	//质量人员列表
	private List<SdjsPerson> members;

	public List<SdjsPerson> getLeaders() {
		return leaders;
	}

	public List<SdjsPerson> getMembers() {
		return members;
	}

	/**
	 * Nothing here stops a person from appearing in both lists.
	 */
	public void setLeaders(List<SdjsPerson> leaders) {
		this.leaders = leaders;
	}

	public void setMembers(List<SdjsPerson> members) {
		this.members = members;
	}

}
