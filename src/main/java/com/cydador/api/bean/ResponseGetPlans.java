/*
 * Wraps a list of uiFpiUpdateItem objects under the property name datas; the list is null until
 * setDatas is called and is kept by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPlans implements IContainer {

    private static final long serialVersionUID = 10000000L;
    private List<uiFpiUpdateItem> datas;
    private String __gbeanname__ = "ResponseGetPlans";

    public List<uiFpiUpdateItem> getDatas() {
        return datas;
    }

    public void setDatas(List<uiFpiUpdateItem> datas) {
        this.datas = datas;
    }
}
