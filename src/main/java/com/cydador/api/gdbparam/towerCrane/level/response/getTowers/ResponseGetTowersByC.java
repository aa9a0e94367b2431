/*
 * Holds the company page of towers, a list of tower beans plus a total, with the same shape as the
 * build site page.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowers;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTower;

import java.util.List;

public class ResponseGetTowersByC implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * The list is kept by reference, and it is null until set.
     */
    private List<SdjsTower> datas;
    /**
     * total is set separately and is never checked against the list size.
     */
    private Integer total;

    public List<SdjsTower> getDatas() {
        return datas;
    }

    public Integer getTotal() {
        return total;
    }

    public void setDatas(List<SdjsTower> datas) {
        this.datas = datas;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
