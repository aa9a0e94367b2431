/*
 * Holds one scanned MAC address and whether it is selected in the device list; the fixed
 * serialVersionUID keeps the serialized form's version constant.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import java.io.Serializable;

/**
 * mac实体类
 */
public class MacEntry implements Serializable {

    private static final long serialVersionUID = 32256556767614L;

    private String mac;
    private boolean selFlag;

    public String getMac() {
        return mac;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
