/*
 * Wraps one list of SdjsIndex records under indexInfoArr. The setter stores the caller's list
 * reference, and the getter returns null if it was never set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsIndex;

import java.util.List;

public class ResponseShowIndexInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private List<SdjsIndex> indexInfoArr;

	public List<SdjsIndex> getIndexInfoArr() {
		return indexInfoArr;
	}

	public void setIndexInfoArr(List<SdjsIndex> indexInfoArr) {
		this.indexInfoArr = indexInfoArr;
	}
}
