package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries DeviceGroupID, RepoID, Comment, locateTreeOid and view for one request, as a
 * RequestModelBean subclass whose accessors store and return values as given.
 */
public class RequestBindDevrepo extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/** 设备组Id */
	private String DeviceGroupID;
	/** 人脸库Id */
	private String RepoID;
	/** 描叙 */
	private String Comment;
	/** 所属组织节点 */
	private Integer locateTreeOid;
	private String view;

	public String getComment() {
		return Comment;
	}

	public String getDeviceGroupID() {
		return DeviceGroupID;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getRepoID() {
		return RepoID;
	}

	public String getView() {
		return view;
	}

	/**
	 * Works without this. only because the parameter's lowercase name differs from the capitalised
	 * field. Giving the parameter the field's exact name would make this a self-assignment.
	 */
	public void setComment(String comment) {
		Comment = comment;
	}

	public void setDeviceGroupID(String deviceGroupID) {
		DeviceGroupID = deviceGroupID;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRepoID(String repoID) {
		RepoID = repoID;
	}

	public void setView(String view) {
		this.view = view;
	}

}
