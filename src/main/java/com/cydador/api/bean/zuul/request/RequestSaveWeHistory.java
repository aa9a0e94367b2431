/*
 * Mutable request holder pairing a locateTreeOid with a list of SdjsWeHistory entries. The list
 * passed to the setter is the same reference the getter returns, and a null or empty list is kept
 * exactly as given.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsWeHistory;

import java.util.List;

public class RequestSaveWeHistory implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private List<SdjsWeHistory> weHistoryArr;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public List<SdjsWeHistory> getWeHistoryArr() {
        return weHistoryArr;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setWeHistoryArr(List<SdjsWeHistory> weHistoryArr) {
        this.weHistoryArr = weHistoryArr;
    }
}
