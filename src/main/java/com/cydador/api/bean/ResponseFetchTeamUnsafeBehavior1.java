/*
 * Describes one row with a tree node, a faceOid string and three int counts: findCount, noHatCount
 * and noEducationCount.
 */
package com.cydador.api.bean;

public class ResponseFetchTeamUnsafeBehavior1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	/**
	 * The three counts are set independently; findCount 10, noHatCount 3 and noEducationCount 2
	 * are stored as given, with no sum or bound enforced.
	 */
	private int findCount;
	private String faceOid;
	private int noEducationCount;
	private int noHatCount;
	/**
	 * Holds the SdjsTreeNode reference passed in, not a copy, so later changes to that node show
	 * through getTreeNode.
	 */
	private SdjsTreeNode treeNode;
	private String __gbeanname__ = "ResponseFetchTeamUnsafeBehavior1";

	public  ResponseFetchTeamUnsafeBehavior1(){
	}

	public int getFindCount(){
		return this.findCount;
	}
	public void setFindCount(int findCount){
		this.findCount = findCount;
	}
	public int getNoHatCount(){
		return this.noHatCount;
	}
	public void setNoHatCount(int noHatCount){
		this.noHatCount = noHatCount;
	}
	public SdjsTreeNode getTreeNode(){
		return this.treeNode;
	}
	public void setTreeNode(SdjsTreeNode treeNode){
		this.treeNode = treeNode;
	}
	public String getFaceOid(){
		return this.faceOid;
	}
	public void setFaceOid(String faceOid){
		this.faceOid = faceOid;
	}
	public int getNoEducationCount(){
		return this.noEducationCount;
	}
	public void setNoEducationCount(int noEducationCount){
		this.noEducationCount = noEducationCount;
	}
}
