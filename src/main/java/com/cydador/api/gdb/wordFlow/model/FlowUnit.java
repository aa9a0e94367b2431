/*
 * Asynchronous contract for per-process queries: historical records, current status and view-node
 * details. Every method returns void and hands its typed response to the ResponseCallback passed
 * in.
 */
package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetViewNodeInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords.ResponseGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.response.getProcessStatus.ResponseGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo.ResponseGetViewNodeInfo;

public interface FlowUnit {

	/**
	 * Implementations decide when and on which thread each callback fires. Callers should not
	 * assume the result exists once the call returns.
	 */
	void getHistoricalRecords(RequestGetHistoricalRecords param, ResponseCallback<ResponseGetHistoricalRecords> callback);
	void getProcessStatus(RequestGetProcessStatus param, ResponseCallback<ResponseGetProcessStatus> callback);
	void getViewNodeInfo(RequestGetViewNodeInfo param, ResponseCallback<ResponseGetViewNodeInfo> callback);
}
