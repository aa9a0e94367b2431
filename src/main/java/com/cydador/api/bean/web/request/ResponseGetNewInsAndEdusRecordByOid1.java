/*
 * Carries one person's oid, name, sex and idNumber as boxed values, each null until set, with no
 * checks on their contents.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * One person of a pre-job training record.
 */
public class ResponseGetNewInsAndEdusRecordByOid1 implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private Integer oid;
	private String name;
	/**
	 * sex is a boxed Integer code; no range of values is enforced here.
	 */
	private Integer sex;
	private String idNumber;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
}
