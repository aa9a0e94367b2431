/*
 * Wraps a list of ResponseGetCamerDicts1 entries under dicts; the list stays null until setDicts
 * is called and is kept by reference.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCamerDicts  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetCamerDicts1> dicts;

	public List<ResponseGetCamerDicts1> getDicts() {
		return dicts;
	}

	public void setDicts(List<ResponseGetCamerDicts1> dicts) {
		this.dicts = dicts;
	}


}
