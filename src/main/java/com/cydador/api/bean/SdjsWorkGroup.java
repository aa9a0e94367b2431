/*
 * Holds one work group, which the class comment calls C15. It stores the name, leader id, two int
 * codes commented as general and sub contractor, a status code and a begin/end date range. It also
 * keeps four double evaluation scores with an evaluation text, its organisation node and tree
 * status, headcounts, a contact number and a leader description. Every accessor reads or writes
 * one field directly, and no field is derived from another.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * C15班组
 */
public class SdjsWorkGroup implements IContainer{
	private String __gbeanname__="SdjsWorkGroup";
	/**
	 * Java serialization compares this value between writer and reader; changing it stops earlier
	 * serialized groups from being read back.
	 */
	private static final long serialVersionUID = 30000005L;

/*** 唯一标识 ***/
private int oid;
	 private int sumMan;//总员工数
/*** 班组名称 ***/
private String name;
	 /**
	  * Stored apart from sumMan; nothing here keeps dayPeople at or below sumMan.
	  */
	 private int dayPeople;//当日出勤人数
/*** 班组长 ***/
private int leader;

/*** 总包商 ***/
private int skillClass;

/*** 分包商 ***/
private int skillType;

/*** 状态 0无效,1待开工,2在工,3停工***/
private int status;

  	/**
  	 * beginDate and endDate are separate longs; endDate is not checked to come after beginDate.
  	 */
  	private long beginDate;

  	private long endDate;

	/**
	 * Four evaluation scores held as doubles with no range enforced, each set on its own.
	 */
	private double evManager;

	private double evSkill;

	private double evAttitude;

	private double evQuality;

/* 所在组织机构 */
private int treeOid;
private String descp;

/**
 * Free text stored apart from the four numeric scores; it is not updated when they change.
 */
private String evDesc;

	/*树状态*/
	private int treestatus;
	/**
	 * Held as a long, so leading zeros and signs do not survive: storing 0571 gives back 571.
	 */
	private long tel;//班组联系人电话
	private String leaderdescript;//班组长描述
	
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
	public int getLeader() {
		return leader;
	}
	public void setLeader(int leader) {
		// Takes an int id, not a name; the leader's text goes in leaderdescript.
		this.leader = leader;
	}
	public int getSkillClass() {
		return skillClass;
	}
	public void setSkillClass(int skillClass) {
		this.skillClass = skillClass;
	}
	public int getSkillType() {
		return skillType;
	}
	public void setSkillType(int skillType) {
		this.skillType = skillType;
	}
	public int getStatus() {
		return status;
	}
	/**
	 * Any int is accepted; the codes 0 to 3 in the field comment are not checked.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	public long getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(long beginDate) {
		this.beginDate = beginDate;
	}
	public long getEndDate() {
		return endDate;
	}
	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}
	public double getEvManager() {
		return evManager;
	}
	public void setEvManager(double evManager) {
		this.evManager = evManager;
	}
	public double getEvSkill() {
		return evSkill;
	}
	public void setEvSkill(double evSkill) {
		this.evSkill = evSkill;
	}
	public double getEvAttitude() {
		return evAttitude;
	}
	public void setEvAttitude(double evAttitude) {
		this.evAttitude = evAttitude;
	}
	public double getEvQuality() {
		return evQuality;
	}
	public void setEvQuality(double evQuality) {
		this.evQuality = evQuality;
	}
	public String getEvDesc() {
		return evDesc;
	}
	public void setEvDesc(String evDesc) {
		this.evDesc = evDesc;
	}
	public String getDescp() {
		return descp;
	}
	public void setDescp(String descp) {
		this.descp = descp;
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
	/**
	 * Independent of status; setting one leaves the other unchanged.
	 */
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
	public String getLeaderdescript() {
		return leaderdescript;
	}
	public void setLeaderdescript(String leaderdescript) {
		this.leaderdescript = leaderdescript;
	}
	
}
