package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestCheckSmsCode extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Nothing in this class copies this constant into view, so callers must pass it to setView
	 * themselves.
	 */
	public final static String VIEW_getPersonInfo = "getPersonInfo";

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;
	/**
	 * 电话号码验证码 非空
	 */
	private String smsCode;
	/**
	 * 电话号码 非空
	 */
	private Long tel;

	/**
	 * 视图
	 */
	private String view;

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 电话号码验证码 非空
	 */
	public String getSmsCode() {
		return smsCode;
	}

	/**
	 * 电话号码 非空
	 */
	public Long getTel() {
		return tel;
	}

	/**
	 * 视图
	 */
	public String getView() {
		return view;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 电话号码验证码 非空
	 */
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	/**
	 * 电话号码 非空
	 */
	public void setTel(Long tel) {
		// Stored as a Long, so leading zeros or a leading plus sign in a phone number cannot be
		// kept.
		this.tel = tel;
	}

	/**
	 * 视图
	 */
	public void setView(String view) {
		this.view = view;
	}
}
