/*
 * Holds three Integer values behind a getter and setter each; no value is checked or derived, and
 * all start null.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGenerateWifi  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    /**
     * operationType accepts any Integer or null; this class defines no set of allowed codes, so
     * its meaning rests with whatever reads it.
     */
    private Integer           operationType;
    private Integer           siteTreeOid;

    public RequestGenerateWifi(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getOperationType() {
        return this.operationType;
    }
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
