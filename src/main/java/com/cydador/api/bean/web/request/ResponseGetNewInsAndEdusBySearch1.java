/*
 * Holds one person found by a search, with a name, ID number, oid, sex and a record count, each
 * set and read through plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetNewInsAndEdusBySearch1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * The count is stored as given and is not counted from any list here.
	 */
	private Integer count;
	private String idNumber;
	private String name;
	private Integer oid;
    /**
     * An Integer code whose values are not decoded in this class.
     */
    private Integer sex;


    /**
     * 返回 记录数量
     */
	public  Integer getCount() {
		return count;
	}
	/**
     * 返回 身份证号
     */
	public  String getIdNumber() {
		return idNumber;
	}
	/**
     * 返回 name
     */
	public  String getName() {
		return name;
	}
	
	/**
     * 返回 oid
     */
	public  Integer getOid() {
		return oid;
	}
	/**
     * 返回 sex
     */
	public  Integer getSex() {
		return sex;
	}
	
	public void setCount(Integer count) {
		this.count = count;
	}
	
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	
	public void setSex(Integer sex) {
		this.sex = sex;
	}   
   
}
