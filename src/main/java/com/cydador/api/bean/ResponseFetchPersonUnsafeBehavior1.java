/*
 * Describes one person's unsafe-behaviour summary: a face id string, the SdjsTreeNode, an
 * education indicator and a no-hat count.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchPersonUnsafeBehavior1 implements IContainer {

	private String __gbeanname__ = "ResponseFetchPersonUnsafeBehavior1";
	private static final long serialVersionUID = 10000001L;
	private String faceOid;
	private SdjsTreeNode treeNode;
	/**
	 * Stored as an int rather than a boolean, so the setter accepts any value; an unset bean reads
	 * 0.
	 */
	private int isEducation;
	private int noHatTimes;
	
	public int getNoHatTimes() {
		return noHatTimes;
	}
	public void setNoHatTimes(int noHatTimes) {
		this.noHatTimes = noHatTimes;
	}
	public int getIsEducation() {
		return isEducation;
	}
	public void setIsEducation(int isEducation) {
		this.isEducation = isEducation;
	}
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
	public String getFaceOid() {
		return faceOid;
	}
	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}
}
