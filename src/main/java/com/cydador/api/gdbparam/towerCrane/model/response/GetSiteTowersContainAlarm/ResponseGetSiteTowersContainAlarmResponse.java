/*
 * Holds the rows for the alarm-inclusive tower result, each pairing an SdjsSiteTower with its
 * counts; the list is kept by reference and may be null or empty.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowersContainAlarm;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @name --响应内容
 */
public class ResponseGetSiteTowersContainAlarmResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetSiteTowersContainAlarmResponse1> datas;

    public List<ResponseGetSiteTowersContainAlarmResponse1> getDatas() {

        return this.datas;
    }

    public void setDatas(List<ResponseGetSiteTowersContainAlarmResponse1> datas) {

        this.datas = datas;
    }
}
