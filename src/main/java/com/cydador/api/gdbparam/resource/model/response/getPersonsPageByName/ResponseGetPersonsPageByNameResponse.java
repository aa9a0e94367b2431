/*
 * Holds one page of SdjsPerson matches together with a total count. The two fields are set
 * independently, so this class never checks that the page size and the total agree.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsPageByName;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsPageByNameResponse  implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private List<SdjsPerson> resoult;
    /**
     * A boxed Integer, so it can be null when unset. It may also differ from resoult's size, for
     * example a page of 10 entries with a total of 57.
     */
    private Integer total;

    public List<SdjsPerson> getResoult() {
        return resoult;
    }

    public Integer getTotal() {
        return total;
    }

    public void setResoult(List<SdjsPerson> resoult) {
        this.resoult = resoult;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
