/*
 * Wraps a batch of supplementary attendance entries, each one a uiSupplementRecord, together with
 * the located tree node and view.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.attence.bean.ui.uiSupplementRecord;

import java.util.List;

/**
 * 批量补录内容
 */
public class RequestSupplementRecord extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter keeps the caller's list itself, not a copy, so later changes to that list show
	 * through getDatas. A null or empty list is stored as is.
	 */
	private List<uiSupplementRecord> datas;
	private Integer locateTreeOid;
	private String view;

	/**
	 * 提交的补录信息集合
	 */
	public List<uiSupplementRecord> getDatas() {
		return datas;
	}

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setDatas(List<uiSupplementRecord> datas) {
		this.datas = datas;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
