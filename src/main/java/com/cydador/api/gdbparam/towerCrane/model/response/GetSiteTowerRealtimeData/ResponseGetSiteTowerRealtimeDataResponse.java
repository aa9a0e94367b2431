/*
 * Holds the list of SdjsTowerCraneRealtimeData entries for the realtime result; the getter returns
 * the stored list itself, so a null list, an empty list and a filled one all pass through
 * unchanged.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;

import java.util.List;

/**
 * @name --响应内容
 */
public class ResponseGetSiteTowerRealtimeDataResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    private List<SdjsTowerCraneRealtimeData> towerRealtimeDatas;

    public List<SdjsTowerCraneRealtimeData> getTowerRealtimeDatas() {

        return this.towerRealtimeDatas;
    }

    public void setTowerRealtimeDatas(List<SdjsTowerCraneRealtimeData> towerRealtimeDatas) {

        this.towerRealtimeDatas = towerRealtimeDatas;
    }
}
