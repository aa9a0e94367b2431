/*
 * Routes the two AttRecordExport calls to ModelRequest.requestModel. Each call passes the fixed
 * leading strings, the interface name, its own method name, the request, the full response class
 * name and the callback. The class keeps no state, so nothing in this code ties one call to the
 * other.
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttRecordExport;
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress;
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress;
import com.cydador.api.request.ModelRequest;

public class AttRecordExportClient implements AttRecordExport {


    /**
     * Results reach the caller only through action; the method itself returns void.
     */
    @Override
    public void exportAttByTreeOidsAndPeriod(RequestExportAttByTreeOidsAndPeriod m, ResponseCallback<ResponseExportAttByTreeOidsAndPeriod> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordExport", "exportAttByTreeOidsAndPeriod",
         m,
         "com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod",
         action);
    }

    /**
     * Identical in shape, with "getExportAttProgress" as the method string.
     */
    @Override
    public void getExportAttProgress(RequestGetExportAttProgress m, ResponseCallback<ResponseGetExportAttProgress> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordExport", "getExportAttProgress",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress",
         action);
    }

}
