/*
 * Carries one person's departure date for saving: the person's tree node OID, the located tree
 * node, the date and view, each kept exactly as given.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 设置离职日期
 */
public class RequestSaveDepartureDay extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The date is a plain String that is never parsed or checked here, so an empty or malformed
	 * value passes through unchanged.
	 */
	private String departureDay;
	private Integer locateTreeOid;
	/**
	 * Integer rather than int, so an unset person is null, not 0.
	 */
	private Integer personTreeOid;
	private String view;

	/**
	 * 离职日期
	 */
	public String getDepartureDay() {
		return departureDay;
	}

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * 考勤人员节点OID
	 */
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setDepartureDay(String departureDay) {
		this.departureDay = departureDay;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
