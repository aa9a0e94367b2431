package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords.ResponseGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod;

/**
 * @ClassName AttRecordPerson
 * @Description 【考勤】 人员考勤记录查询接口
 */
public interface AttRecordPerson {
    /**
     * @param requestGetAllEveryDayAttRecords {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAllEveryDayAttRecords}
     * @param callback                        {@li  ResponseCallback <ResponseGetAllEveryDayAttRecords>}
     * @description 获取所有每日考勤记录
     */
    void getAllEveryDayAttRecords(RequestGetAllEveryDayAttRecords requestGetAllEveryDayAttRecords, ResponseCallback<ResponseGetAllEveryDayAttRecords> callback);

    /**
     * @param requestGetAttRecordsForDay {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay}
     * @param callback                   {@li  ResponseCallback <ResponseGetAttRecordsForDay>}
     * @description 单日考勤记录
     */
    void getAttRecordsForDay(RequestGetAttRecordsForDay requestGetAttRecordsForDay, ResponseCallback<ResponseGetAttRecordsForDay> callback);

    /**
     * @param requestGetAttRecordsForPeriod {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod}
     * @param callback                      {@li  ResponseCallback <ResponseGetAttRecordsForPeriod>}
     * @description 时段内的考勤记录
     */
    void getAttRecordsForPeriod(RequestGetAttRecordsForPeriod requestGetAttRecordsForPeriod, ResponseCallback<ResponseGetAttRecordsForPeriod> callback);
}
