/*
 * Returns a list of SdjsAccount records; the setter stores the given list itself and the getter
 * hands back that same reference.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.SdjsAccount;

import java.util.List;

/**
 * 响应：获取帐号信息
 */
public class ResponseGetAccountByBean implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//帐户信息
	private List<SdjsAccount> accounts;

	public List<SdjsAccount> getAccounts() {
		return accounts;
	}

	public void setAccounts(List<SdjsAccount> accounts) {
		this.accounts = accounts;
	}

}
