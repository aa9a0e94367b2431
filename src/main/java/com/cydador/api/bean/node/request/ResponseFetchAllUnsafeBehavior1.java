/*
 * One record in the list held by ResponseFetchAllUnsafeBehavior: a faceOid string, an
 * SdjsTreeNode, an Integer type, a url and three Integer counters.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchAllUnsafeBehavior1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String faceOid;
	/**
	 * Holds the SdjsTreeNode reference as given; the getter returns the same object, so edits made
	 * through it change this record too.
	 */
	private SdjsTreeNode treeNode;
	/**
	 * Any Integer is accepted, including null; this class attaches no fixed set of values to it.
	 */
	private Integer type;
	private String url;
	private Integer noHatTimes;
	private Integer noEducation;
	private Integer findTimes;
	
	
	public String getFaceOid() {
		return faceOid;
	}
	public Integer getFindTimes() {
		return findTimes;
	}
	public Integer getNoEducation() {
		return noEducation;
	}
	public Integer getNoHatTimes() {
		return noHatTimes;
	}
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public Integer getType() {
		return type;
	}
	public String getUrl() {
		return url;
	}
	
	
	
	
	
	
	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}
	public void setFindTimes(Integer findTimes) {
		this.findTimes = findTimes;
	}
	public void setNoEducation(Integer noEducation) {
		this.noEducation = noEducation;
	}
	public void setNoHatTimes(Integer noHatTimes) {
		this.noHatTimes = noHatTimes;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
