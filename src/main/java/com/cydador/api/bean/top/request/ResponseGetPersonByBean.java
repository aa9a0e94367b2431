/*
 * Returns a user list as SdjsPerson records; the list is stored and returned by reference, with no
 * copy made.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 响应：获取用户列表
 */
public class ResponseGetPersonByBean implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//用户人员列表
	private List<SdjsPerson> persons;

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

}
