package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSmsCode extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Three view names share this one request type and its field set. Which one applies is decided
	 * only by the value passed to setView.
	 */
	public final static String VIEW_getSmsCode = "getSmsCode";
	public final static String VIEW_genSmsCode = "genSmsCode";
	public final static String VIEW_sendSmsCode = "sendSmsCode";

	/**
	 * 标识 非空
	 */
	private String identification;
	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;
	/**
	 * 参数值 非空
	 */
	private String param;
	
	
	/**
	 * 短信类型 非空
	 */
	private Integer smsType;
	
	/**
	 * 电话号码 非空
	 */
	private Long tel;
	
	/**
	 * 视图 非空
	 */
	private String view;

	/**
	 * 标识 非空
	 */
	public String getIdentification() {
		return identification;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 参数值 非空
	 */
	public String getParam() {
		return param;
	}

	/**
	 * 短信类型 非空
	 */
	public Integer getSmsType() {
		return smsType;
	}

	/**
	 * 电话号码 非空
	 */
	public Long getTel() {
		return tel;
	}

	/**
	 * 视图 非空
	 */
	public String getView() {
		return view;
	}

	/**
	 * 标识 非空
	 */
	public void setIdentification(String identification) {
		this.identification = identification;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 参数值 非空
	 */
	public void setParam(String param) {
		this.param = param;
	}

	/**
	 * 短信类型 非空
	 */
	public void setSmsType(Integer smsType) {
		this.smsType = smsType;
	}

	/**
	 * 电话号码 非空
	 */
	public void setTel(Long tel) {
		// Stored as a Long, so a phone number's leading zeros or plus sign cannot be kept.
		this.tel = tel;
	}

	/**
	 * 视图 非空
	 */
	public void setView(String view) {
		this.view = view;
	}

	
	
	
}
