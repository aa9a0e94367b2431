/*
 * Implements RealnameApp by passing both of its lookups to ModelRequest.requestModel under
 * "realname", "post" and "upload". The interface name and method name are passed as strings. No
 * state is kept between calls, and results come back only through the callbacks.
 */
package com.cydador.api.realname.upload;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.upload.model.RealnameApp;
import com.cydador.api.gdbparam.upload.model.request.RequestGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestGetPlatForm;
import com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySite;
import com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatForm;
import com.cydador.api.request.ModelRequest;

public class RealnameAppProxy implements RealnameApp {
    @Override
    public void getLabourInfoBySite(RequestGetLabourInfoBySite requestGetLabourInfoBySite, ResponseCallback<ResponseGetLabourInfoBySite> responseCallback){
        // The request object is passed on unchanged. The final string must name the same class as
        // the callback's type argument.
        ModelRequest.requestModel("realname","post","upload","RealnameApp","getLabourInfoBySite",requestGetLabourInfoBySite,"com.cydador.api.gdbparam.upload.model.response.getLabourInfoBySite.ResponseGetLabourInfoBySite",responseCallback);
    }
    @Override
    public void getPlatForm(RequestGetPlatForm requestGetPlatForm, ResponseCallback<ResponseGetPlatForm> responseCallback){
        // The method name string keeps the mixed case "getPlatForm" exactly as it is declared. It
        // has to match character for character.
        ModelRequest.requestModel("realname","post","upload","RealnameApp","getPlatForm",requestGetPlatForm,"com.cydador.api.gdbparam.upload.model.response.getPlatForm.ResponseGetPlatForm",responseCallback);
    }
}
