/*
 * Wraps the per-date status rows for the company side of the by-date response, using the same row
 * class as the build-site side.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTowerCraneStatusByDateByC implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetTowerCraneStatusByDateByB1> data;

    /**
     * 获取 data
     *
     */
    public List<ResponseGetTowerCraneStatusByDateByB1> getData()
    {
        // Returns the stored list itself, so a caller's edits change this object's data.
        return data;
    }

    /**
     * 设置 data
     *
     */
    public void setData(List<ResponseGetTowerCraneStatusByDateByB1> data)
    {
        this.data = data;
    }

}
