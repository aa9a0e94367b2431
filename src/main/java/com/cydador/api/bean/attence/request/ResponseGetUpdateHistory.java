/*
 * Wraps a list of uiFpiUpdateItem entries in datas, the same element type that ResponseGetPlans
 * uses. The list reference is stored and returned unchanged and is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiFpiUpdateItem;

import java.util.List;

public class ResponseGetUpdateHistory implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	
	private List<uiFpiUpdateItem> datas;
	
	public ResponseGetUpdateHistory() {
		
	}

	
	// ** *常用** //
	public List<uiFpiUpdateItem> getDatas(){
		return this.datas;
	}

	public void setDatas(List<uiFpiUpdateItem> datas) {
		this.datas = datas;
	}
	

	
}
