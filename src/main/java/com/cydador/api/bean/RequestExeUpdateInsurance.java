/*
 * Carries an update request: a locate tree oid, an int type and two Integer lists, personTreeOid
 * and stats, each stored as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.RequestExeUpdateInsurance, with primitive fields, for the older screens.
 */
public class RequestExeUpdateInsurance implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int locateTreeOid;
	/**
	 * The two lists are separate fields; nothing here keeps them the same length or pairs their
	 * entries by position.
	 */
	private List<Integer> personTreeOid;
	private List<Integer> stats;
	/**
	 * type reads 0 when unset.
	 */
	private int type;

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public List<Integer> getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(List<Integer> personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public List<Integer> getStats() {
		return stats;
	}

	public void setStats(List<Integer> stats) {
		this.stats = stats;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
