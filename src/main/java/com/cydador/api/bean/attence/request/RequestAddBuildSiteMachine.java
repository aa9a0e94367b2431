/*
 * Request bean carrying a locate-tree oid, an SdjsAttMachine and a twoConf value; it has no logic
 * beyond getters and setters, so every field stays null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;

public class RequestAddBuildSiteMachine implements ApiSerializable{
	/**
	 * The same constant appears in each request class here.
	 */
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private SdjsAttMachine machine;
	/**
	 * Boxed Integer, so an absent value reads back as null rather than 0.
	 */
	private Integer twoConf;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsAttMachine getMachine() {
		return machine;
	}
	public Integer getTwoConf() {
		return twoConf;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setMachine(SdjsAttMachine machine) {
		this.machine = machine;
	}
	public void setTwoConf(Integer twoConf) {
		this.twoConf = twoConf;
	}
}
