/*
 * Holds two Integer values with plain accessors and no other logic.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCompanyScreenConfig  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    /**
     * screenType accepts any Integer or null; no allowed range is defined here, and unboxing an
     * unset value into int throws NullPointerException.
     */
    private Integer           screenType;

    public RequestGetCompanyScreenConfig(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getScreenType() {
        return this.screenType;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setScreenType(Integer screenType) {
        this.screenType = screenType;
    }
}
