/*
 * Has the same two fields as MQStartBean, an area and a uuid, held as strings with plain
 * accessors, but the two classes share no type.
 */
package com.android.business.entity.rollcall;

/**
 * 结束点名bean
 */
public class StartOrStopRcBean {

    private String chargeArea;
    private String uuid;

    public String getChargeArea() {
        return chargeArea;
    }

    public String getUuid() {
        return uuid;
    }

    public void setChargeArea(String chargeArea) {
        this.chargeArea = chargeArea;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
