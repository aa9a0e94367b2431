/*
 * Holds a groupTreeOid, a list of Integer personTreeOids and one SdjsEvaluate object, each stored
 * and returned unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestExeClosePersons  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestExeClosePersons";
	private int groupTreeOid;
	/**
	 * Only one SdjsEvaluate is held beside the whole list; the class keeps no per-person evaluate.
	 */
	private List<Integer> personTreeOids;
	private SdjsEvaluate evaluate;

	public int getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(int groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	/**
	 * Keeps the caller's list, not a copy, so later changes to it are visible through
	 * getPersonTreeOids.
	 */
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	public SdjsEvaluate getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(SdjsEvaluate evaluate) {
		this.evaluate = evaluate;
	}
	
}
