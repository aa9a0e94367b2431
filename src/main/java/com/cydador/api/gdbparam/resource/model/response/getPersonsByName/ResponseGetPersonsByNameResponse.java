/*
 * Keeps a list of SdjsPerson matches under the field name resoult. The setter and getter pass the
 * caller's list reference straight through.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsByName;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByNameResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * May be null or empty; an empty list and an unset field are kept as different states.
     */
    private List<SdjsPerson> resoult;

    public List<SdjsPerson> getResoult() {
        return resoult;
    }

    public void setResoult(List<SdjsPerson> resoult) {
        this.resoult = resoult;
    }
}
