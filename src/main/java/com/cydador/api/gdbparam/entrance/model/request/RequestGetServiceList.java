package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * <p>
 * Description:[查询左侧列表]
 * </p>
 */
public class RequestGetServiceList extends RequestModelBean {
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 视图
	 */
	private String view;

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;
	
	/**
	 * 服务id 非空
	 */
	private String serviceId;

	
	/**
	 * 获取视图名
	 */
	public String getView() {
		return view;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 服务id 非空
	 */
	public String getServiceId() {
		return serviceId;
	}

	/**
	 * 视图
	 */
	public void setView(String view) {
		// Unlike locateTreeOid and serviceId, view has no 非空 note. The class declares no constant
		// for it, so the caller chooses the value.
		this.view = view;
	}

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * 服务id 非空
	 */
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

}
