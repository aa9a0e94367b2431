/*
 * Request bean with a task oid and a locate-tree oid; getters return exactly what setters stored,
 * null included.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestConfirmSynchUserTask implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	
	/**
	 * Boxed Integer; unset reads back as null.
	 */
	private Integer taskOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getTaskOid() {
		return taskOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTaskOid(Integer taskOid) {
		this.taskOid = taskOid;
	}

	
}
