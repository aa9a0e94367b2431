package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestLogout extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;

	/**
	 * 是否强制退出 非空
	 */
	private Boolean forcedExit;

	/**
	 * 原因 非空
	 */
	private String message;

	/**
	 * 人员编号 非空
	 */
	private Integer personOid;

	/**
	 * 视图 非空
	 */
	private String view;

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 是否强制退出 非空
	 */
	public Boolean getForcedExit() {
		return forcedExit;
	}

	/**
	 * 原因 非空
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 人员编号 非空
	 */
	public Integer getPersonOid() {
		return personOid;
	}

	/**
	 * 视图 非空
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
	 * 是否强制退出 非空
	 */
	public void setForcedExit(Boolean forcedExit) {
		// forcedExit is a boxed Boolean. Left unset it is null, and unboxing it in an if-test
		// throws NullPointerException.
		this.forcedExit = forcedExit;
	}

	/**
	 * 原因 非空
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 人员编号 非空
	 */
	public void setPersonOid(Integer personOid) {
		// personOid is boxed too, so an unset value is null, not zero.
		this.personOid = personOid;
	}

	/**
	 * 视图 非空
	 */
	public void setView(String view) {
		this.view = view;
	}

}
