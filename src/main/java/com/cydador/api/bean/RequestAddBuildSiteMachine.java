/*
 * Request bean carrying an SdjsAttMachine and an int twoConf flag. The setter stores any int
 * unchanged, with no check limiting it to 0 or 1.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddBuildSiteMachine implements IContainer {
    private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setMachine is called.
	 */
	private SdjsAttMachine machine;
	
	// 0: 不是双重认证；1：双重认证 
	private int twoConf;
    public SdjsAttMachine getMachine() {
        return machine;
    }

    public void setMachine(SdjsAttMachine machine) {
        this.machine = machine;
    }

    public int getTwoConf() {
        return twoConf;
    }

    public void setTwoConf(int twoConf) {
        this.twoConf = twoConf;
    }
    
    private String __gbeanname__ = "RequestAddBuildSiteMachine";
}
