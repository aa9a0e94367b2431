/*
 * Bundles the data for one person: an SdjsPerson, its SdjsTreeNode, several image strings, and an
 * SdjsReportingMark result, plus pid, siteTreeOid and syncDate. Each setter stores the given
 * reference directly, so later changes made through that same object are visible here.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class SyncPerson implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * The four Base64-named fields are plain Strings. Nothing here encodes, decodes or checks
	 * them, and each one may be null independently of the others.
	 */
	private String faceBase64;
	private String idCardNegativeBase64;
	private String idCardPhotoBase64;
	private String idCardPositiveBase64;
	private SdjsPerson person;
	private Integer pid;
	/**
	 * result holds an SdjsReportingMark by reference. Its own siteTreeOid and this object's
	 * siteTreeOid are separate fields, and only callers keep them in step.
	 */
	private SdjsReportingMark result;
	private Integer siteTreeOid;
	/**
	 * syncDate is a boxed Long that is null until set, and this class does not fix its unit.
	 */
	private Long syncDate;
	private SdjsTreeNode treeNode;

	public String getFaceBase64() {
		return faceBase64;
	}

	public String getIdCardNegativeBase64() {
		return idCardNegativeBase64;
	}

	public String getIdCardPhotoBase64() {
		return idCardPhotoBase64;
	}

	public String getIdCardPositiveBase64() {
		return idCardPositiveBase64;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public Integer getPid() {
		return pid;
	}

	public SdjsReportingMark getResult() {
		return result;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Long getSyncDate() {
		return syncDate;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setFaceBase64(String faceBase64) {
		this.faceBase64 = faceBase64;
	}

	public void setIdCardNegativeBase64(String idCardNegativeBase64) {
		this.idCardNegativeBase64 = idCardNegativeBase64;
	}

	public void setIdCardPhotoBase64(String idCardPhotoBase64) {
		this.idCardPhotoBase64 = idCardPhotoBase64;
	}

	public void setIdCardPositiveBase64(String idCardPositiveBase64) {
		this.idCardPositiveBase64 = idCardPositiveBase64;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public void setResult(SdjsReportingMark result) {
		this.result = result;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSyncDate(Long syncDate) {
		this.syncDate = syncDate;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
