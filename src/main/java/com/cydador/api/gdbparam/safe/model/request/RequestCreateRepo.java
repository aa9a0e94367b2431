package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries Capacity, RepoName, Comment, locateTreeOid and view for one request, extending
 * RequestModelBean with plain accessors.
 */
public class RequestCreateRepo extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/** 人员库容量 */
	private Integer Capacity;
	/** 人员库名称 */
	private String RepoName;
	/** 描叙 */
	private String Comment;
	/** 所属组织节点 */
	private Integer locateTreeOid;
	private String view;

	public Integer getCapacity() {
		return Capacity;
	}

	public String getComment() {
		return Comment;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getRepoName() {
		return RepoName;
	}

	public String getView() {
		return view;
	}

	/**
	 * Accepts any Integer, including null, zero or a negative number, because no range check
	 * happens here. The assignment relies on the parameter's lowercase name differing from the
	 * field.
	 */
	public void setCapacity(Integer capacity) {
		Capacity = capacity;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRepoName(String repoName) {
		RepoName = repoName;
	}

	public void setView(String view) {
		this.view = view;
	}

}
