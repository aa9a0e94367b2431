/*
 * Returns the persons found for a tree node as a list of SdjsPerson, stored by reference and null
 * until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 根据树获取人员信息
 */
public class ResponseGetRolePersonByTreeOid implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//人员列表集合
	private List<SdjsPerson> persons;

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

}
