/*
 * Holds the SdjsPerson list returned for a set of oids. The list is shared by reference between
 * the setter's caller and the getter's caller.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsByOids;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByOidsResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Nothing ties the list's order or length to the oids that were requested.
     */
    private List<SdjsPerson> resoult;

    public List<SdjsPerson> getResoult() {
        return resoult;
    }

    public void setResoult(List<SdjsPerson> resoult) {
        this.resoult = resoult;
    }
}
