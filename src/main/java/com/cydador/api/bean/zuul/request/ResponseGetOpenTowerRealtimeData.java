/*
 * Mutable response wrapper around one list of SdjsTowerCraneRealtimeData. The setter stores the
 * caller's list reference and the getter returns it unchanged, so both sides share one list, which
 * is null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerCraneRealtimeData;

import java.util.List;

public class ResponseGetOpenTowerRealtimeData implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private List<SdjsTowerCraneRealtimeData> towerRealtimeDatas;

    public List<SdjsTowerCraneRealtimeData> getTowerRealtimeDatas() {
        return towerRealtimeDatas;
    }

    public void setTowerRealtimeDatas(List<SdjsTowerCraneRealtimeData> towerRealtimeDatas) {
        this.towerRealtimeDatas = towerRealtimeDatas;
    }
}
