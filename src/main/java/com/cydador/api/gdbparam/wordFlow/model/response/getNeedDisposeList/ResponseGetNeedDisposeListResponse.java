package com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.ui.uiProcessInfo;

import java.util.List;

/**
 * Body holding a list of uiProcessInfo tasks. The list is stored by reference and is null until
 * set, so an empty result and an unset one differ.
 */
public class ResponseGetNeedDisposeListResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<uiProcessInfo> tasks;

	public List<uiProcessInfo> getTasks() {
		return tasks;
	}

	public void setTasks(List<uiProcessInfo> tasks) {
		this.tasks = tasks;
	}
	
}
