/*
 * Implements the three FlowUnit queries as direct forwards to ModelRequest.requestModel, with the
 * leading literals "node", "post" and "wordFlow" and the identifier "FlowUnit". Each method adds
 * its own name, passes the caller's request and callback through untouched, and names its response
 * type as text. The class keeps no state, and nothing is returned except through the callback.
 */
package com.cydador.api.wordflow.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.wordFlow.model.FlowUnit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGetViewNodeInfo;
import com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords.ResponseGetHistoricalRecords;
import com.cydador.api.gdbparam.wordFlow.model.response.getProcessStatus.ResponseGetProcessStatus;
import com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo.ResponseGetViewNodeInfo;
import com.cydador.api.request.ModelRequest;

public class FlowUnitClient implements FlowUnit {

    @Override
    public void getHistoricalRecords(RequestGetHistoricalRecords reqObj, ResponseCallback<ResponseGetHistoricalRecords> getHistoricalRecordsCallback) {
        // A new FlowUnit operation follows this pattern and must change three things together: the
        // name literal, the response class text and the callback's type argument.
        ModelRequest.requestModel("node", "post", "wordFlow", "FlowUnit", "getHistoricalRecords", reqObj, "com.cydador.api" +
                ".gdbparam.wordFlow.model.response.getHistoricalRecords.ResponseGetHistoricalRecords", getHistoricalRecordsCallback);
    }

    @Override
    public void getProcessStatus(RequestGetProcessStatus reqObj, ResponseCallback<ResponseGetProcessStatus> getProcessStatusCallback) {
        // Here the class-name text is split after "gdbparam" rather than after "api". Where the
        // break falls has no effect, since the two literals form one constant.
        ModelRequest.requestModel("node", "post", "wordFlow", "FlowUnit", "getProcessStatus", reqObj, "com.cydador.api.gdbparam" +
                ".wordFlow.model.response.getProcessStatus.ResponseGetProcessStatus", getProcessStatusCallback);
    }

    @Override
    public void getViewNodeInfo(RequestGetViewNodeInfo reqObj, ResponseCallback<ResponseGetViewNodeInfo> getViewNodeInfoCallback) {
        ModelRequest.requestModel("node", "post", "wordFlow", "FlowUnit", "getViewNodeInfo", reqObj, "com.cydador.api.gdbparam" +
                ".wordFlow.model.response.getViewNodeInfo.ResponseGetViewNodeInfo", getViewNodeInfoCallback);
    }

}
