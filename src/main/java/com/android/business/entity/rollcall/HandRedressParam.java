/*
 * Carries four string values together, an area, a correction type uuid, prisoner numbers and a
 * task uuid, with plain getters and setters that store and return them unchanged.
 */
package com.android.business.entity.rollcall;

/**
 * 手动矫正上传bean
 */

public class HandRedressParam {

    private String chargeArea;
    private String correctTypeUuid;
    /**
     * A single String, not a list; the class sets no format for how several numbers are held in
     * it, and it stays null until set.
     */
    private String prisonerNos;
    private String taskUuid;

    public String getChargeArea() {
        return chargeArea;
    }

    public String getCorrectTypeUuid() {
        return correctTypeUuid;
    }

    public String getPrisonerNos() {
        return prisonerNos;
    }

    public String getTaskUuid() {
        return taskUuid;
    }

    public void setChargeArea(String chargeArea) {
        this.chargeArea = chargeArea;
    }

    public void setCorrectTypeUuid(String correctTypeUuid) {
        this.correctTypeUuid = correctTypeUuid;
    }

    public void setPrisonerNos(String prisonerNos) {
        this.prisonerNos = prisonerNos;
    }

    public void setTaskUuid(String taskUuid) {
        this.taskUuid = taskUuid;
    }
}
