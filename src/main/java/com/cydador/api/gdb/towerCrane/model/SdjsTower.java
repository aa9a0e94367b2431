package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower.ResponseDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTower.ResponseSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.getList.ResponseGetList;

/**
 *  <p>功能描述: 塔吊切换
 */
public interface SdjsTower {
    /**
     * 方法描述 塔吊保存（重复性判断）
     */
    void SaveTower(RequestSaveTower saveTower, ResponseCallback<ResponseSaveTower> responseSaveTowerResponseCallback);

    /**
     * 方法描述 塔吊获取
     */
    void getList(RequestGetList requestGetList, ResponseCallback<ResponseGetList> responseGetListResponseCallback);

    /**
     * 方法描述 塔吊删除
     */
    void DeleteTower(RequestDeleteTower requestDeleteTower, ResponseCallback<ResponseDeleteTower> responseDeleteTowerResponseCallback);
}
