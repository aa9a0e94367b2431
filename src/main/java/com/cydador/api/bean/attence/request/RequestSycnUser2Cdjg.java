/*
 * Carries a list of person tree identifiers together with a locate tree id, a site tree id and a
 * type code in one request bean.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestSycnUser2Cdjg implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    /**
     * The setter stores the caller's list reference and the getter hands back that same list, so a
     * change made through either side is seen by both; a null or empty list is kept as is.
     */
    private List<Integer> personTreeOids;

    private Integer siteTreeOid;

    private Integer type;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public List<Integer> getPersonTreeOids() {
        return personTreeOids;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public Integer getType() {
        return type;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPersonTreeOids(List<Integer> personTreeOids) {
        this.personTreeOids = personTreeOids;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
