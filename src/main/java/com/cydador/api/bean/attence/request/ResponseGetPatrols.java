/*
 * Wraps a list of SdjsPatrol objects; the setter stores the caller's list without copying, and the
 * getter returns that same list.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;

import java.util.List;

/**
 * 获取巡更列表
 */
public class ResponseGetPatrols implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private List<SdjsPatrol> patrols;

	public ResponseGetPatrols() {
	}

	public List<SdjsPatrol> getPatrols() {
		return patrols;
	}

	public void setPatrols(List<SdjsPatrol> patrols) {
		this.patrols = patrols;
	}

}
