/*
 * Holds a gift name and two tree identifiers for one request, as a mutable bean whose fields start
 * null.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestSetGift implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Kept exactly as set, so an empty or blank name is not rejected here.
     */
    private String giftName;

    private Integer locateTreeOid;

    private Integer personTreeOid;

    public String getGiftName() {
        return giftName;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

}
