/*
 * A single record held by ResponseLoginByProject's person field: a name, an Integer oid and a tel
 * value kept as a String, so leading zeros or symbols pass through unchanged.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByProject2 implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private String name;
	private Integer oid;
	private String tel;
	
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public String getTel() {
		return tel;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}	
}
