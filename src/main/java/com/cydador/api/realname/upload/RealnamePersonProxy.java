/*
 * Implements RealnamePersonObj by sending both of its calls through ModelRequest.requestModel
 * under "realname", "post" and "upload". One call fetches report details for a site and the other
 * sets a post type. The interface name is passed with its "Obj" suffix, as declared.
 */
package com.cydador.api.realname.upload;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.upload.model.RealnamePersonObj;
import com.cydador.api.gdbparam.upload.model.request.RequestGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.request.RequestSetPostType;
import com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite.ResponseGetReportDetailsBySite;
import com.cydador.api.gdbparam.upload.model.response.setPostType.ResponseSetPostType;
import com.cydador.api.request.ModelRequest;

public class RealnamePersonProxy implements RealnamePersonObj {
    @Override
    public void getReportDetailsBySite(RequestGetReportDetailsBySite requestGetReportDetailsBySite, ResponseCallback<ResponseGetReportDetailsBySite> responseCallback){
        // The interface string here is "RealnamePersonObj", not the proxy's own class name. Keep
        // it in step with the implemented interface if that is renamed.
        ModelRequest.requestModel("realname","post","upload","RealnamePersonObj","getReportDetailsBySite",requestGetReportDetailsBySite,"com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite.ResponseGetReportDetailsBySite",responseCallback);
    }
    @Override
    public void setPostType(RequestSetPostType requestSetPostType, ResponseCallback<ResponseSetPostType> responseCallback){
        // The setter goes through the same "post" route as the lookup above. Only the method name
        // and the classes differ.
        ModelRequest.requestModel("realname","post","upload","RealnamePersonObj","setPostType",requestSetPostType,"com.cydador.api.gdbparam.upload.model.response.setPostType.ResponseSetPostType",responseCallback);
    }
}
