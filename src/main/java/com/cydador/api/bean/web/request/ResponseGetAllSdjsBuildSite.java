/*
 * Carries a list of SdjsBuildSite objects under datas; the list is null until setDatas is called
 * and is stored and returned by reference, with no copy.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetAllSdjsBuildSite  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<SdjsBuildSite> datas;
	

	public List<SdjsBuildSite> getDatas() {
		return datas;
	}
	
	public void setDatas(List<SdjsBuildSite> datas) {
		this.datas = datas;
	}


}
