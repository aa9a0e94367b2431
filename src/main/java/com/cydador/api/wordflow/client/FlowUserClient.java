/*
 * Forwards the single FlowUser operation, getNeedDisposeList, to ModelRequest.requestModel, using
 * "node", "post", "wordFlow" and "FlowUser" as the leading identifiers.
 */
package com.cydador.api.wordflow.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.wordFlow.model.FlowUser;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetNeedDisposeList;
import com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList.ResponseGetNeedDisposeList;
import com.cydador.api.request.ModelRequest;

public class FlowUserClient implements FlowUser {

    @Override
    public void getNeedDisposeList(RequestGetNeedDisposeList reqObj, ResponseCallback<ResponseGetNeedDisposeList> getNeedDisposeListCallback) {
        // The request and callback are passed through unchanged, so any null or invalid input is
        // handled, if at all, only inside requestModel.
        ModelRequest.requestModel("node", "post", "wordFlow", "FlowUser", "getNeedDisposeList", reqObj, "com.cydador.api" +
                ".gdbparam.wordFlow.model.response.getNeedDisposeList.ResponseGetNeedDisposeList", getNeedDisposeListCallback);
    }

}
