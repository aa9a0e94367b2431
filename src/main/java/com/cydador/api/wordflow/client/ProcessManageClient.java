/*
 * Forwards the three ProcessManage operations, abolish, commit and generateProcessImage, to
 * ModelRequest.requestModel with the leading literals "node", "post", "wordFlow" and
 * "ProcessManage". None of the methods checks or changes its request, and none returns a value, so
 * the outcome can reach the caller only through the callback. No state is kept, so this class
 * imposes no order among the three calls.
 */
package com.cydador.api.wordflow.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.wordFlow.model.ProcessManage;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestAbolish;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestCommit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGenerateProcessImage;
import com.cydador.api.gdbparam.wordFlow.model.response.abolish.ResponseAbolish;
import com.cydador.api.gdbparam.wordFlow.model.response.commit.ResponseCommit;
import com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage.ResponseGenerateProcessImage;
import com.cydador.api.request.ModelRequest;

public class ProcessManageClient implements ProcessManage {

    @Override
    public void abolish(RequestAbolish reqObj, ResponseCallback<ResponseAbolish> abolishCallback) {
        // The response class name passed as text ends in abolish.ResponseAbolish, with a lowercase
        // sub-package per operation, the same layout every client here repeats.
        ModelRequest.requestModel("node", "post", "wordFlow", "ProcessManage", "abolish", reqObj, "com.cydador.api" +
                ".gdbparam.wordFlow.model.response.abolish.ResponseAbolish", abolishCallback);
    }

    @Override
    public void commit(RequestCommit reqObj, ResponseCallback<ResponseCommit> commitCallback) {
        ModelRequest.requestModel("node", "post", "wordFlow", "ProcessManage", "commit", reqObj, "com.cydador.api" +
                ".gdbparam.wordFlow.model.response.commit.ResponseCommit", commitCallback);
    }

    @Override
    public void generateProcessImage(RequestGenerateProcessImage reqObj, ResponseCallback<ResponseGenerateProcessImage> generateProcessImageCallback) {
        ModelRequest.requestModel("node", "post", "wordFlow", "ProcessManage", "generateProcessImage", reqObj, "com.cydador.api" +
                ".gdbparam.wordFlow.model.response.generateProcessImage.ResponseGenerateProcessImage", generateProcessImageCallback);
    }

}
