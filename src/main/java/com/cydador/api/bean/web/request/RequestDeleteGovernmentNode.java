package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestDeleteGovernmentNode implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	/**
	 * treeOid is separate from locateTreeOid, and neither is defaulted from or compared with the
	 * other here.
	 */
	private Integer				treeOid;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the treeOid
	 */
	public Integer getTreeOid() {
		return this.treeOid;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param treeOid
	 *            the treeOid to set
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
