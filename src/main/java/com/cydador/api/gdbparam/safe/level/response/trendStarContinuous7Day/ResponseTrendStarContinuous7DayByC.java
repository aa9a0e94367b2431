/*
 * Holds a list of uiSafeCheckTrendStar entries with a treeName and treeOid, and is the type of
 * ResponseTrendStarContinuous7Day's company field. Its fields match
 * ResponseTrendStarContinuous7DayByB.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarContinuous7DayByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	private String treeName;

	/**
	 * Boxed, so an unset value is null, and unboxing it into an int throws NullPointerException.
	 */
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
