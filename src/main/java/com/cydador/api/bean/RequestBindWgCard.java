/*
 * Batch wrapper that carries a list of RequestBindWgCard1 entries, one card binding each; its
 * serialVersionUID differs from the one in the per-entry class.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**批量添加人员绑定
 * 添加零工卡
 */
public class RequestBindWgCard implements IContainer {
    private static final long serialVersionUID = 10000001L;

    private String __gbeanname__ = "RequestBindWgCard";

    private List<RequestBindWgCard1> binds;


    public List<RequestBindWgCard1> getBinds() {
        return binds;
    }

    public void setBinds(List<RequestBindWgCard1> binds) {
        this.binds = binds;
    }
}
