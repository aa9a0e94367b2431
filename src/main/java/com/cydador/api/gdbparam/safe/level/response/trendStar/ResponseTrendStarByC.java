/*
 * Holds a list of uiSafeCheckTrendStar entries with the treeName and treeOid they belong to, and
 * is the type of ResponseTrendStar's company field. Its shape matches ResponseTrendStarByB
 * exactly.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStar;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckTrendStar;

import java.util.List;

public class ResponseTrendStarByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckTrendStar> list;

	private String treeName;

	/**
	 * A boxed Integer, null until set; unboxing that null into an int throws NullPointerException.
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
