package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveDepartureDay;
import com.cydador.api.gdbparam.attence.model.response.saveDepartureDay.ResponseSaveDepartureDay;

/**
 * @ClassName AttCommon
 * @Description 【考勤】 考勤常用接口
 */
public interface AttCommon {

    /**
     * @param requestSaveDepartureDay {@li  com.cydador.api.gdbparam.attence.model.request.RequestSaveDepartureDay}
     * @param callback                {@li  ResponseCallback <ResponseSaveDepartureDay>}
     * @description 保存离场日期
     */
    void saveDepartureDay(RequestSaveDepartureDay requestSaveDepartureDay, ResponseCallback<ResponseSaveDepartureDay> callback);
}
