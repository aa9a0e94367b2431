/*
 * Forwards the two FlowDefine operations to ModelRequest.requestModel, using "node" as the first
 * argument instead of the "video" used by the video clients. Next come "post" and "wordFlow", then
 * "FlowDefine" and the operation name, the request, the response class name as text and the
 * callback.
 */
package com.cydador.api.wordflow.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.wordFlow.model.FlowDefine;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetLatestVersion;
import com.cydador.api.gdbparam.wordFlow.model.response.getActivityDefineInfo.ResponseGetActivityDefineInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getLatestVersion.ResponseGetLatestVersion;
import com.cydador.api.request.ModelRequest;

public class FlowDefineClient implements FlowDefine {

    @Override
    public void getActivityDefineInfo(RequestGetActivityDefineInfo reqObj, ResponseCallback<ResponseGetActivityDefineInfo> getActivityDefineInfoCallback) {
        // The package segment in the class-name text is spelled "wordFlow" with a capital F,
        // matching the imported packages rather than this client's own lowercase wordflow package.
        ModelRequest.requestModel("node", "post", "wordFlow", "FlowDefine", "getActivityDefineInfo", reqObj, "com.cydador.api" +
                ".gdbparam.wordFlow.model.response.getActivityDefineInfo.ResponseGetActivityDefineInfo", getActivityDefineInfoCallback);
    }

    @Override
    public void getLatestVersion(RequestGetLatestVersion reqObj, ResponseCallback<ResponseGetLatestVersion> getLatestVersionCallback) {
        ModelRequest.requestModel("node", "post", "wordFlow", "FlowDefine", "getLatestVersion", reqObj, "com.cydador.api" +
                ".gdbparam.wordFlow.model.response.getLatestVersion.ResponseGetLatestVersion", getLatestVersionCallback);
    }

}
