/*
 * Wraps a list of uiFpiUpdateItem entries, exposed as datas.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetUpdateHistory implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setDatas is called; the given list is stored without a copy.
     */
    private List<uiFpiUpdateItem> datas;

    private String __gbeanname__ = "ResponseGetUpdateHistory";

    public List<uiFpiUpdateItem> getDatas() {
        return datas;
    }

    public void setDatas(List<uiFpiUpdateItem> datas) {
        this.datas = datas;
    }
    
}
