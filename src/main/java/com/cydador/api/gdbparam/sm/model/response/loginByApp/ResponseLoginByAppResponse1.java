/*
 * Serializable bean holding one person's record from a login reply; every field is a nullable
 * wrapper or String, read and written only through its own getter and setter, with no checks or
 * conversions.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByApp;

import com.cydador.api.ApiSerializable;

/**
 * The person of the login reply (model form of bean.zuul.request.ResponseLoginByApp1).
 */
public class ResponseLoginByAppResponse1 implements ApiSerializable {

	/**
	 * Fixed version id; changing it breaks deserialization of instances serialized under the
	 * current value.
	 */
	private static final long serialVersionUID = 30000000L;
	private String address;
	private Integer sex;
	private String name;
	/**
	 * Held as a Long number, so any leading zero in a phone number cannot be kept.
	 */
	private Long tel;
	private Integer oid;
	private String idNumber;
	private Long age;
	private String password;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getTel() {
		return tel;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public Long getAge() {
		return age;
	}

	public void setAge(Long age) {
		this.age = age;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
