/*
 * Holds the same group oid, person list and SdjsEvaluate as RequestExeClosePersons, plus a
 * leadTreeOid and a long tel. All are stored and returned unchanged, with no checks between them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestExeCloseUpdatePersons  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestExeCloseUpdatePersons";
	private int groupTreeOid;
	/**
	 * Separate from personTreeOids; nothing here checks whether the lead oid also appears in that
	 * list.
	 */
	private int leadTreeOid;
	/**
	 * A long, so an unset value reads 0.
	 */
	private long tel;
	private List<Integer> personTreeOids;
	private SdjsEvaluate evaluate;

	public int getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(int groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public int getLeadTreeOid() {
		return leadTreeOid;
	}

	public void setLeadTreeOid(int leadTreeOid) {
		this.leadTreeOid = leadTreeOid;
	}

	public long getTel() {
		return tel;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	/**
	 * Keeps the caller's list reference rather than copying it.
	 */
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	public SdjsEvaluate getEvaluate() {
		return evaluate;
	}

	/**
	 * Stored by reference; later edits to the SdjsEvaluate object show through getEvaluate.
	 */
	public void setEvaluate(SdjsEvaluate evaluate) {
		this.evaluate = evaluate;
	}
	
}
