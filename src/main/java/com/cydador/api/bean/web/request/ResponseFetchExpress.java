/*
 * Wraps a single list of SdjsExpress. The getter returns the same list reference the setter
 * stored, or null if it was never set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.zombie.bean.express.SdjsExpress;

import java.util.List;

public class ResponseFetchExpress implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsExpress> expresses;

    public List<SdjsExpress> getExpresses() {
        return expresses;
    }

    public void setExpresses(List<SdjsExpress> expresses) {
        this.expresses = expresses;
    }

}
