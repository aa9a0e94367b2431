/*
 * Holds the list of per-tower alarm statistic rows for the alarm-data result; the list is kept by
 * reference, so changes made to the list returned by the getter show up here.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @name --响应内容
 */
public class ResponseGetSiteTowerAlarmDataResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetSiteTowerAlarmDataResponse1> datas;

    public List<ResponseGetSiteTowerAlarmDataResponse1> getDatas() {

        return this.datas;
    }

    public void setDatas(List<ResponseGetSiteTowerAlarmDataResponse1> datas) {

        this.datas = datas;
    }
}
