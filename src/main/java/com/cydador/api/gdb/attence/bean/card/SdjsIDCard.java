/*
 * Holds the fields read from an identity card: holder details, the issuing police station, the
 * card serial number and its valid-from and valid-to bounds, with plain getters and setters.
 */
package com.cydador.api.gdb.attence.bean.card;

import com.cydador.api.ApiSerializable;

/**
 * 身份证数据结构
 */
public class SdjsIDCard implements ApiSerializable {
	/**
	 * 1_0000_0000 is 100,000,000, small enough for an int literal.
	 */
	private static final long serialVersionUID = 1_0000_0000;
	/** 地址 */
	private String address;
	/** 生日 */
	private Long birth;
	/** 身份证号 */
	private String idNo;
	/** 姓名 */
	private String name;
	/** 民族 */
	private String nation;
	/** 所属派出所 */
	private String police;
	/** 性别 */
	private Integer sex;
	/** 序列号 */
	private String uid;
	/** 有效期结束时间 */
	private Long validEnd;
	/** 有效期开始时间 */
	private Long validStart;
	
	
	/**
	 * None of the accessors check values: validStart may follow validEnd, idNo may take any form,
	 * and fields never set return null.
	 */
	public String getAddress() {
		return address;
	}
	public Long getBirth() {
		return birth;
	}
	public String getIdNo() {
		return idNo;
	}
	public String getName() {
		return name;
	}
	public String getNation() {
		return nation;
	}
	public String getPolice() {
		return police;
	}
	public Integer getSex() {
		return sex;
	}
	public String getUid() {
		return uid;
	}
	public Long getValidEnd() {
		return validEnd;
	}
	public Long getValidStart() {
		return validStart;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBirth(Long birth) {
		this.birth = birth;
	}
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNation(String nation) {
		this.nation = nation;
	}
	public void setPolice(String police) {
		this.police = police;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public void setValidEnd(Long validEnd) {
		this.validEnd = validEnd;
	}
	public void setValidStart(Long validStart) {
		this.validStart = validStart;
	}
	
	
}
