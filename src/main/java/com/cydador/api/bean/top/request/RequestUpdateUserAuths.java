/*
 * Pairs one SdjsSmAuthResource with a location and two Long codes, action and operation, to
 * describe a change to a user's authorisations.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.SdjsSmAuthResource;

/**
 * 更新用户权限
 */
public class RequestUpdateUserAuths implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//动作
	private Long action;
	//权限资源
	private SdjsSmAuthResource auth;
	//地点编号
	private Integer locateTreeOid;
	//操作
	private Long operation;

	public Long getAction() {
		return action;
	}

	public SdjsSmAuthResource getAuth() {
		return auth;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Long getOperation() {
		return operation;
	}

	/**
	 * Action and operation are independent Long fields; this class places no limit on their values
	 * and accepts null for either.
	 */
	public void setAction(Long action) {
		this.action = action;
	}

	public void setAuth(SdjsSmAuthResource auth) {
		this.auth = auth;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOperation(Long operation) {
		this.operation = operation;
	}

}
