package com.cydador.api.gdbparam.entrance.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * <p>
 * Description:[获取最新版本]
 * </p>
 */
public class RequestGetLastVersion extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 所属城市编号（地域编号） 非空
	 */
	private Integer locateTreeOid;

	/**
	 * 应用类型 非空
	 */
	private Integer machineType;
	
	/**
	 * 视图名 非空
	 */
	private String view;

	/**
	 * 所属城市编号（地域编号） 非空
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 应用类型 非空
	 */
	public Integer getMachineType() {
		return machineType;
	}

	/**
	 * 视图名 非空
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
	 * 应用类型 非空
	 */
	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}


	/**
	 * 视图名 非空
	 */
	public void setView(String view) {
		// This class declares no view-name constant, so the view string comes entirely from the
		// caller. The setters accept null despite the 非空 notes.
		this.view = view;
	}
}
