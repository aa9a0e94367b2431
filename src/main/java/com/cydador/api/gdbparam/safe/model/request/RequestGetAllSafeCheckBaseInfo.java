package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries locateTreeOid, processDefineId and view for one request, and defines named view values
 * as constants.
 */
public class RequestGetAllSafeCheckBaseInfo extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String processDefineId;
	private String view;
	/**
	 * These constants, like the one below, are only offered for setting view; nothing here checks
	 * view against them. Four of them match response package names in this code: typeStar,
	 * statusStar, statusStar2 and trendStar.
	 */
	public static final String VIEW_typeStar = "typeStar";
	public static final String VIEW_statusStar = "statusStar";
	public static final String VIEW_statusStar2 = "statusStar2";
	public static final String VIEW_trendStar = "trendStar";

	public static final String VIEW_problemType = "problemType";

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
