/*
 * Request bean holding three device keys: an int oid, an int site tree node id and a bluetooth id
 * string. Each setter stores its value unchecked, and nothing here ties the fields together.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetDevice implements IContainer {
    private static final long serialVersionUID = 10000000L;


    private String __gbeanname__ = "RequestGetDevice";

    private int oid;

    private int siteTreeOid;

    /**
     * Null until set, unlike the two int keys, which start at 0.
     */
    private String bluetoothId;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getBluetoothId() {
        return bluetoothId;
    }

    public void setBluetoothId(String bluetoothId) {
        this.bluetoothId = bluetoothId;
    }
}
