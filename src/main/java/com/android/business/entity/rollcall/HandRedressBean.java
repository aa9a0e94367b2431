/*
 * Holds three values, an area string, an integer state and a uuid string, each read and written
 * only through its own getter and setter, with no checks.
 */
package com.android.business.entity.rollcall;

/**
 * 手动矫正返回bean
 */
public class HandRedressBean {

    private String chargeArea;
    /**
     * Starts at 0 until setCheckState is called; no range is enforced.
     */
    private int checkState;
    private String uuid;

    public String getChargeArea() {
        return chargeArea;
    }

    public int getCheckState() {
        return checkState;
    }

    public String getUuid() {
        return uuid;
    }

    public void setChargeArea(String chargeArea) {
        this.chargeArea = chargeArea;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
