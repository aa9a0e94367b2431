/*
 * Holds one person's identity, two Integer flags, two Integer IDs and a set of per-check result
 * codes as a mutable bean with a getter and setter for each field. Nothing is validated or
 * derived: every setter stores its argument as given and every getter returns it. All range and
 * format rules therefore belong to whoever fills or reads the object.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.ApiSerializable;

public class UiReportDetails implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String name;// 姓名 string
	private String idCardNumber;// 身份证号 string
	/**
	 * Integer rather than int, so an unset flag stays null; unboxing a null into an int throws
	 * NullPointerException, so check for null before comparing with 0 or 1.
	 */
	private Integer hasIdCard;// 是否携带身份证刷脸上报 int 0 不携带 1 携带
	private Integer isPost;// 是否检测岗位 int 0 不检测 1 检测
	/**
	 * Boxed like the flags above, so a missing ID is null rather than 0.
	 */
	private Integer personOid;// (原项目)人员ID int
	private Integer personTreeOid;// (原项目)人员树ID int

	/**
	 * The result codes are Strings, so compare them with equals, for example
	 * "1".equals(getLsResult()), rather than ==; a null result equals neither code.
	 */
	private String lsResult;// 两实一重上报结果 string 0 不适用 1 可以进入 其他 禁止进入
	private String gdjtResult;// 高垫架操作人员信息核验结果 string 同上
	private String jgResult;// (原项目)轿厢内人员信息核验结果 string 同上
	private String qgzjbResult;// 区管职教部上报结果 string 同上
	private String letsResult;// (原项目)高空直肋板焊接上报结果 string 同上
	private String wkResult;// (原项目)有限空间作业上报结果 string 同上

	private String ghResult;// (原项目)挂篮操作人员信息核验结果 string 同上
	private String stResult;// (原项目)塔吊操作人员信息核验结果 string 同上
	private String jwResult;// (原项目)驾吊司索人员信息核验结果 string 同上
	private String gdjtFKResult;// (原项目)高垫架复刻平台上结果 string 同上

	public UiReportDetails() {
		super();
	}

	public String getGdjtFKResult() {
		return gdjtFKResult;
	}

	public String getGdjtResult() {
		return gdjtResult;
	}

	public String getGhResult() {
		return ghResult;
	}

	public Integer getHasIdCard() {
		return hasIdCard;
	}

	public String getIdCardNumber() {
		return idCardNumber;
	}

	/**
	 * The JavaBeans property name derived from this getter is isPost, the same as the field.
	 */
	public Integer getIsPost() {
		return isPost;
	}

	public String getJgResult() {
		return jgResult;
	}

	public String getJwResult() {
		return jwResult;
	}

	public String getLetsResult() {
		return letsResult;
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

	public String getQgzjbResult() {
		return qgzjbResult;
	}

	public String getStResult() {
		return stResult;
	}

	public String getWkResult() {
		return wkResult;
	}

	/**
	 * Setters accept null, which clears the stored result.
	 */
	public void setGdjtFKResult(String gdjtFKResult) {
		this.gdjtFKResult = gdjtFKResult;
	}

	public void setGdjtResult(String gdjtResult) {
		this.gdjtResult = gdjtResult;
	}

	public void setGhResult(String ghResult) {
		this.ghResult = ghResult;
	}

	public void setHasIdCard(Integer hasIdCard) {
		this.hasIdCard = hasIdCard;
	}

	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}

	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}

	public void setJgResult(String jgResult) {
		this.jgResult = jgResult;
	}

	public void setJwResult(String jwResult) {
		this.jwResult = jwResult;
	}

	public void setLetsResult(String letsResult) {
		this.letsResult = letsResult;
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

	public void setQgzjbResult(String qgzjbResult) {
		this.qgzjbResult = qgzjbResult;
	}

	public void setStResult(String stResult) {
		this.stResult = stResult;
	}

	public void setWkResult(String wkResult) {
		this.wkResult = wkResult;
	}
}
