/*
 * Holds one page of towers for a build site: the list of tower beans and a total count. The two
 * fields are independent.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowers;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsTower;

import java.util.List;

public class ResponseGetTowersByB implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * The list is stored and returned by reference, so a caller that edits it changes this
     * object's data.
     */
    private List<SdjsTower> datas;
    /**
     * total is not derived from datas.size(), so it may differ from the list length.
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
