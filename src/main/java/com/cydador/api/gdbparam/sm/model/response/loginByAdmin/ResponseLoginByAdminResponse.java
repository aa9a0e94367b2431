/*
 * Carries the person and the list of sites that the admin login returns. The setters store the
 * given references as they are, and the getter returns that same list, so the caller and this
 * object share one list and either side can change it.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByAdmin;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 返回结构
 */
public class ResponseLoginByAdminResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponseLoginByAdminResponse1 person;

    private List<ResponseLoginByAdminResponse2> sites;

    public ResponseLoginByAdminResponse1 getPerson() {
        return person;
    }
    
    public List<ResponseLoginByAdminResponse2> getSites() {
        return sites;
    }
    
    public void setPerson(ResponseLoginByAdminResponse1 person) {
        this.person = person;
    }
    
    public void setSites(List<ResponseLoginByAdminResponse2> sites) {
        this.sites = sites;
    }

}
