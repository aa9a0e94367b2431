/*
 * Implements TowerDescription with one method that passes the request to LevelRequest.requestLevel
 * under "dust", "get" and "TowerDescription" with operation "getTowers". It names
 * ResponseGetTowers as a string, which must be kept in step with that class's package and name.
 */
package com.cydador.api.towercrane.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.level.TowerDescription;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowers;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowers.ResponseGetTowers;
import com.cydador.api.request.LevelRequest;

public class TowerDescriptionApi implements TowerDescription {

    @Override
    public void getTowers(RequestGetTowers requestGetTowers,
                          ResponseCallback<ResponseGetTowers> callback) {
        LevelRequest.requestLevel("dust",
                "get",
                "TowerDescription",
                "getTowers",
                requestGetTowers,
                "com.cydador.api.gdbparam.towerCrane.level.response.getTowers.ResponseGetTowers",
                callback);
    }
}
