package com.cydador.api.gdbparam.safe.level.response.statusStar2;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckNodeStatusStar;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckStatusStar;

import java.util.List;

/**
 * Holds a count, a list of uiSafeCheckStatusStar entries and a list of uiSafeCheckNodeStatusStar
 * sites, and ResponseStatusStar2 keeps it as its company field. The accessors neither check nor
 * copy anything.
 */
public class ResponseStatusStar2ByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored exactly as given and never derived from list or sites, so callers must fill it
	 * themselves; it stays null until set.
	 */
	private Integer count;

	private List<uiSafeCheckStatusStar> list;

	private List<uiSafeCheckNodeStatusStar> sites;

	public Integer getCount() {
		return count;
	}

	public List<uiSafeCheckStatusStar> getList() {
		return list;
	}

	public List<uiSafeCheckNodeStatusStar> getSites() {
		return sites;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setList(List<uiSafeCheckStatusStar> list) {
		this.list = list;
	}

	public void setSites(List<uiSafeCheckNodeStatusStar> sites) {
		this.sites = sites;
	}

}
