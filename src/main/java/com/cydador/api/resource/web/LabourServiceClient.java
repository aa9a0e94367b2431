/*
 * Forwards saveLabourService to ModelRequest.requestModel with routing "web", "post", module
 * "resource" and interface "LabourService", passing the request unchanged, the response class name
 * as a string, and the callback.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.LabourService;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveLabourService;
import com.cydador.api.gdbparam.resource.model.response.saveLabourService.ResponseSaveLabourService;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: LabourService</p>
 * <p>Description: 人员劳务服务</p>
 */
public class LabourServiceClient implements LabourService {

    public LabourServiceClient() {
    }

    /**
     * 保存人员劳务服务
     *
     */
    @Override
    public void saveLabourService(RequestSaveLabourService requestModel, ResponseCallback<ResponseSaveLabourService> callback) {
        // The response class name is a string literal, so renaming ResponseSaveLabourService
        // requires updating it by hand.
        ModelRequest.requestModel("web","post","resource","LabourService","saveLabourService",requestModel,"com.cydador.api.gdbparam.resource.model.response.saveLabourService.ResponseSaveLabourService",callback);
    }
}
