/*
 * Request bean extending RequestModelBean that names a single serial and a version string, along
 * with a tree oid, a Long plan time and a view.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestAddUpdatePlanByVersion extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//计划升级执行时间
	private Long planTime;

	//考勤设备sn
	private String sn;

	//升级是 依据哪个版本
	private String version;

	//视图
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Long getPlanTime() {
		return planTime;
	}

	public String getSn() {
		return sn;
	}

	public String getVersion() {
		return version;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPlanTime(Long planTime) {
		this.planTime = planTime;
	}

	/**
	 * Unlike the list-based plan request, this one carries one serial string; an empty or null
	 * value is stored without checks.
	 */
	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setView(String view) {
		this.view = view;
	}

}
