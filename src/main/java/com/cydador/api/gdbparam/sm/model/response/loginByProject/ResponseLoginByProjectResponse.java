/*
 * Returns the account that logged in and its companies, and each company carries its own list of
 * sites, which gives a two-level company-to-site structure. The list is stored and returned by
 * reference.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 返回结构
 */
public class ResponseLoginByProjectResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
    * 公司
    */
    private List<ResponseLoginByProjectResponse1> companies;

    /**
    * 账户对象
    */
    private ResponseLoginByProjectResponse2 person;

    /**
     * Null until set; it is not replaced by an empty list.
     */
    public List<ResponseLoginByProjectResponse1> getCompanies() {
        return companies;
    }
    
    public ResponseLoginByProjectResponse2 getPerson() {
        return person;
    }
    
    public void setCompanies(List<ResponseLoginByProjectResponse1> companies) {
        this.companies = companies;
    }
    
    public void setPerson(ResponseLoginByProjectResponse2 person) {
        this.person = person;
    }

}
