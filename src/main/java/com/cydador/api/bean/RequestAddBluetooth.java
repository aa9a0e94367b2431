/*
 * Request bean carrying one SdjsBluetooth record and a file name string. Both are null until set
 * and are stored by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddBluetooth implements IContainer{

    private static final long serialVersionUID = 10000000L;

    private SdjsBluetooth bean;
    private String fileName;

    public SdjsBluetooth getBean() {
        return bean;
    }

    public void setBean(SdjsBluetooth bean) {
        this.bean = bean;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private String __gbeanname__ = "RequestAddBluetooth";

}
