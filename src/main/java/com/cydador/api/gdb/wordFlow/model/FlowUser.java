package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetNeedDisposeList;
import com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList.ResponseGetNeedDisposeList;

/**
 * Asynchronous single-query contract whose response arrives only through the given
 * ResponseCallback.
 */
public interface FlowUser {

	void getNeedDisposeList(RequestGetNeedDisposeList param, ResponseCallback<ResponseGetNeedDisposeList> callback);
}
