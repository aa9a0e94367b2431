package com.cydador.api.gdb.towerCrane.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetTowers;
import com.cydador.api.gdbparam.towerCrane.level.response.getTowers.ResponseGetTowers;

/**
 *  <p>功能描述: 获得塔吊的简单描述（塔吊名称，相位，相应黑匣子号）
 */
public interface TowerDescription {

    /**
     * 根据传递过来的id列表获得相应塔吊的信息
     * @param requestGetTowers    要获得信息的塔吊的id列表
     */
    void getTowers(RequestGetTowers requestGetTowers, ResponseCallback<ResponseGetTowers> responseGetTowersResponseCallback);

}
