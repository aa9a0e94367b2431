/*
 * Request bean for a quality check count, carrying a view, a process definition id and a locate
 * tree oid. Every field is a reference type and reads as null until its setter is called.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * <b>function:</b> 获取质量检查数
 */
public class RequestGetQualityCheckCount extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Unlike some sibling requests, this class defines no constants for view.
	 */
	private String view;
	
	// 流程定义id
	private String processDefineId;
	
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
