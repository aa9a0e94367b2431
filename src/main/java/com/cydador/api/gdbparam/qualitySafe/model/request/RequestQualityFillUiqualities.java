/*
 * Request bean that carries a list of uiQuality objects along with a view, a record count and a
 * locate tree oid. The bean stores the list reference as passed, so the caller and the bean share
 * the same list.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import java.util.List;

public class RequestQualityFillUiqualities extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;

	private String view;
	/**
	 * Null until set, and no lower or upper bound is enforced.
	 */
	private Integer retureRecords; // 需要查询的记录数
	
	/**
	 * The getter returns this same reference, so edits made through it also reach the caller's
	 * list.
	 */
	private List<uiQuality> uiQualities;
	
	// 查询节点
	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getRetureRecords() {
		return retureRecords;
	}

	public List<uiQuality> getUiQualities() {
		return uiQualities;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRetureRecords(Integer retureRecords) {
		this.retureRecords = retureRecords;
	}

	public void setUiQualities(List<uiQuality> uiQualities) {
		this.uiQualities = uiQualities;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
