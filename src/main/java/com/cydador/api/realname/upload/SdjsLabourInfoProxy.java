/*
 * Implements SdjsLabourInfoObj's single save call by forwarding it to ModelRequest.requestModel
 * under "realname", "post" and "upload". The outcome is delivered only through the callback.
 */
package com.cydador.api.realname.upload;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.upload.model.SdjsLabourInfoObj;
import com.cydador.api.gdbparam.upload.model.request.RequestSave;
import com.cydador.api.gdbparam.upload.model.response.save.ResponseSave;
import com.cydador.api.request.ModelRequest;

public class SdjsLabourInfoProxy implements SdjsLabourInfoObj {
    @Override
    public void save(RequestSave requestSave, ResponseCallback<ResponseSave> responseCallback){
        // The method name string is just "save", so the interface string is what sets this call
        // apart from other save routes.
        ModelRequest.requestModel("realname","post","upload","SdjsLabourInfoObj","save",requestSave,"com.cydador.api.gdbparam.upload.model.response.save.ResponseSave",responseCallback);
    }
}
