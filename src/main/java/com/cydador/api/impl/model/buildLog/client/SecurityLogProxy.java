/*
 * Implements SecurityLog by forwarding each of its five methods to ModelRequest.requestModel with
 * no logic of its own. Unlike the attence proxies, the first argument is "function" and the group
 * argument is "buildLog". These are followed by "SecurityLog", an operation name equal to the Java
 * method name, the untouched request and callback, and the response class's fully qualified name
 * as a string. Nothing is stored between calls, so they may come in any order.
 */
package com.cydador.api.impl.model.buildLog.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.buildLog.model.SecurityLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchSecurityLogs;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogByOid;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetSecurityLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog;
import com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid;
import com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog;
import com.cydador.api.request.ModelRequest;

/**
 * Stateless, with no fields, so one instance can serve any number of calls.
 */
public class SecurityLogProxy implements SecurityLog {

	@Override
	public void deleteSecurityLog(RequestDeleteSecurityLog value,
			ResponseCallback<ResponseDeleteSecurityLog> cb) {
		// The method returns nothing; the outcome can reach the caller only by way of cb, which is
		// passed on exactly as given.
		ModelRequest.requestModel("function", "post",
				"buildLog", "SecurityLog", "deleteSecurityLog",value,
				"com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog.ResponseDeleteSecurityLog",cb);
	}

	@Override
	public void fetchSecurityLogs(RequestFetchSecurityLogs value,
			ResponseCallback<ResponseFetchSecurityLogs> cb) {
		// The response type is named only by this string, so moving or renaming
		// ResponseFetchSecurityLogs requires editing it by hand.
		ModelRequest.requestModel("function", "post",
				"buildLog", "SecurityLog", "fetchSecurityLogs",value,
				"com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs.ResponseFetchSecurityLogs",cb);
	}

	@Override
	public void getSecurityLogByOid(RequestGetSecurityLogByOid value,
			ResponseCallback<ResponseGetSecurityLogByOid> cb) {
		// No null or content check is made on value here; it goes to ModelRequest exactly as
		// received.
		ModelRequest.requestModel("function", "post",
				"buildLog", "SecurityLog", "getSecurityLogByOid",value,
				"com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid.ResponseGetSecurityLogByOid",cb);
	}

	@Override
	public void getSecurityLogPersonList(
			RequestGetSecurityLogPersonList value,
			ResponseCallback<ResponseGetSecurityLogPersonList> cb) {
		// Same hand-off; only the operation name and the response class string differ from the
		// methods above.
		ModelRequest.requestModel("function", "post",
				"buildLog", "SecurityLog", "getSecurityLogPersonList",value,
				"com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList.ResponseGetSecurityLogPersonList",cb);
	}

	@Override
	public void saveSecurityLog(RequestSaveSecurityLog value,
			ResponseCallback<ResponseSaveSecurityLog> cb) {
		// Sent as "post", like every other call in the class.
		ModelRequest.requestModel("function", "post",
				"buildLog", "SecurityLog", "saveSecurityLog",value,
				"com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog.ResponseSaveSecurityLog",cb);
	}
}
