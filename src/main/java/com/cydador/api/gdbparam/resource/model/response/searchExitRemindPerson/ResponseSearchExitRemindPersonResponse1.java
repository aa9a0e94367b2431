/*
 * Flat bean describing one person entry in the persons list of
 * ResponseSearchExitRemindPersonResponse: identifiers, name, labour text, picture URL and
 * work-group data. Setters assign values as given, without validation or copying.
 */
package com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson;

import com.cydador.api.ApiSerializable;

public class ResponseSearchExitRemindPersonResponse1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * An Integer rather than a boolean, so it can be null, and no range of values is enforced
	 * here.
	 */
	private Integer isLeader;

	private String labour;

	private String name;

	/**
	 * oid, treeOid and workGroupId are boxed Integers that default to null, so unboxing them
	 * without a null check throws NullPointerException.
	 */
	private Integer oid;

	/**
	 * Stored as a plain string; nothing here checks that it is a well-formed URL.
	 */
	private String picUrl;

	private Integer treeOid;

	private Integer workGroupId;

	/**
	 * Kept apart from workGroupId; neither setter updates the other, so they can disagree if set
	 * from different sources.
	 */
	private String workGroupName;

	public Integer getIsLeader() {
		return isLeader;
	}

	public String getLabour() {
		return labour;
	}

	public String getName() {
		return name;
	}

	public Integer getOid() {
		return oid;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getWorkGroupId() {
		return workGroupId;
	}

	public String getWorkGroupName() {
		return workGroupName;
	}

	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}

	public void setLabour(String labour) {
		this.labour = labour;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setWorkGroupId(Integer workGroupId) {
		this.workGroupId = workGroupId;
	}

	public void setWorkGroupName(String workGroupName) {
		this.workGroupName = workGroupName;
	}

}
