package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries GroupName, Comment, locateTreeOid and view for one request, with accessors that neither
 * check nor transform the values.
 */
public class RequestCreateDeviceGroup extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/** 设备组名称 */
	private String GroupName;
	/** 描叙 */
	private String Comment;
	/** 所属组织节点 */
	private Integer locateTreeOid;
	private String view;

	public String getComment() {
		return Comment;
	}

	public String getGroupName() {
		return GroupName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

	/**
	 * The capitalised field and the lowercase parameter are distinct names; matching them exactly
	 * would make this assignment a no-op.
	 */
	public void setGroupName(String groupName) {
		GroupName = groupName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
