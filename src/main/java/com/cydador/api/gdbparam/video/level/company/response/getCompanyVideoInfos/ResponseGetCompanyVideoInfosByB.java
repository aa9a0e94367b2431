/*
 * Describes one tree node by id and name, together with its list of uiVideoChannel entries.
 * Instances also serve as the children of ResponseGetCompanyVideoInfosByC.
 */
package com.cydador.api.gdbparam.video.level.company.response.getCompanyVideoInfos;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

import java.util.List;

public class ResponseGetCompanyVideoInfosByB implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * 节点编号
	 */
	private Integer treeOid;
	
	/**
	 * 节点名称
	 */
	private String site;
	
	/**
	 * 摄像机集合
	 */
	private List<uiVideoChannel> devs;

	public List<uiVideoChannel> getDevs() {
		return devs;
	}

	public String getSite() {
		return site;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so changes to that list after the call show up
	 * here. Null is accepted.
	 */
	public void setDevs(List<uiVideoChannel> devs) {
		this.devs = devs;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
