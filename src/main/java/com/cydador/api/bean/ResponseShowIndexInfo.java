/*
 * Wraps a list of SdjsIndex in indexInfoArr. The setter keeps the given list reference, so the
 * getter returns that same list, or null if it was never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseShowIndexInfo implements IContainer {

	private static final long serialVersionUID = 10000000l;

	private List<SdjsIndex> indexInfoArr;
	private String __gbeanname__ = "ResponseShowIndexInfo";
	public List<SdjsIndex> getIndexInfoArr() {
		return indexInfoArr;
	}
	public void setIndexInfoArr(List<SdjsIndex> indexInfoArr) {
		this.indexInfoArr = indexInfoArr;
	}
}
