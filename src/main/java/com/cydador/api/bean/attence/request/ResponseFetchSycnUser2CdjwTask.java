/*
 * Wraps a single SdjsSynchUser2CdjwRecord as task, unlike ResponseFetchSycnRecord, which carries a
 * list of them.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.machine.face.SdjsSynchUser2CdjwRecord;

public class ResponseFetchSycnUser2CdjwTask implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsSynchUser2CdjwRecord task;

	public SdjsSynchUser2CdjwRecord getTask() {
		return task;
	}

	/**
	 * Stores the record reference as given.
	 */
	public void setTask(SdjsSynchUser2CdjwRecord task) {
		this.task = task;
	}

	
}
