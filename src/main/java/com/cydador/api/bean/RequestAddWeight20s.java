/*
 * Request that carries a batch of SdjsWeight records to add; the list is held by reference, so the
 * getter returns the very list that was set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 添加称重信息
 */
public class RequestAddWeight20s implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAddWeight20s";

    private List<SdjsWeight> weights;


    public List<SdjsWeight> getWeights() {
        return weights;
    }

    public void setWeights(List<SdjsWeight> weights) {
        this.weights = weights;
    }

}
