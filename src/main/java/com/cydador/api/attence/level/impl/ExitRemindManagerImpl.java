/*
 * Forwards the single person-tree OID list query to LevelRequest.requestLevel under processId
 * "attence" and method "get". The levelName string is spelled exactly like the implemented
 * interface, ExitRemindManagaer, and carries that spelling in the header.
 */
package com.cydador.api.attence.level.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.level.ExitRemindManagaer;
import com.cydador.api.gdbparam.attence.level.request.RequestGetPersonTreeOidList;
import com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList.ResponseGetPersonTreeOidList;
import com.cydador.api.request.LevelRequest;

public class ExitRemindManagerImpl implements ExitRemindManagaer {

	@Override
	public void getPersonTreeOidList(RequestGetPersonTreeOidList req,
			ResponseCallback<ResponseGetPersonTreeOidList> callback) {
		LevelRequest.requestLevel("attence", "get", "ExitRemindManagaer", "getPersonTreeOidList", req, "com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList.ResponseGetPersonTreeOidList", callback);

	}

}
