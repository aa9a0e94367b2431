/*
 * Groups two Integer tree identifiers with an sn string for one request, and adds no behaviour
 * beyond storing and returning each value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestReSendFace implements ApiSerializable {

    /**
     * If the type is written with Java serialization, this number must match when reading, so
     * changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 10000000L;

    private Integer buildSiteTreeOid;

    private Integer locateTreeOid;

    private String sn;

    public Integer getBuildSiteTreeOid() {
        return buildSiteTreeOid;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getSn() {
        return sn;
    }

    public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
        this.buildSiteTreeOid = buildSiteTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

}
