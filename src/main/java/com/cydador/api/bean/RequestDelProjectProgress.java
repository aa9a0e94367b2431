/*
 * Holds a list of Integer progressOids; the setter keeps the given list reference and the getter
 * returns that same list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestDelProjectProgress  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelProjectProgress";
	private List<Integer> progressOids;

	public List<Integer> getProgressOids() {
		return progressOids;
	}

	public void setProgressOids(List<Integer> progressOids) {
		this.progressOids = progressOids;
	}

}
