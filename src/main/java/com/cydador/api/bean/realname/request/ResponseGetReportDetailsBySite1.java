/*
 * Describes one person row: name, idCardNumber, a hasIdCard flag, personOid and personTreeOid,
 * plus one result string per target (gdjtFK, gdjt, gh, jg, jw, ls, st and wk). Each field is a
 * String, Boolean or Integer behind a plain getter and setter.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetReportDetailsBySite1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000l;
	/**
	 * The eight xxResult strings are separate fields that are not linked, so any of them can be
	 * null while the others are set.
	 */
	private String gdjtFKResult;
	private String gdjtResult;
	private String ghResult;
	/**
	 * A boxed Boolean, so it has three states (true, false or null), and it is not derived from
	 * idCardNumber. The flag can therefore disagree with whether a number is present.
	 */
	private Boolean hasIdCard;
	private String idCardNumber;
	private String jgResult;
	private String jwResult;
	private String lsResult;
	private String name;
	/**
	 * personOid and personTreeOid are two distinct Integer ids for the same row, and either can be
	 * null.
	 */
	private Integer personOid;
	private Integer personTreeOid;
	private String stResult;
	private String wkResult;
	public String getGdjtFKResult() {
		return gdjtFKResult;
	}
	public String getGdjtResult() {
		return gdjtResult;
	}
	public String getGhResult() {
		return ghResult;
	}
	/**
	 * Returns the Boolean object as stored, so unboxing it into a boolean throws a
	 * NullPointerException when it is null.
	 */
	public Boolean getHasIdCard() {
		return hasIdCard;
	}
	public String getIdCardNumber() {
		return idCardNumber;
	}
	public String getJgResult() {
		return jgResult;
	}
	public String getJwResult() {
		return jwResult;
	}
	public String getLsResult() {
		return lsResult;
	}
	public String getName() {
		return name;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public String getStResult() {
		return stResult;
	}
	public String getWkResult() {
		return wkResult;
	}
	public void setGdjtFKResult(String gdjtFKResult) {
		this.gdjtFKResult = gdjtFKResult;
	}
	public void setGdjtResult(String gdjtResult) {
		this.gdjtResult = gdjtResult;
	}
	public void setGhResult(String ghResult) {
		this.ghResult = ghResult;
	}
	public void setHasIdCard(Boolean hasIdCard) {
		this.hasIdCard = hasIdCard;
	}
	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}
	public void setJgResult(String jgResult) {
		this.jgResult = jgResult;
	}
	public void setJwResult(String jwResult) {
		this.jwResult = jwResult;
	}
	public void setLsResult(String lsResult) {
		this.lsResult = lsResult;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public void setStResult(String stResult) {
		this.stResult = stResult;
	}
	public void setWkResult(String wkResult) {
		this.wkResult = wkResult;
	}
		
	
	
	
}
