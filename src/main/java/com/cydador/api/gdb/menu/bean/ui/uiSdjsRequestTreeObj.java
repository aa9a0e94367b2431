/*
 * Request bean for a tree query. It bundles filter values (type, level, status, appType, extypes,
 * month, and a starday/endday range) with a whole SdjsPerson and a whole SdjsEvaluate. Several
 * values have a String partner beside them: appTypedescript, dTraversedescript and enddaydescript.
 * Each partner is set on its own and never derived from its value. The object only stores what it
 * is given and performs no checks.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class uiSdjsRequestTreeObj implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	private Integer appType;
	private String appTypedescript;
	/**
	 * The accessor names capitalize the field's first letter, so the pair for dTraverse is
	 * getDTraverse and setDTraverse.
	 */
	private Integer dTraverse;
	private String dTraversedescript;
	/**
	 * starday, endday and month are Strings, not dates, so nothing checks their format or that the
	 * start comes before the end.
	 */
	private String endday;
	private String enddaydescript;
	/**
	 * evaluation and person hold the passed objects themselves, so changes made to those objects
	 * after setting are visible through the getters.
	 */
	private SdjsEvaluate evaluation;
	/**
	 * extypes keeps the caller's list as given, and a null list stays null.
	 */
	private List<Integer> extypes;
	private Integer level;
	private String month;
	/**
	 * needSelf is an Integer, so null, 0 or any other value can be stored, and unboxing it while
	 * it is null throws NullPointerException.
	 */
	private Integer needSelf;
	private Integer oid;
	private SdjsPerson person;
	private Integer roid;
	private String starday;
	private Integer status;
	private Integer type;
	
	public Integer getAppType() {
		return appType;
	}
	public String getAppTypedescript() {
		return appTypedescript;
	}
	public Integer getDTraverse() {
		return dTraverse;
	}
	public String getDTraversedescript() {
		return dTraversedescript;
	}
	public String getEndday() {
		return endday;
	}
	public String getEnddaydescript() {
		return enddaydescript;
	}
	public SdjsEvaluate getEvaluation() {
		return evaluation;
	}
	public List<Integer> getExtypes() {
		return extypes;
	}
	public Integer getLevel() {
		return level;
	}
	public String getMonth() {
		return month;
	}
	public Integer getNeedSelf() {
		return needSelf;
	}
	public Integer getOid() {
		return oid;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public Integer getRoid() {
		return roid;
	}
	public String getStarday() {
		return starday;
	}
	public Integer getStatus() {
		return status;
	}
	public Integer getType() {
		return type;
	}
	public void setAppType(Integer appType) {
		this.appType = appType;
	}
	public void setAppTypedescript(String appTypedescript) {
		this.appTypedescript = appTypedescript;
	}
	public void setDTraverse(Integer dTraverse) {
		this.dTraverse = dTraverse;
	}
	public void setDTraversedescript(String dTraversedescript) {
		this.dTraversedescript = dTraversedescript;
	}
	public void setEndday(String endday) {
		this.endday = endday;
	}
	public void setEnddaydescript(String enddaydescript) {
		this.enddaydescript = enddaydescript;
	}
	public void setEvaluation(SdjsEvaluate evaluation) {
		this.evaluation = evaluation;
	}
	public void setExtypes(List<Integer> extypes) {
		this.extypes = extypes;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public void setNeedSelf(Integer needSelf) {
		this.needSelf = needSelf;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setRoid(Integer roid) {
		this.roid = roid;
	}
	public void setStarday(String starday) {
		this.starday = starday;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
	
	
}
