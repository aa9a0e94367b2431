/*
 * One record for ResponseFetchAllUnsafeBehavior. It holds a tree node, an int type, three int
 * counters (noHatTimes, findTimes, noEducation), a faceOid string and a url string. The ints
 * default to zero and the references to null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchAllUnsafeBehavior1 implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	
	private SdjsTreeNode treeNode;
	
	/**
	 * The type is a bare int with no constants or checks here, so any value is accepted.
	 */
	private int type;
	
	/**
	 * The counters are separate ints with no relation enforced between them.
	 */
	private int noHatTimes;
	
	private int findTimes;
	
	private int noEducation;
	
	/**
	 * The faceOid is a String, unlike the int treeOid used in ResponseFetchCurAttNodeInfo1.
	 */
	private String faceOid;
	
	private String url;
	
	private String __gbeanname__="ResponseFetchAllUnsafeBehavior1";

	public int getNoHatTimes() {
		return noHatTimes;
	}

	public void setNoHatTimes(int noHatTimes) {
		this.noHatTimes = noHatTimes;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getNoEducation() {
		return noEducation;
	}

	public void setNoEducation(int noEducation) {
		this.noEducation = noEducation;
	}

	public String getFaceOid() {
		return faceOid;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getFindTimes() {
		return findTimes;
	}

	public void setFindTimes(int findTimes) {
		this.findTimes = findTimes;
	}
	
}
