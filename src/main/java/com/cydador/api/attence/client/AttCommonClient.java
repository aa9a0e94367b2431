/*
 * Forwards AttCommon's single save call to ModelRequest.requestModel under the names "AttCommon"
 * and "saveDepartureDay", passing the request and callback along unchanged.
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttCommon;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveDepartureDay;
import com.cydador.api.gdbparam.attence.model.response.saveDepartureDay.ResponseSaveDepartureDay;
import com.cydador.api.request.ModelRequest;

public class AttCommonClient implements AttCommon {


    /**
     * Returns nothing. The reply type travels only as a class-name string, so the compiler cannot
     * check that string against the callback's type parameter.
     */
    @Override
    public void saveDepartureDay(RequestSaveDepartureDay m, ResponseCallback<ResponseSaveDepartureDay> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttCommon", "saveDepartureDay",
         m,
         "com.cydador.api.gdbparam.attence.model.response.saveDepartureDay.ResponseSaveDepartureDay",
         action);
    }

}
