/*
 * Pairs a group member's person record with the selection flag used while deleting members;
 * Serializable with a fixed serialVersionUID.
 */
package com.cydador.gdbbusiness.safetyinspection;

import com.cydador.api.bean.SdjsPerson;

import java.io.Serializable;

public class SafetyGroupVO implements Serializable {

    private static final long serialVersionUID = 7940515413276302841L;

    private SdjsPerson person;

    /**
     * Starts false; it is toggled by row taps in delete mode.
     */
    private boolean selFlag;

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
