/*
 * Payload holding one SdjsPerson for ResponseUpdatePerson.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.updatePerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseUpdatePersonResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    /**
     * Stored by reference as passed to setPerson, and may be null.
     */
    private SdjsPerson person;

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }
}
