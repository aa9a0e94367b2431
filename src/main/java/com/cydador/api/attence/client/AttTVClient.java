/*
 * Implements AttTV by handing its one call, with its request and callback, to
 * ModelRequest.requestModel under the names "AttTV" and "fetchAttCountByTV".
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttTV;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchAttCountByTV;
import com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV.ResponseFetchAttCountByTV;
import com.cydador.api.request.ModelRequest;

public class AttTVClient implements AttTV {


    /**
     * The response type is passed as a string, so moving or renaming ResponseFetchAttCountByTV
     * requires editing this literal by hand.
     */
    @Override
    public void fetchAttCountByTV(RequestFetchAttCountByTV m, ResponseCallback<ResponseFetchAttCountByTV> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttTV", "fetchAttCountByTV",
         m,
         "com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV.ResponseFetchAttCountByTV",
         action);
    }

}
