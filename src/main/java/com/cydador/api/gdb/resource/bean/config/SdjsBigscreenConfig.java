/*
 * Holds one bigscreen configuration record as a mutable bean of nullable fields. Values go in
 * through the setters and come back unchanged from the getters, with no validation, conversion or
 * derived values. Every field is a boxed or String type, so an unset field reads as null rather
 * than 0 or an empty value.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.ApiSerializable;

public class SdjsBigscreenConfig implements ApiSerializable {
	/**
	 * Same fixed value as the other config beans here. Under Java serialization, changing it makes
	 * copies serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 30000000L;

	private Integer bigscreenType;
	private String  descp;
	/**
	 * menuOperation is a Long and menuOperationB is a String. They are stored independently, and
	 * nothing in this class keeps the two in step.
	 */
	private Long    menuOperation;
	private String  menuOperationB;
	private String  menus;
	private String  name;
	private Integer oid;
	private String  phoneNum;
	private Integer relationOid;
	private Integer treeOid;
	private Integer type;
	
	
	public Integer getBigscreenType() {
		return bigscreenType;
	}
	public String getDescp() {
		return descp;
	}
	public Long getMenuOperation() {
		return menuOperation;
	}
	public String getMenuOperationB() {
		return menuOperationB;
	}
	public String getMenus() {
		return menus;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public String getPhoneNum() {
		return phoneNum;
	}
	public Integer getRelationOid() {
		return relationOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public Integer getType() {
		return type;
	}
	public void setBigscreenType(Integer bigscreenType) {
		this.bigscreenType = bigscreenType;
	}
	public void setDescp(String descp) {
		this.descp = descp;
	}
	public void setMenuOperation(Long menuOperation) {
		this.menuOperation = menuOperation;
	}
	public void setMenuOperationB(String menuOperationB) {
		this.menuOperationB = menuOperationB;
	}
	public void setMenus(String menus) {
		this.menus = menus;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}
	public void setRelationOid(Integer relationOid) {
		this.relationOid = relationOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
	
}
