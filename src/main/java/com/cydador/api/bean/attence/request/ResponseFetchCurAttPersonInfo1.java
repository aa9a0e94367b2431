/*
 * A plain data holder for one person's attendance figures, read and written only through paired
 * getters and setters; nothing is computed or checked here.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchCurAttPersonInfo1 implements ApiSerializable{
	/**
	 * Fixed version tag for Java serialization; each class shown in this package uses the same
	 * value.
	 */
	private static final long serialVersionUID = 10000000L;
	/** 人员出勤工时 */
	private Integer attHourNum;
	/** 是否考勤 */
	private Integer attValue;
	/** 岗位 */
	private String post;
	/** 是否有照片 */
	private Integer proofPic;
	/** 姓名 */
	private String treeName;
	/** 人员id */
	private Integer treeOid;
	
	/**
	 * Returns null rather than zero when no hours were stored, so unboxing the result to int
	 * without a check throws.
	 */
	public Integer getAttHourNum() {
		return attHourNum;
	}
	public Integer getAttValue() {
		return attValue;
	}
	public String getPost() {
		return post;
	}
	public Integer getProofPic() {
		return proofPic;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setAttHourNum(Integer attHourNum) {
		this.attHourNum = attHourNum;
	}
	public void setAttValue(Integer attValue) {
		this.attValue = attValue;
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
