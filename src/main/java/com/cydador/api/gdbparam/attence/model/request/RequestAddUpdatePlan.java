/*
 * Request bean extending RequestModelBean with a tree oid, a Long plan time, a list of device
 * serial strings and a view string.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestAddUpdatePlan extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//升级计划执行时间
	private Long plantime;

	//考勤设备sn
	private List<String> sns;

	//视图
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Long getPlantime() {
		return plantime;
	}

	public List<String> getSns() {
		return sns;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}

	/**
	 * Stores the list reference directly, so one plan request can name several serials; null or
	 * empty lists are not rejected here.
	 */
	public void setSns(List<String> sns) {
		this.sns = sns;
	}

	public void setView(String view) {
		this.view = view;
	}

}
