package com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByPeriod;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gint;

/**
 * GetAttPersonCountByPeriod接口的output对象 返回考勤状态人员统计
 */
public class ResponseGetAttPersonCountByPeriod implements ApiSerializable {


	/**
	 * Java serialization compares this on read; changing it rejects instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Holds a Gint rather than a nested response class as the sibling responses do.
	 */
	private Gint response;
	private String viewName;

	/**
	 * @return the response
	 */
	public Gint getResponse() {
		return response;
	}

	/**
	 * @return the viewName
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * @param response the response to set
	 */
	public void setResponse(Gint response) {
		this.response = response;
	}

	/**
	 * @param viewName the viewName to set
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
