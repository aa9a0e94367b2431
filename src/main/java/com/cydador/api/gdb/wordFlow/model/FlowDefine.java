/*
 * Asynchronous contract for querying process definitions. Each method takes a request object and
 * returns void. Its typed response comes back through the supplied ResponseCallback, so the result
 * is available only inside that callback.
 */
package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetLatestVersion;
import com.cydador.api.gdbparam.wordFlow.model.response.getActivityDefineInfo.ResponseGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getLatestVersion.ResponseGetLatestVersion;

public interface FlowDefine {

	void getActivityDefineInfo(RequestGetActivityDefineInfo param, ResponseCallback<ResponseGetActivityDefineInfo> callback);
	void getLatestVersion(RequestGetLatestVersion param, ResponseCallback<ResponseGetLatestVersion> callback);
}
