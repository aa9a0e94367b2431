/*
 * Holds the list of historical entry and exit records for the old-records reply; the setter stores
 * the caller's list itself, so later changes to that list show through getDatas.
 */
package com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.slagCar.bean.SdjsCarInOutRecord;

import java.util.List;

public class ResponseFetchOldRecordsResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * datas
     * 历史数据
     */
    private List<SdjsCarInOutRecord> datas;

    public List<SdjsCarInOutRecord> getDatas() {
        return this.datas;
    }

    public void setDatas(List<SdjsCarInOutRecord> datas) {
        this.datas = datas;
    }

}
