/*
 * Implements SdjsTowerCraneUploadConfig as a get and set pair. Both forward to
 * ModelRequest.requestModel with "dust", "post", "towerCrane", "SdjsTowerCraneUploadConfig", the
 * operation name, the request and the response class name. The class keeps no copy of the
 * configuration, so every read goes through requestModel again.
 */
package com.cydador.api.towercrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.model.SdjsTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerCraneUploadConfig.ResponseGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.setTowerCraneUploadConfig.ResponseSetTowerCraneUploadConfig;
import com.cydador.api.request.ModelRequest;

public class TowerCraneUploadConfigApi implements SdjsTowerCraneUploadConfig{

    @Override
    public void getTowerCraneUploadConfig(RequestGetTowerCraneUploadConfig requestGetTowerCraneUploadConfig,
                                          ResponseCallback<ResponseGetTowerCraneUploadConfig> callback) {
        // The read is sent with "post" just like the write, so the method string does not tell the
        // two apart; only the operation name does.
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "SdjsTowerCraneUploadConfig",
                "getTowerCraneUploadConfig",
                requestGetTowerCraneUploadConfig,
                "com.cydador.api.gdbparam.towerCrane.model.response.getTowerCraneUploadConfig.ResponseGetTowerCraneUploadConfig",
                callback);
    }

    @Override
    public void setTowerCraneUploadConfig(RequestSetTowerCraneUploadConfig requestSetTowerCraneUploadConfig,
                                          ResponseCallback<ResponseSetTowerCraneUploadConfig> callback) {
        // The setter forwards RequestSetTowerCraneUploadConfig without touching it. The class-name
        // literal has to follow ResponseSetTowerCraneUploadConfig if that class is moved or
        // renamed.
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "SdjsTowerCraneUploadConfig",
                "setTowerCraneUploadConfig",
                requestSetTowerCraneUploadConfig,
                "com.cydador.api.gdbparam.towerCrane.model.response.setTowerCraneUploadConfig.ResponseSetTowerCraneUploadConfig",
                callback);
    }
}
