/*
 * Wraps a list of uiFpiUpdateItem entries in datas. The setter keeps the caller's list reference
 * unchanged and the getter returns that same list, which is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiFpiUpdateItem;

import java.util.List;

public class ResponseGetPlans implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;
	
	private List<uiFpiUpdateItem> datas;
	
	public ResponseGetPlans() {
		
	}

	
	// ** *常用** //
	public List<uiFpiUpdateItem> getDatas(){
		return this.datas;
	}

	public void setDatas(List<uiFpiUpdateItem> datas) {
		this.datas = datas;
	}
	

	
}
