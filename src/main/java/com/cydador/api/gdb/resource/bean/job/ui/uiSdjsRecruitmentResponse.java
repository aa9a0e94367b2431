/*
 * Returns one page of results: a recruitment list, an applicant list, paging totals, the page
 * size, page number and filter, and a count of unread applications. The class requires neither
 * list to be set.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.job.SdjsApplicant;
import com.cydador.api.gdb.resource.bean.job.SdjsRecruitment;

import java.util.List;

public class uiSdjsRecruitmentResponse implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;

	/**
	 * Both lists are stored by reference, so later changes to a list passed to a setter show in
	 * this response.
	 */
	private List<SdjsRecruitment> recruitments;
	
	private List<SdjsApplicant> applicants;

	/**
	 * totalCount, totalPage, dataLength and pageIndex are set independently; this class does not
	 * derive totalPage from totalCount and dataLength, so keeping them consistent is the caller's
	 * job.
	 */
	private Integer totalCount;
	
	private Integer totalPage;

	private Integer dataLength;

	private Integer pageIndex;

	/**
	 * whereCase, dataLength and pageIndex match the names of the fields in
	 * uiSdjsRecruitmentRequestPage.
	 */
	private String whereCase;
	/**
	 * 未读申请数量
	 */
	private Integer applicantUnRead;

	public Integer getApplicantUnRead() {
		return applicantUnRead;
	}

	public List<SdjsApplicant> getApplicants() {
		return applicants;
	}

	public Integer getDataLength() {
		return dataLength;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public List<SdjsRecruitment> getRecruitments() {
		return recruitments;
	}

	public Integer getTotalCount() {
		return totalCount;
	}
	
	public Integer getTotalPage() {
		return totalPage;
	}

	public String getWhereCase() {
		return whereCase;
	}

	public void setApplicantUnRead(Integer applicantUnRead) {
		this.applicantUnRead = applicantUnRead;
	}

	public void setApplicants(List<SdjsApplicant> applicants) {
		this.applicants = applicants;
	}

	public void setDataLength(Integer dataLength) {
		this.dataLength = dataLength;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setRecruitments(List<SdjsRecruitment> recruitments) {
		this.recruitments = recruitments;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	
	public void setTotalPage(Integer totalPage) {
		this.totalPage = totalPage;
	}

	public void setWhereCase(String whereCase) {
		this.whereCase = whereCase;
	}

}
