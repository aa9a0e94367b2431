/*
 * Holds an account name, location, current password and new password for updating a dust account;
 * all four values are stored and returned without checks.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

/**
 * 更新扬尘帐号
 */
public class RequestUpdateDustAccount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//帐号名称
	private String account;
	//地点编号
	private Integer locateTreeOid;
	//原密码
	private String oldpassword;
	//新密码
	private String password;

	public String getAccount() {
		return account;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * The old and new passwords are separate fields, and nothing here requires them to differ or
	 * to be non-null.
	 */
	public String getOldpassword() {
		return oldpassword;
	}

	public String getPassword() {
		return password;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOldpassword(String oldpassword) {
		this.oldpassword = oldpassword;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
