/*
 * Middle layer of the update-history reply, holding the list of
 * ResponseGetPmUpdateHistoryResponse1 rows under viewDatas.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmUpdateHistory;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmUpdateHistoryResponse implements ApiSerializable { 
    private static final long serialVersionUID = 10000000L;
    private List<ResponseGetPmUpdateHistoryResponse1> viewDatas;

    public List<ResponseGetPmUpdateHistoryResponse1> getViewDatas() { return viewDatas; }

    /**
     * Stores the given list reference itself; a null argument leaves getViewDatas returning null,
     * not an empty list.
     */
    public void setViewDatas(List<ResponseGetPmUpdateHistoryResponse1> viewDatas) { this.viewDatas = viewDatas; }
}
