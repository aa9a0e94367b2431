/*
 * Company summary part: a list of counted child nodes plus overall in and out totals, all with
 * plain accessors.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfo;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChangeInfoByC implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetChangeInfoByB> children;
	
	/**
	 * The totals are set separately from the children and are never summed here. For example,
	 * children with inCount 3 and 4 give totalIn 7 only if the caller sets 7.
	 */
	private Integer totalIn;
	
	private Integer totalOut;
	
	public List<ResponseGetChangeInfoByB> getChildren() {
	
		return children;
	}
	
	public Integer getTotalIn() {
	
		return totalIn;
	}
	
	public Integer getTotalOut() {
	
		return totalOut;
	}
	
	public void setChildren(List<ResponseGetChangeInfoByB> children) {
	
		this.children = children;
	}
	
	public void setTotalIn(Integer totalIn) {
	
		this.totalIn = totalIn;
	}
	
	public void setTotalOut(Integer totalOut) {
	
		this.totalOut = totalOut;
	}
	
}
