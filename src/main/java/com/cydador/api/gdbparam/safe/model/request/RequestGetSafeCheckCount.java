package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries locateTreeOid, processDefineId and view for one request, extending RequestModelBean with
 * accessors that only store and return values.
 */
public class RequestGetSafeCheckCount extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so a missing value is null, and unboxing it into an int throws NullPointerException.
	 */
	private Integer locateTreeOid;
	private String processDefineId;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getProcessDefineId() {
		return processDefineId;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

	public void setView(String view) {
		this.view = view;
	}

}
