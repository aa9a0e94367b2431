/*
 * Has the same three fields as RequestSaveReportGhConfig (company, project and locateTreeOid) with
 * identical accessors, so either class can be filled from the same values.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCompany;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingProject;

public class RequestSaveReportWkConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsReportingCompany company;
	private Integer locateTreeOid;
	private SdjsReportingProject project;

	public SdjsReportingCompany getCompany() {
		return company;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsReportingProject getProject() {
		return project;
	}

	public void setCompany(SdjsReportingCompany company) {
		this.company = company;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * The project object is stored as given, and a null project is accepted.
	 */
	public void setProject(SdjsReportingProject project) {
		this.project = project;
	}

}
