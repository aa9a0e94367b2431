/*
 * Payload for the saveAll part of ResponseSavePerson, holding one SdjsPerson with no tree node.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.savePerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseSavePersonSaveAll implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    /**
     * Stored by reference, and may be null.
     */
    private SdjsPerson person;

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }
}
