/*
 * One row of ResponseGetSiteAttReportInfo: a post string, a treeOid with its treeName, and two int
 * counts, attDayNum and attHourNum.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetSiteAttReportInfo1 implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetSiteAttReportInfo1";
	
	private String post;
	private int treeOid;
	private String treeName;
	/**
	 * Both counts are ints that default to 0, and the setters accept any value, so negative or
	 * mismatched day and hour figures pass through unchanged.
	 */
	private int attDayNum;
	private int attHourNum;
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
