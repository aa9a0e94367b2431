/*
 * Wraps one warn and alarm count block under a datas field, the shape the parent reply uses for
 * its company part.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneWarnAlarmByC implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * The block is held by reference, so changes made through the getter's result are visible
     * here.
     */
    private ResponseGetTowerCraneWarnAlarmByB datas;

    public ResponseGetTowerCraneWarnAlarmByB getDatas() {
        return datas;
    }

    public void setDatas(ResponseGetTowerCraneWarnAlarmByB datas) {
        this.datas = datas;
    }
}
