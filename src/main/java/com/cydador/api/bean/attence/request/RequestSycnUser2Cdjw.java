/*
 * Has the same four fields as RequestSycnUser2Cdjg (a person tree id list, two tree ids and a
 * type) but is a distinct class, so a change to one does not carry over to the other.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestSycnUser2Cdjw implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    /**
     * The list is shared, not copied: a caller that mutates it after calling the setter also
     * changes what the getter returns.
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
