/*
 * Middle layer holding a List of ResponseGetAllComapnyNameIdsResponse1 entries, each a
 * companyTOName and companyTOid pair.
 */
package com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAllComapnyNameIdsResponse implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetAllComapnyNameIdsResponse1> data;
    
    public List<ResponseGetAllComapnyNameIdsResponse1> getData() {
        return data;
    }

    /**
     * Stores the list reference itself, so later changes to that list show through getData.
     */
    public void setData(List<ResponseGetAllComapnyNameIdsResponse1> data) {
        this.data = data;
    }


}
