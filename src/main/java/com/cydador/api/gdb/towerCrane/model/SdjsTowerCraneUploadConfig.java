package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.getTowerCraneUploadConfig.ResponseGetTowerCraneUploadConfig;
import com.cydador.api.gdbparam.towerCrane.model.response.setTowerCraneUploadConfig.ResponseSetTowerCraneUploadConfig;

/**
 * <p>功能描述: 记录并设置塔吊的传感器运行参数和告警阈值
 */
public interface SdjsTowerCraneUploadConfig {

    /**
     * <p> @MethodName: getTowerCraneUploadConfig
     * <p> @Description: 获得单个塔吊传感器参数
     * <p> @param [requestGetTowerCraneUploadConfig]
     */
    void getTowerCraneUploadConfig(RequestGetTowerCraneUploadConfig requestGetTowerCraneUploadConfig, ResponseCallback<ResponseGetTowerCraneUploadConfig> responseGetTowerCraneUploadConfigResponseCallback);

    /**
     * <p> @MethodName: setTowerCraneUploadConfig
     * <p> @Description: 更新单个塔吊传感器参数
     * <p> @param [requestSetTowerCraneUploadConfig]
     */
    void setTowerCraneUploadConfig(RequestSetTowerCraneUploadConfig requestSetTowerCraneUploadConfig, ResponseCallback<ResponseSetTowerCraneUploadConfig> requestSetTowerCraneUploadConfigResponseCallback);
}
