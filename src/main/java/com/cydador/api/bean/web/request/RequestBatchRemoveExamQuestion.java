/*
 * Carries a locate tree id and a list of question ids for removing several exam questions in one
 * request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestBatchRemoveExamQuestion implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Held by reference, and duplicate or null ids in the list are not filtered here.
	 */
	private List<Integer> questionids;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getQuestionids() {
		return questionids;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setQuestionids(List<Integer> questionids) {
		this.questionids = questionids;
	}
}
