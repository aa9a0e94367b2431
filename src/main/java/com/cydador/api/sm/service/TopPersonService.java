package com.cydador.api.sm.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.sm.model.TopPerson;
import com.cydador.api.gdbparam.sm.model.request.RequestGetPersonsByNameOrTel;
import com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel.ResponseGetPersonsByNameOrTel;

/**
 * Forwards to ModelRequest under "sm" and "TopPerson". The response class is given as a string, so
 * renaming it is not caught at compile time.
 */
public class TopPersonService implements TopPerson{

	@Override
	public void getPersonsByNameOrTel(RequestGetPersonsByNameOrTel request,
			ResponseCallback<ResponseGetPersonsByNameOrTel> callback) {
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "TopPerson", "getPersonsByNameOrTel", request, "com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel.ResponseGetPersonsByNameOrTel", callback);
	}

	
}
