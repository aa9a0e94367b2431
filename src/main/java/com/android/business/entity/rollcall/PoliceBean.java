/*
 * Records one sign-in as an area, an integer state, a card number, a code, a name and a task uuid.
 * The six fields are independent, and each has a getter and setter that store and return the value
 * as is.
 */
package com.android.business.entity.rollcall;

/**
 * 民警签到bean
 */
public class PoliceBean  {

    private String chargeArea;
    /**
     * Defaults to 0, which cannot be told apart from an explicit set of 0 because the field is a
     * primitive int.
     */
    private int checkState;
    private String policeCardNumber;
    private String policeCode;
    private String policeName;
    private String taskUuid;

    public String getChargeArea() {
        return chargeArea;
    }

    public int getCheckState() {
        return checkState;
    }

    public String getPoliceCardNumber() {
        return policeCardNumber;
    }

    public String getPoliceCode() {
        return policeCode;
    }

    public String getPoliceName() {
        return policeName;
    }

    public String getTaskUuid() {
        return taskUuid;
    }

    public void setChargeArea(String chargeArea) {
        this.chargeArea = chargeArea;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public void setPoliceCardNumber(String policeCardNumber) {
        this.policeCardNumber = policeCardNumber;
    }

    public void setPoliceCode(String policeCode) {
        this.policeCode = policeCode;
    }

    public void setPoliceName(String policeName) {
        this.policeName = policeName;
    }

    public void setTaskUuid(String taskUuid) {
        this.taskUuid = taskUuid;
    }
}
