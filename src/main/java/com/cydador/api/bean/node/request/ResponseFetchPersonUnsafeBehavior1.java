/*
 * One entry in ResponseFetchPersonUnsafeBehavior: a faceOid, an SdjsTreeNode, and two Integer
 * fields, noHatTimes and isEducation.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchPersonUnsafeBehavior1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String faceOid;
	private SdjsTreeNode treeNode;
	private Integer noHatTimes;
	/**
	 * Despite the is prefix this is an Integer, not a Boolean, so its getter is getIsEducation and
	 * it can hold null or any number.
	 */
	private Integer isEducation;
	
	
	public String getFaceOid() {
		return faceOid;
	}
	public Integer getIsEducation() {
		return isEducation;
	}
	public Integer getNoHatTimes() {
		return noHatTimes;
	}
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	
	
	
	

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}
	public void setIsEducation(Integer isEducation) {
		this.isEducation = isEducation;
	}
	public void setNoHatTimes(Integer noHatTimes) {
		this.noHatTimes = noHatTimes;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
