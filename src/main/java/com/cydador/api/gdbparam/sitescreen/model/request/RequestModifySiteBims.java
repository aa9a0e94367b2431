/*
 * Parameter holder that carries a list of SdjsSiteBim entries, two tree identifiers and a view
 * string. Setters store their arguments without checks or copies, so unset fields read as null.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.sitescreen.bean.SdjsSiteBim;

import java.util.List;

public class RequestModifySiteBims extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The caller's list is stored itself, and its elements are not inspected. Null entries, an
	 * empty list or a null list all pass through unchanged.
	 */
	private List<SdjsSiteBim> bims;
	private Integer locateTreeOid;
	private Integer treeOid;
	private String view;

	public List<SdjsSiteBim> getBims() {
		return bims;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setBims(List<SdjsSiteBim> bims) {
		this.bims = bims;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
