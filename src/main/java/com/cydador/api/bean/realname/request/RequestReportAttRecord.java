package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Carries a batch of attendance entries for one project: five lists (direct, inputType,
 * jwRegisterUserID, personTreeOid, time) next to a single locateTreeOid. The lists are passed in
 * and handed out by reference through the accessors.
 */
public class RequestReportAttRecord implements ApiSerializable {
	private static final long serialVersionUID = 10000000l;
	/*
	 * direct : array 离场/进场 
	 * inputType : array 录入方式
	 * jwRegisterUserID : array 人员实名ID 
	 * locateTreeOid : integer 项目OID 
	 * personTreeOid : array 人员TreeOid 
	 * time : array 时间
	 */
	private List<Integer> direct;
	private List<Integer> inputType;
	private List<String> jwRegisterUserID;
	private Integer locateTreeOid;
	private List<Integer> personTreeOid;
	/**
	 * time holds Long values, and nothing here fixes their unit or epoch.
	 */
	private List<Long> time;
	
	public List<Integer> getDirect() {
		return direct;
	}
	public List<Integer> getInputType() {
		return inputType;
	}
	public List<String> getJwRegisterUserID() {
		return jwRegisterUserID;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<Integer> getPersonTreeOid() {
		return personTreeOid;
	}
	public List<Long> getTime() {
		return time;
	}
	public void setDirect(List<Integer> direct) {
		this.direct = direct;
	}
	public void setInputType(List<Integer> inputType) {
		this.inputType = inputType;
	}
	public void setJwRegisterUserID(List<String> jwRegisterUserID) {
		this.jwRegisterUserID = jwRegisterUserID;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonTreeOid(List<Integer> personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	/**
	 * Keeps the caller's list reference, so changing it afterwards changes what this request
	 * carries.
	 */
	public void setTime(List<Long> time) {
		this.time = time;
	}
	
}
