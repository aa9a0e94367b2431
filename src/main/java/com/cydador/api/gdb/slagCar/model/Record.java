package com.cydador.api.gdb.slagCar.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetCarStatistics;
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords.ResponseFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics.ResponseGetCarStatistics;

/**
 * <p>Record interface definition. 渣土车历史数据获取相关JAVA接口</p> 
 */
public interface Record {

    /**
     * <p>获取历史数据</p>
     * @param request 请求参数
     * @param callback 结果回调接口
     */
    public void fetchOldRecords(RequestFetchOldRecords request, ResponseCallback<ResponseFetchOldRecords> callback);

    /**
     * <p>获取进出场记录</p>
     * @param request 请求参数
     * @param callback 结果回调接口
     */
    public void fetchCarInOutRecords(RequestFetchCarInOutRecords request, ResponseCallback<ResponseFetchCarInOutRecords> callback);

    /**
     * <p>查询渣土车在场统计信息</p>
     * @param request 请求参数
     * @param callback 结果回调接口
     */
    public void getCarStatistics(RequestGetCarStatistics request, ResponseCallback<ResponseGetCarStatistics> callback);

}
