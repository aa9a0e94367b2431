/*
 * Returns the person identifiers found for an operation value, as a list of Integers kept by
 * reference and null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 响应：根据操作标识获取人员编号
 */
public class ResponseFetchPersonsByOperationVal implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//人员编号集合
	private List<Integer> personOids;

	public List<Integer> getPersonOids() {
		return personOids;
	}

	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

}
