/*
 * Holds one labour company or group record as a plain bean. It stores a name, a head count,
 * validity and service-range codes, an area link, wage and crew totals, a phone number, a leader
 * and an extra description. Getters return fields as stored and setters overwrite them unchecked,
 * so the coded ints accept values outside their listed codes.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsLabourService implements IContainer {

	private String __gbeanname__ = "SdjsLabourService";
	private static final long serialVersionUID = 300000019L;
	// oid
	private int oid;
	// 劳务公司或组织名称
	private String name;
	// 人数
	private int person;
	// 是否有效 0无效 1有效
	private int status;
	// 服务范围 0不知道 1城区 2四维 3发电
	private int type;
	// 对应片区oid
	private int treeOid;
	// 是否为管理片区 0不是 1是
	private int treestatus;
	// 日工资
	private int dayPeople;
	// 总施工人数
	private int sumMan;
	// 电话号码
	private long tel;
	// 负责人
	private SdjsPerson leader;
	// 施工班组数
	private int sumGroup;

	/**
	 * Free-text person description with no rule of its own; it is null until set.
	 */
	private String persondescript;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPerson() {
		return person;
	}

	public void setPerson(int person) {
		this.person = person;
	}

	/**
	 * A new bean reads 0 here, the invalid status, until setStatus is called.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getType() {
		return type;
	}

	/**
	 * A new bean reads 0 here, the unknown service range.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getTreestatus() {
		return treestatus;
	}

	public void setTreestatus(int treestatus) {
		this.treestatus = treestatus;
	}

	public int getDayPeople() {
		return dayPeople;
	}

	public void setDayPeople(int dayPeople) {
		this.dayPeople = dayPeople;
	}

	public int getSumMan() {
		return sumMan;
	}

	public void setSumMan(int sumMan) {
		this.sumMan = sumMan;
	}

	public long getTel() {
		return tel;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}

	/**
	 * Returns the same SdjsPerson object that was set, so changes made through it are seen by this
	 * bean; it is null until set.
	 */
	public SdjsPerson getLeader() {
		return leader;
	}

	public void setLeader(SdjsPerson leader) {
		this.leader = leader;
	}

	public int getSumGroup() {
		return sumGroup;
	}

	public void setSumGroup(int sumGroup) {
		this.sumGroup = sumGroup;
	}

	public String getPersondescript() {
		return persondescript;
	}

	public void setPersondescript(String persondescript) {
		this.persondescript = persondescript;
	}

}
