/*
 * Holds the company part of the consecutive-day trend reply with the same list, tree oid and tree
 * name as its buildSite counterpart. The list size is not checked, so callers cannot assume it
 * holds seven or fewer entries.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityTrendStar;

import java.util.List;

public class ResponseTrendStarContinuous7DayByC implements ApiSerializable{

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
