/*
 * Implements ReportConfigObj with one call, addPlatConfig. It forwards to
 * ModelRequest.requestModel under "realname", "post" and "upload", and the result is delivered
 * through the callback.
 */
package com.cydador.api.realname.upload;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.upload.model.ReportConfigObj;
import com.cydador.api.gdbparam.upload.model.request.RequestAddPlatConfig;
import com.cydador.api.gdbparam.upload.model.response.addPlatConfig.ResponseAddPlatConfig;
import com.cydador.api.request.ModelRequest;

public class ReportConfigProxy implements ReportConfigObj {
    @Override
    public void addPlatConfig(RequestAddPlatConfig requestAddPlatConfig, ResponseCallback<ResponseAddPlatConfig> responseCallback){
        // The response class is given as a fully qualified string, which the compiler does not
        // check.
        ModelRequest.requestModel("realname","post","upload","ReportConfigObj","addPlatConfig",requestAddPlatConfig,"com.cydador.api.gdbparam.upload.model.response.addPlatConfig.ResponseAddPlatConfig",responseCallback);
    }
}
