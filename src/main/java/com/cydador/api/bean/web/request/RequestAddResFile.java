/*
 * Carries a resource file record, a string fid and a locate tree id through plain getters and
 * setters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;

public class RequestAddResFile implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private SdjsResManageFile resFile;
	/**
	 * Kept as a separate string beside resFile. Nothing here ties its value to that record.
	 */
	private String fid;
	private Integer locateTreeOid;

	public String getFid() {
		return fid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsResManageFile getResFile() {
		return resFile;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setResFile(SdjsResManageFile resFile) {
		this.resFile = resFile;
	}

}
