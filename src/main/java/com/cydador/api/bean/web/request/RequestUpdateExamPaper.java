/*
 * Holds an exam paper bean together with a location tree id for an update request, and the setters
 * store what they receive without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;

public class RequestUpdateExamPaper implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private Integer locateTreeOid;
	/**
	 * getPaper returns this same reference, so a change made through it is seen by anything else
	 * holding this request.
	 */
	private SdjsExamPapers paper;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsExamPapers getPaper() {
		return paper;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPaper(SdjsExamPapers paper) {
		this.paper = paper;
	}
	
}
