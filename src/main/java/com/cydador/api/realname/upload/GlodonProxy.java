/*
 * Implements Glodon by turning each of its four calls into a ModelRequest.requestModel call under
 * "realname", "post" and "upload". Three of the calls fetch summaries or person lists, and one
 * saves configuration. Each method passes the interface name "Glodon", its own method name, the
 * caller's request and the fully qualified response class name, then returns straight away.
 * Results arrive through the callback. There are no fields, so one instance can serve any number
 * of calls in any order.
 */
package com.cydador.api.realname.upload;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.upload.model.Glodon;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.request.RequestGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.request.RequestSaveGlodonConfig;
import com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary.ResponseGetGlodonGroupSummary;
import com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons.ResponseGetGlodonReportPersons;
import com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary.ResponseGetGlodonWorkTypeSummary;
import com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig.ResponseSaveGlodonConfig;
import com.cydador.api.request.ModelRequest;

public class GlodonProxy implements Glodon {
    @Override
    public void getGlodonGroupSummary(RequestGetGlodonGroupSummary requestGetGlodonGroupSummary, ResponseCallback<ResponseGetGlodonGroupSummary> responseCallback){
        // The response class string has to agree with the callback's type argument. A mismatch is
        // not caught by the compiler because it only sees a string.
        ModelRequest.requestModel("realname","post","upload","Glodon","getGlodonGroupSummary",requestGetGlodonGroupSummary,"com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary.ResponseGetGlodonGroupSummary",responseCallback);
    }
    @Override
    public void getGlodonReportPersons(RequestGetGlodonReportPersons requestGetGlodonReportPersons, ResponseCallback<ResponseGetGlodonReportPersons> responseCallback){
        // Follows the same route as getGlodonGroupSummary. The only changes are the method name
        // string, the request type and the response class.
        ModelRequest.requestModel("realname","post","upload","Glodon","getGlodonReportPersons",requestGetGlodonReportPersons,"com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons.ResponseGetGlodonReportPersons",responseCallback);
    }
    @Override
    public void getGlodonWorkTypeSummary(RequestGetGlodonWorkTypeSummary requestGetGlodonWorkTypeSummary, ResponseCallback<ResponseGetGlodonWorkTypeSummary> responseCallback){
        // This is also sent as "post", as is every call in this class, whatever kind of data it
        // returns.
        ModelRequest.requestModel("realname","post","upload","Glodon","getGlodonWorkTypeSummary",requestGetGlodonWorkTypeSummary,"com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary.ResponseGetGlodonWorkTypeSummary",responseCallback);
    }
    @Override
    public void saveGlodonConfig(RequestSaveGlodonConfig requestSaveGlodonConfig, ResponseCallback<ResponseSaveGlodonConfig> responseCallback){
        // The configuration save uses the same "post" verb as the query calls above. So in this
        // class the verb string does not tell reads apart from writes.
        ModelRequest.requestModel("realname","post","upload","Glodon","saveGlodonConfig",requestSaveGlodonConfig,"com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig.ResponseSaveGlodonConfig",responseCallback);
    }
}
