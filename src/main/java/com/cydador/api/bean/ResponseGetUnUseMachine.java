/*
 * Returns a list of SdjsAttMachine entries together with a separate int total.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetUnUseMachine implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000000L;

    private List<SdjsAttMachine> machines;
    /**
     * Set apart from machines and never computed from machines.size(), so it stays 0 until
     * setTotal is called and can differ from the list's length.
     */
    private int total;


    private String __gbeanname__ = "ResponseGetUnUseMachine";

    public List<SdjsAttMachine> getMachines() {
        return machines;
    }

    public void setMachines(List<SdjsAttMachine> machines) {
        this.machines = machines;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
