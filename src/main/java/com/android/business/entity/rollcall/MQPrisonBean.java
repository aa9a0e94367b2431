/*
 * Groups eight values that describe one record: an area, an integer state, a grid name, two photo
 * strings, a prisoner number, a time string and a task id. Each field is set and read through its
 * own accessor, with no validation or conversion between fields.
 */
package com.android.business.entity.rollcall;

/**
 * MQ监管推送bean
 */

public class MQPrisonBean {

    private String chargeArea;
    /**
     * Defaults to 0, and the setter accepts any int.
     */
    private int checkState;
    private String gridName;
    /**
     * photo and realPhoto are two independent strings; nothing here links or compares them.
     */
    private String photo;
    private String prisonerNo;
    private String realPhoto;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String recTime;
    private String taskuid;

    public String getChargeArea() {
        return chargeArea;
    }

    public int getCheckState() {
        return checkState;
    }

    public String getGridName() {
        return gridName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPrisonerNo() {
        return prisonerNo;
    }

    public String getRealPhoto() {
        return realPhoto;
    }

    public String getRecTime() {
        return recTime;
    }

    public String getTaskuid() {
        return taskuid;
    }

    public void setChargeArea(String chargeArea) {
        this.chargeArea = chargeArea;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrisonerNo(String prisonerNo) {
        this.prisonerNo = prisonerNo;
    }

    public void setRealPhoto(String realPhoto) {
        this.realPhoto = realPhoto;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public void setTaskuid(String taskuid) {
        this.taskuid = taskuid;
    }
}
