/*
 * Holds five values for one notification, an area, an integer state, a correction type name, a
 * prisoner number and a uuid, all passed through unchanged by their accessors.
 */
package com.android.business.entity.rollcall;

/**
 * MQ矫正通知bean
 */

public class MQRedressBean {

    private String chargeArea;
    /**
     * Stays 0 until set, and the setter takes any int without a range check.
     */
    private int checkState;
    /**
     * Carries a type name, not the type uuid that HandRedressParam sends.
     */
    private String correctTypeName;
    private String prisonerNo;
    private String uuid;

    public String getChargeArea() {
        return chargeArea;
    }

    public int getCheckState() {
        return checkState;
    }

    public String getCorrectTypeName() {
        return correctTypeName;
    }

    public String getPrisonerNo() {
        return prisonerNo;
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

    public void setCorrectTypeName(String correctTypeName) {
        this.correctTypeName = correctTypeName;
    }

    public void setPrisonerNo(String prisonerNo) {
        this.prisonerNo = prisonerNo;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
