/*
 * Parameter holder for changing resource files: a list of file names and a file path type, next to
 * the usual two tree identifiers and view string. Every value is stored exactly as given, with no
 * checks.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestModifyResourceFiles extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept by reference, since the setter does not copy. Later changes to the caller's list appear
	 * here, and null, an empty list and duplicate names are all accepted.
	 */
	private List<String> fileNames;
	/**
	 * An Integer code with no range check here. It stays null until set.
	 */
	private Integer filePathType;
	private Integer locateTreeOid;
	private Integer treeOid;
	private String view;

	public List<String> getFileNames() {
		return fileNames;
	}

	public Integer getFilePathType() {
		return filePathType;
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

	public void setFileNames(List<String> fileNames) {
		this.fileNames = fileNames;
	}

	public void setFilePathType(Integer filePathType) {
		this.filePathType = filePathType;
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
