/*
 * Pairs an area string with a uuid string; both start null and change only through their setters.
 */
package com.android.business.entity.rollcall;

/**
 * MQ起始点点名bean
 */
public class MQStartBean {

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
