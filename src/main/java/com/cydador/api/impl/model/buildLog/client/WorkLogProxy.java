/*
 * Implements WorkLog in the same way as the security-log proxy, forwarding each of its five
 * methods to ModelRequest.requestModel with "function", "post", "buildLog" and "WorkLog". Each
 * call then adds its operation name, the request and callback as given, and the response class's
 * fully qualified name as a string. No fields are kept, so the calls share no state and need no
 * ordering.
 */
package com.cydador.api.impl.model.buildLog.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.buildLog.model.WorkLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestDeleteWorkLog;
import com.cydador.api.gdbparam.buildLog.model.request.RequestFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogByOid;
import com.cydador.api.gdbparam.buildLog.model.request.RequestGetWorkLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.request.RequestSaveWorkLog;
import com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog;
import com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid.ResponseGetWorkLogByOid;
import com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList;
import com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog;
import com.cydador.api.request.ModelRequest;

/**
 * Stateless, like its sibling proxies, so one instance can be reused freely.
 */
public class WorkLogProxy implements WorkLog {

	@Override
	public void deleteWorkLog(RequestDeleteWorkLog value,
			ResponseCallback<ResponseDeleteWorkLog> cb) {
		// The method returns nothing, so the caller must rely on cb, which is forwarded unchanged.
		ModelRequest.requestModel("function", "post",
				"buildLog", "WorkLog", "deleteWorkLog",value,
				"com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog.ResponseDeleteWorkLog",cb);
	}

	@Override
	public void fetchWorkLogs(RequestFetchWorkLogs value,
			ResponseCallback<ResponseFetchWorkLogs> cb) {
		// The class-name string must name the same class as the callback's type parameter,
		// ResponseFetchWorkLogs, because the compiler does not check it.
		ModelRequest.requestModel("function", "post",
				"buildLog", "WorkLog", "fetchWorkLogs",value,
				"com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs.ResponseFetchWorkLogs",cb);
	}

	@Override
	public void getWorkLogByOid(RequestGetWorkLogByOid value,
			ResponseCallback<ResponseGetWorkLogByOid> cb) {
		// The operation string equals the Java method name. Keep them matching if the method is
		// renamed.
		ModelRequest.requestModel("function", "post",
				"buildLog", "WorkLog", "getWorkLogByOid",value,
				"com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid.ResponseGetWorkLogByOid",cb);
	}

	@Override
	public void getWorkLogPersonList(
			RequestGetWorkLogPersonList value,
			ResponseCallback<ResponseGetWorkLogPersonList> cb) {
		// Same hand-off pattern; only the operation and response names change.
		ModelRequest.requestModel("function", "post",
				"buildLog", "WorkLog", "getWorkLogPersonList",value,
				"com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList.ResponseGetWorkLogPersonList",cb);
	}

	@Override
	public void saveWorkLog(RequestSaveWorkLog value,
			ResponseCallback<ResponseSaveWorkLog> cb) {
		// No validation is done here, so value is passed to ModelRequest as received.
		ModelRequest.requestModel("function", "post",
				"buildLog", "WorkLog", "saveWorkLog",value,
				"com.cydador.api.gdbparam.buildLog.model.response.saveWorkLog.ResponseSaveWorkLog",cb);
	}
}
