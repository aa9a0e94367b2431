/*
 * Declares work-group changes: saving a group, changing group and setting a leader. Each has its
 * own request class and replies through a typed callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestChangeGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSetWorkLeader;
import com.cydador.api.gdbparam.resource.model.response.changeGroup.ResponseChangeGroup;
import com.cydador.api.gdbparam.resource.model.response.saveWorkGroup.ResponseSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.response.setWorkLeader.ResponseSetWorkLeader;

public interface WorkGroup {
	
	/**
	 * Saves work-group data from RequestSaveWorkGroup.
	 */
	public void saveWorkGroup(RequestSaveWorkGroup request, ResponseCallback<ResponseSaveWorkGroup> callback);
	
	/**
	 * Changes group as described by RequestChangeGroup.
	 */
	public void changeGroup(RequestChangeGroup request,ResponseCallback<ResponseChangeGroup> callback);
	
	/**
	 * Sets the work leader given in RequestSetWorkLeader.
	 */
	public void setWorkLeader(RequestSetWorkLeader request,ResponseCallback<ResponseSetWorkLeader> callback);

}
