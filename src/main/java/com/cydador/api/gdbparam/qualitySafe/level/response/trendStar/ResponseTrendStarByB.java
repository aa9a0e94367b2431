/*
 * Stores the buildSite side of a trend reply as a list of uiQualityTrendStar entries, plus the
 * tree oid and tree name they belong to.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStar;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityTrendStar;

import java.util.List;

public class ResponseTrendStarByB implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private List<uiQualityTrendStar> list;
	
	/**
	 * treeOid and treeName have independent setters, and nothing checks that the name matches the
	 * oid.
	 */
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
