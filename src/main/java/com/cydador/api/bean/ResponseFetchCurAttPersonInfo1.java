/*
 * Holds one person's attendance values together with post and node data as plain mutable fields.
 * Each field has a getter and setter that store and return the value unchanged, with nothing
 * derived or validated, so an unset int reads 0 and an unset String reads null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchCurAttPersonInfo1  implements IContainer {

	/**
	 * Each instance gets the class's own simple name as text at construction, and no accessor
	 * exposes it.
	 */
	private String __gbeanname__ = "ResponseFetchCurAttPersonInfo1";
	private static final long serialVersionUID = 10000001L;
	private int attValue;
	private String post; // 职位
	private int treeOid; // 班组oid
	private String treeName; // 班组名
	private int proofPic; // 有无证明照 0.无 ; 1.有;
	private int attHourNum; // 工时
	
	public int getAttValue() {
		return attValue;
	}
	public void setAttValue(int attValue) {
		this.attValue = attValue;
	}
	public String getPost() {
		return post;
	}
	public void setPost(String post) {
		this.post = post;
	}
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public String getTreeName() {
		return treeName;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public int getProofPic() {
		return proofPic;
	}
	public void setProofPic(int proofPic) {
		this.proofPic = proofPic;
	}
	public int getAttHourNum() {
		return attHourNum;
	}
	public void setAttHourNum(int attHourNum) {
		this.attHourNum = attHourNum;
	}
}
