/*
 * Wraps a list of ResponseGetWebCompanyPMInfo1 rows, exposed as sitePms.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCompanyPMInfo implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;

    /**
     * Null until setSitePms is called; the list is stored by reference.
     */
    private List<ResponseGetWebCompanyPMInfo1> sitePms;

    private String __gbeanname__ = "ResponseGetWebCompanyPMInfo";

    public List<ResponseGetWebCompanyPMInfo1> getSitePms() {
        return sitePms;
    }

    public void setSitePms(List<ResponseGetWebCompanyPMInfo1> sitePms) {
        this.sitePms = sitePms;
    }
    
}
