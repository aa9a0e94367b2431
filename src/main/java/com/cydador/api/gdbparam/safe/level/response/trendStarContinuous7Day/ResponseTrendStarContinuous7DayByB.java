/*
 * Holds a list of uiSafeCheckTrendStar entries together with a treeName and treeOid, and fills the
 * buildSite slot of ResponseTrendStarContinuous7Day. It has the same fields as
 * ResponseTrendStarByB.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarContinuous7DayByB implements ApiSerializable {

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
	 * Stores the given list reference without copying it, so edits the caller makes afterwards are
	 * visible through getList.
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
