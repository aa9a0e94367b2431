/*
 * Represents one change request for a person (the class comment calls them C27 person edits). It
 * holds the target pOid, a type code that picks which attribute changes, and new and old values,
 * each split across int, long and String slots. Apply and modify times and a status complete the
 * stored data. The type decides which value slot matters, but the bean does not enforce this; name
 * and person are in-memory companions filled next to the stored fields.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 *	C27人员修改记录，以及相关业务操作类
 */
public class SdjsUserUpdateApply implements IContainer{
	private String __gbeanname__="SdjsUserUpdateApply";
	private static final long serialVersionUID = 300000015L;
	/**基本***/
	private int oid;
	private int pOid;
	private int type;			// 类型：1 工种类型,2 分包年限，3上下班状态，4边界状态，5用户类型,6实名制
	/**
	 * New-value slots. Each type uses whichever of iValue, lValue or sValue fits its data, and the
	 * others keep their defaults, 0 or null.
	 */
	private int iValue;
	private long  lValue;
	private String sValue;
	/**
	 * The old-value slots match the new ones pair by pair, so compare iValue with oldiValue,
	 * lValue with oldlValue and sValue with oldsValue.
	 */
	private int oldiValue;
	private long  oldlValue;
	private String oldsValue;
	private long applyDate;	
	private long modifyDate;
	/**
	 * The setter accepts any int, and nothing here enforces the four listed states.
	 */
	private int status;			// 0:申请中 1：同意更新 2：已更新 -1：已拒绝
	private String name;		//内存对象，人员名称
	/**
	 * Holds a reference only; setPerson does not update name or pOid.
	 */
	private SdjsPerson person;  //内存对象，人员对象信息
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public int getPOid() {
		return pOid;
	}
	public void setPOid(int pOid) {
		this.pOid = pOid;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getIValue() {
		return iValue;
	}
	public void setIValue(int iValue) {
		this.iValue = iValue;
	}
	public long getLValue() {
		return lValue;
	}
	public void setLValue(long lValue) {
		this.lValue = lValue;
	}
	public String getSValue() {
		return sValue;
	}
	public void setSValue(String sValue) {
		this.sValue = sValue;
	}
	public int getOldiValue() {
		return oldiValue;
	}
	public void setOldiValue(int oldiValue) {
		this.oldiValue = oldiValue;
	}
	public long getOldlValue() {
		return oldlValue;
	}
	public void setOldlValue(long oldlValue) {
		this.oldlValue = oldlValue;
	}
	public String getOldsValue() {
		return oldsValue;
	}
	public void setOldsValue(String oldsValue) {
		this.oldsValue = oldsValue;
	}
	public long getApplyDate() {
		return applyDate;
	}
	public void setApplyDate(long applyDate) {
		this.applyDate = applyDate;
	}
	public long getModifyDate() {
		return modifyDate;
	}
	public void setModifyDate(long modifyDate) {
		this.modifyDate = modifyDate;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	
}
