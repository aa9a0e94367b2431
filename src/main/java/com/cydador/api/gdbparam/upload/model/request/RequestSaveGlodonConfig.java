/*
 * Holds the inputs for saving a project binding for a site: site-tree oid, a Long project id,
 * locate-tree oid and view, each only stored and returned.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Plain accessor bean; no field is validated or defaulted, so each stays null until set.
 */
public class RequestSaveGlodonConfig extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 工点树主键oid */
	private Integer siteTreeOid;
	
	/** 广联达项目ID */
	private Long projectId;

	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Long getProjectId() {
		return projectId;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Kept as a Long, unlike the Integer tree oids; null passes through unchecked.
	 */
	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

	
}
