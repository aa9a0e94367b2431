/*
 * Declares a single dictionary lookup that takes RequestGetDictionary and reports
 * ResponseGetDictionary through the callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestGetDictionary;
import com.cydador.api.gdbparam.resource.model.response.getDictionary.ResponseGetDictionary;

public interface Dictionary {
	public void getDictionary(RequestGetDictionary request,
			ResponseCallback<ResponseGetDictionary> callback);
}
