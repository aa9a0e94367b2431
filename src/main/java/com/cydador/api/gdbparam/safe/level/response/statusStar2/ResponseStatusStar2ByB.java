/*
 * Holds a count, a list of uiSafeCheckStatusStar entries, a siteName and a siteTreeOid, and
 * ResponseStatusStar2 keeps it as its buildSite field. Each accessor stores or returns one field
 * unchanged.
 */
package com.cydador.api.gdbparam.safe.level.response.statusStar2;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckStatusStar;

import java.util.List;

public class ResponseStatusStar2ByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Set separately from list, and nothing here keeps it equal to list.size(), so the two can
	 * disagree; it is null until set.
	 */
	private Integer count;

	private List<uiSafeCheckStatusStar> list;

	private String siteName;

	private Integer siteTreeOid;

	public Integer getCount() {
		return count;
	}

	public List<uiSafeCheckStatusStar> getList() {
		return list;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through getList.
	 */
	public void setList(List<uiSafeCheckStatusStar> list) {
		this.list = list;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
