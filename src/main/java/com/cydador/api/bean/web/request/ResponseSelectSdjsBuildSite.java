/*
 * Holds a list of SdjsBuildSite in datas plus a total, each set on its own, so total can exceed
 * the list size, for example 25 against 10 entries.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseSelectSdjsBuildSite implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsBuildSite> datas;
	private Integer total;

	public List<SdjsBuildSite> getDatas() {
		return datas;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDatas(List<SdjsBuildSite> datas) {
		this.datas = datas;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
