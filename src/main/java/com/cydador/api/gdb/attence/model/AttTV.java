package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchAttCountByTV;
import com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV.ResponseFetchAttCountByTV;

/**
 * @ClassName AttTV
 * @Description 【考勤】 TV统计接口
 */
public interface AttTV {

    /**
     * @param requestFetchAttCountByTV {@li  com.cydador.api.gdbparam.attence.model.request.RequestFetchAttCountByTV}
     * @param callback                 {@li  ResponseCallback <ResponseFetchAttCountByTV>}
     * @description TV考勤人数统计
     */
    void fetchAttCountByTV(RequestFetchAttCountByTV requestFetchAttCountByTV, ResponseCallback<ResponseFetchAttCountByTV> callback);
}
