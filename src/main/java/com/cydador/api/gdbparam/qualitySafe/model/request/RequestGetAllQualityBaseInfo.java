/*
 * Request bean that selects which kind of quality base data to fetch through a view string. A
 * process definition id and a locate tree oid narrow the request.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * <b>function:</b> 获取所有的质量基础数据
 */
public class RequestGetAllQualityBaseInfo extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/** 质量详细信息：problemType 问题类型 ； statusStar 状态星级  ； trendStar趋势星级*/
	private String view;
	/**
	 * These five constants are the named choices for view, but setView stores any string without
	 * checking it against them.
	 */
	public static final String VIEW_typeStar      = "typeStar";
	public static final String VIEW_statusStar    = "statusStar";
	public static final String VIEW_statusStar2   = "statusStar2";
	public static final String VIEW_problemType   = "problemType";
	public static final String VIEW_trendStar   = "trendStar";
	
	// 流程定义id
	private String processDefineId;
	
	/**
	 * Null until set, and no range is checked.
	 */
	private Integer locateTreeOid;
	
	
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
