/*
 * Declares one save operation for labour-service data. It sends RequestSaveLabourService and
 * receives ResponseSaveLabourService through the callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveLabourService;
import com.cydador.api.gdbparam.resource.model.response.saveLabourService.ResponseSaveLabourService;

public interface LabourService {

	public void saveLabourService(RequestSaveLabourService request,
			ResponseCallback<ResponseSaveLabourService> callback);
}
