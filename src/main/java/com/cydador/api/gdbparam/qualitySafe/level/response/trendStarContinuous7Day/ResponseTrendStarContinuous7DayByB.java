/*
 * Holds the buildSite part of the consecutive-day trend reply: uiQualityTrendStar entries plus a
 * tree oid and a tree name. Its fields match ResponseTrendStarByB field for field, but the two are
 * distinct types, so one cannot be passed where the other is expected.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityTrendStar;

import java.util.List;

public class ResponseTrendStarContinuous7DayByB implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private List<uiQualityTrendStar> list;
	
	private Integer treeOid;
	private String  treeName;
	
	public List<uiQualityTrendStar> getList() {
		return list;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setList(List<uiQualityTrendStar> list) {
		this.list = list;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
