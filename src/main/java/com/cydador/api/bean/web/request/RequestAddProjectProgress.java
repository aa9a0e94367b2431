/*
 * Carries a project progress record, a locate tree id and a list of temporary file names, using
 * plain getters and setters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;

import java.util.List;

public class RequestAddProjectProgress implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private SdjsProjectProgress projProgress;
	private Integer locateTreeOid;
	/**
	 * The list is kept by reference, so adding to it after setTempFiles changes what getTempFiles
	 * returns.
	 */
	private List<String> tempFiles;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsProjectProgress getProjProgress() {
		return projProgress;
	}

	public List<String> getTempFiles() {
		return tempFiles;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setProjProgress(SdjsProjectProgress projProgress) {
		this.projProgress = projProgress;
	}

	public void setTempFiles(List<String> tempFiles) {
		this.tempFiles = tempFiles;
	}

}
