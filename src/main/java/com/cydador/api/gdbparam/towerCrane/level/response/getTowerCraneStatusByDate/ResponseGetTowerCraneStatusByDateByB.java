/*
 * Wraps the per-date status rows for the build-site side of the by-date response; the company side
 * uses the same row class.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneStatusByDate;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTowerCraneStatusByDateByB implements ApiSerializable
{
    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetTowerCraneStatusByDateByB1> data;

    /**
     * 获取 data
     *
     */
    public List<ResponseGetTowerCraneStatusByDateByB1> getData()
    {
        return data;
    }

    /**
     * 设置 data
     *
     */
    public void setData(List<ResponseGetTowerCraneStatusByDateByB1> data)
    {
        // Stores the given list reference itself, and a null list stays null.
        this.data = data;
    }

}
