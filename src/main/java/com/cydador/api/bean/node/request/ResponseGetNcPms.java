/*
 * Wraps ResponseGetNcPms1 rows, each naming a site, in a field named datas; the list reference is
 * stored as given.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetNcPms implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private List<ResponseGetNcPms1> datas;

	public List<ResponseGetNcPms1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetNcPms1> datas) {
		this.datas = datas;
	}
}
