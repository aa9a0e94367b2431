/*
 * Parameter holder that carries a list of SdjsSiteMilepost entries, two tree identifiers and a
 * view string. Each setter stores its argument unchanged, with no validation, defaults or copies.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.sitescreen.bean.SdjsSiteMilepost;

import java.util.List;

public class RequestModifySiteMilepost extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * The list is held by reference, so changes through the caller's list show up here. Its
	 * elements are not checked, and null, an empty list or null entries are all accepted.
	 */
	private List<SdjsSiteMilepost> mileposts;
	private Integer treeOid;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<SdjsSiteMilepost> getMileposts() {
		return mileposts;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setMileposts(List<SdjsSiteMilepost> mileposts) {
		this.mileposts = mileposts;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
