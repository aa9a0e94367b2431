/*
 * Holds a list of uiSafeCheckTrendStar entries labelled with a treeName and a treeOid, and fills
 * the buildSite slot of ResponseTrendStar. Its fields and accessors match ResponseTrendStarByC one
 * for one.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStar;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	private String treeName;

	private Integer treeOid;

	public List<uiSafeCheckTrendStar> getList() {
		return list;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through getList.
	 */
	public void setList(List<uiSafeCheckTrendStar> list) {
		this.list = list;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
