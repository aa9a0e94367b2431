package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * <p>
 * Description:[获取token]
 * </p>
 */
public class RequestGetAccessToken extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * A value for view that the class never applies itself. No setter enforces the 非空 notes, so
	 * null is accepted everywhere.
	 */
	public final static String VIEW_getToken = "getToken";

	/**
	 * code（参数值） 非空
	 */
	private String code;
	
	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;
	
	/**
	 * 视图 非空
	 */
	private String view;

	/**
	 * code（参数值） 非空
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	

	/**
	 * 视图 非空
	 */
	public String getView() {
		return view;
	}


	/**
	 * code（参数值） 非空
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 视图 非空
	 */
	public void setView(String view) {
		this.view = view;
	}
}
