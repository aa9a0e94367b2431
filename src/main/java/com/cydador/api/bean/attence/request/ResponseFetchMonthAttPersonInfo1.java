/*
 * Holds one person's monthly attendance values. It shares the hours, post, photo flag, name and id
 * fields with ResponseFetchCurAttPersonInfo1 but carries a day count in place of that class's
 * attendance flag.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchMonthAttPersonInfo1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/** 出勤天次 */
	private Integer attDayNum;
	/** 出勤工时 */
	private Integer attHourNum;
	/** 岗位 */
	private String post;
	/** 是否有照片 */
	private Integer proofPic;
	/** 名称 */
	private String treeName;
	/** 人员id */
	private Integer treeOid;
	
	public Integer getAttDayNum() {
		return attDayNum;
	}
	public Integer getAttHourNum() {
		return attHourNum;
	}
	public String getPost() {
		return post;
	}
	/**
	 * The photo flag is an Integer rather than a Boolean; null means it was never set.
	 */
	public Integer getProofPic() {
		return proofPic;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * No range check: negative or null day counts are stored as given.
	 */
	public void setAttDayNum(Integer attDayNum) {
		this.attDayNum = attDayNum;
	}
	public void setAttHourNum(Integer attHourNum) {
		this.attHourNum = attHourNum;
	}
	public void setPost(String post) {
		this.post = post;
	}
	public void setProofPic(Integer proofPic) {
		this.proofPic = proofPic;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
