/*
 * Holds one Integer and one list of Integer values behind plain accessors, with both fields null
 * until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestDelUserRoles  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private List<Integer>     personOid;

    public RequestDelUserRoles(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public List<Integer> getPersonOid() {
        return this.personOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    /**
     * The singular-named personOid holds a List, and the list passed in is stored as the same
     * reference, not copied.
     */
    public void setPersonOid(List<Integer> personOid) {
        this.personOid = personOid;
    }
}
