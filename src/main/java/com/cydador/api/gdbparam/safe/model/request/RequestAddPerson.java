/*
 * Carries six request values (ExternalID, Image, RepoID, Name, locateTreeOid and view) on top of
 * what RequestModelBean holds. The accessors store and return each value unchanged, with no
 * validation.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestAddPerson extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/** 外部id */
	private String ExternalID;
	/** 人脸图片 */
	private String Image;
	/** 人员库Id */
	private String RepoID;
	/** 姓名 */
	private String Name;
	/** 所属组织节点 */
	private Integer locateTreeOid;
	/**
	 * Free text with no checks; any string or null is kept.
	 */
	private String view;

	public String getExternalID() {
		return ExternalID;
	}

	public String getImage() {
		return Image;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return Name;
	}

	public String getRepoID() {
		return RepoID;
	}

	public String getView() {
		return view;
	}

	/**
	 * The field name starts with a capital letter, so the lowercase parameter is a different name
	 * and no this. is needed. Renaming the parameter to ExternalID would make this line assign the
	 * parameter to itself and leave the field unset.
	 */
	public void setExternalID(String externalID) {
		ExternalID = externalID;
	}

	public void setImage(String image) {
		Image = image;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setRepoID(String repoID) {
		RepoID = repoID;
	}

	public void setView(String view) {
		this.view = view;
	}

}
