/*
 * Mutable serializable holder for one record of express fields. It has twelve private properties,
 * each exposed by a plain getter and setter with no checks or conversion. Every value is a boxed
 * type or a String, so each field is null until set. Any getter may return null.
 */
package com.cydador.api.gdb.zombie.bean.express;

import com.cydador.api.ApiSerializable;

public class SdjsExpress implements ApiSerializable{
	
	private static final long serialVersionUID = 30000000L;
	/**
	 * The date fields are held as Long numbers rather than date objects. They pass through without
	 * any conversion.
	 */
	private Long createDate;
	private String eName;
	private String name;
	private Integer oid;
	/**
	 * The accessors getPOid and setPOid, like getEName and setEName, decide the bean property
	 * name. Tools that read properties see those method-derived names.
	 */
	private Integer pOid;
	private Integer pickupCount;
	private String pickupOid;
	private Long receiveDate;
	private Long signDate;
	private Integer status;
	/**
	 * This value is held as a Long. It therefore accepts only a numeric value and cannot keep
	 * leading zeros.
	 */
	private Long tel;
	private Integer treeOid;
	public Long getCreateDate() {
		return createDate;
	}
	public String getEName() {
		return eName;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getPOid() {
		return pOid;
	}
	public Integer getPickupCount() {
		return pickupCount;
	}
	public String getPickupOid() {
		return pickupOid;
	}
	public Long getReceiveDate() {
		return receiveDate;
	}
	public Long getSignDate() {
		return signDate;
	}
	public Integer getStatus() {
		return status;
	}
	public Long getTel() {
		return tel;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}
	public void setEName(String eName) {
		this.eName = eName;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPOid(Integer pOid) {
		this.pOid = pOid;
	}
	public void setPickupCount(Integer pickupCount) {
		this.pickupCount = pickupCount;
	}
	public void setPickupOid(String pickupOid) {
		this.pickupOid = pickupOid;
	}
	public void setReceiveDate(Long receiveDate) {
		this.receiveDate = receiveDate;
	}
	public void setSignDate(Long signDate) {
		this.signDate = signDate;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setTel(Long tel) {
		this.tel = tel;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
