/*
 * Wraps a list of ResponseGetWorkTrackByWeb1 rows in datas. The list is stored and returned by
 * reference with no sorting applied, and it is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWorkTrackByWeb implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	
	
	private List<ResponseGetWorkTrackByWeb1> datas;
	
	public ResponseGetWorkTrackByWeb() {
		
	}

	
	// ** *常用** //
	public List<ResponseGetWorkTrackByWeb1> getDatas(){
		return this.datas;
	}

	public void setDatas(List<ResponseGetWorkTrackByWeb1> datas) {
		this.datas = datas;
	}
	

	
}
