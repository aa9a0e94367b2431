/*
 * Inner payload of ResponseCreateCompany that carries a single SdjsCompany under the name result.
 */
package com.cydador.api.gdbparam.company.model.response.createCompany;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

public class ResponseCreateCompanyResponse implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private SdjsCompany result;
    
    public SdjsCompany getResult() {
        return result;
    }

    /**
     * Keeps the caller's reference, not a copy.
     */
    public void setResult(SdjsCompany result) {
        this.result = result;
    }


}
