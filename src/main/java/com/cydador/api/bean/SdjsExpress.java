/*
 * Holds one record with ids, a name, a tel number, an eName, three long date fields, a status and
 * pickup fields, each behind a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsExpress implements IContainer {

	/**
	 * Uses the L suffix because the value is outside the int range.
	 */
	private static final long serialVersionUID = 100000000000001L;
	private String __gbeanname__ = "SdjsExpress";

	private int oid;
	public int getOid(){
		return this.oid;
	};
	public void setOid(int oid){
		this.oid = oid;
	};
	private int treeOid;
	public int getTreeOid(){
		return this.treeOid;
	};
	public void setTreeOid(int treeOid){
		this.treeOid = treeOid;
	};
	/**
	 * JavaBeans introspection turns getPOid into the property name POid, because it leaves a name
	 * whose first two letters are capitals unchanged, so mappers relying on it look for POid
	 * rather than pOid.
	 */
	private int pOid;
	public int getPOid(){
		return this.pOid;
	};
	public void setPOid(int pOid){
		this.pOid = pOid;
	};
	private String name;
	public String getName(){
		return this.name;
	};
	public void setName(String name){
		this.name = name;
	};
	private long tel;
	public long getTel(){
		return this.tel;
	};
	public void setTel(long tel){
		this.tel = tel;
	};
	/**
	 * The same rule applies here: getEName yields the property name EName, not eName.
	 */
	private String eName;
	public String getEName(){
		return this.eName;
	};
	public void setEName(String eName){
		this.eName = eName;
	};
	/**
	 * The three date fields are independent longs; nothing enforces their order, and each reads 0
	 * until set.
	 */
	private long createDate;
	public long getCreateDate(){
		return this.createDate;
	};
	public void setCreateDate(long createDate){
		this.createDate = createDate;
	};
	private long receiveDate;
	public long getReceiveDate(){
		return this.receiveDate;
	};
	public void setReceiveDate(long receiveDate){
		this.receiveDate = receiveDate;
	};
	private long signDate;
	public long getSignDate(){
		return this.signDate;
	};
	public void setSignDate(long signDate){
		this.signDate = signDate;
	};
	private int status;
	public int getStatus(){
		return this.status;
	};
	public void setStatus(int status){
		this.status = status;
	};
	
	/**
	 * Nothing keeps this count consistent with pickupOid below.
	 */
	private int pickupCount;
	public int getPickupCount(){
		return this.pickupCount;
	};
	public void setPickupCount(int pickupCount){
		this.pickupCount = pickupCount;
	};
	
	private String pickupOid;
	public String getPickupOid(){
		return this.pickupOid;
	};
	public void setPickupOid(String pickupOid){
		this.pickupOid = pickupOid;
	};

}
