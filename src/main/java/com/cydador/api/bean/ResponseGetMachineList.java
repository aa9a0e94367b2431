/*
 * Response bean pairing a list of SdjsAttMachine with an int total.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetMachineList implements IContainer{
    private static final long serialVersionUID = 10000001L;
    private String __gbeanname__ = "ResponseGetMachineList";

	private List<SdjsAttMachine> machines;
	/**
	 * Set apart from machines, so total may differ from machines.size(); for example, a page of 10
	 * machines can carry a total of 57.
	 */
	private int total;
	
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
