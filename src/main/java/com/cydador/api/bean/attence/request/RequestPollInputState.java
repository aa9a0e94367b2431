/*
 * Holds the inputs of one request as a plain bean: three Integer identifiers and an sn string,
 * each read and written only through its own getter and setter. Fields start null and no setter
 * checks its argument, so a missing value reaches whatever reads the bean as null.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestPollInputState implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    private Integer personOid;

    private Integer personTreeOid;

    private String sn;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getPersonOid() {
        return personOid;
    }

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public String getSn() {
        return sn;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

}
