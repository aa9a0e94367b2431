/*
 * Pairs a person record with a selection flag for the group member list.
 */
package com.cydador.gdbbasebusiness.group;

import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.io.Serializable;

public class SelectableMember implements Serializable {

    private static final long serialVersionUID = 5789515413276302841L;
    private SdjsPerson person;
    /**
     * Defaults to false; the activity sets it for each new member and toggles it on item taps.
     */
    private boolean selFlag;
    public SdjsPerson getPerson() {
        return person;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
