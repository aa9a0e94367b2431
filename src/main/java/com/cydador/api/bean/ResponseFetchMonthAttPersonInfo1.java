/*
 * Holds one person's monthly attendance figures together with their post and node. Unlike
 * ResponseFetchCurAttPersonInfo1, it has a day count and no attValue, and each field is a plain
 * value with its own getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchMonthAttPersonInfo1  implements IContainer {

	private String __gbeanname__ = "ResponseFetchMonthAttPersonInfo1";
	private static final long serialVersionUID = 10000001L;
	private String post; // 职位
	private int treeOid; // 班组oid
	private String treeName; // 班组名
	/**
	 * The setter accepts any int, so values other than 0 and 1 are stored unchanged; an unset bean
	 * reads 0.
	 */
	private int proofPic; // 有无证明照 0.无 ; 1.有;
	private int attDayNum; // 考勤天数
	private int attHourNum; // 考勤工时
	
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
	public int getAttDayNum() {
		return attDayNum;
	}
	public void setAttDayNum(int attDayNum) {
		this.attDayNum = attDayNum;
	}
	public int getAttHourNum() {
		return attHourNum;
	}
	public void setAttHourNum(int attHourNum) {
		this.attHourNum = attHourNum;
	}
}
