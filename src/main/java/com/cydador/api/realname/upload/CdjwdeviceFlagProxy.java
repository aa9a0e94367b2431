/*
 * Implements Cdjwdevice by routing both flag-changing calls through ModelRequest.requestModel
 * under "realname", "post" and the "upload" group. The class keeps no fields, so the two calls are
 * independent of each other and can come in any order. Results return only through the callbacks.
 */
package com.cydador.api.realname.upload;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.upload.model.Cdjwdevice;
import com.cydador.api.gdbparam.upload.model.request.RequestModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.request.RequestModifyPrintFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag.ResponseModifyFetchFlag;
import com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag.ResponseModifyPrintFlag;
import com.cydador.api.request.ModelRequest;

public class CdjwdeviceFlagProxy implements Cdjwdevice {
    @Override
    public void modifyFetchFlag(RequestModifyFetchFlag requestModifyFetchFlag, ResponseCallback<ResponseModifyFetchFlag> responseCallback){
        // The interface and method name strings must match the Cdjwdevice method. The final string
        // must name the same class as the callback's type argument.
        ModelRequest.requestModel("realname","post","upload","Cdjwdevice","modifyFetchFlag",requestModifyFetchFlag,"com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag.ResponseModifyFetchFlag",responseCallback);
    }
    @Override
    public void modifyPrintFlag(RequestModifyPrintFlag requestModifyPrintFlag, ResponseCallback<ResponseModifyPrintFlag> responseCallback){
        // Uses the same route as modifyFetchFlag. Only the method name, the request object and the
        // response class string differ.
        ModelRequest.requestModel("realname","post","upload","Cdjwdevice","modifyPrintFlag",requestModifyPrintFlag,"com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag.ResponseModifyPrintFlag",responseCallback);
    }
}
