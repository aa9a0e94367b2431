/*
 * Groups what the app login returns: upload storage settings, a person, a list of sites and a
 * version object. Each field is independent and set by a plain setter, and the list and objects
 * are stored by reference, not copied.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByApp;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;

import java.util.List;

/**
 * 返回结构
 */
public class ResponseLoginByAppResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponseLoginByAppResponse3 aliyun;

    private ResponseLoginByAppResponse1 person;

    private List<ResponseLoginByAppResponse2> sites;

    /**
     * The version type comes from a separate menu UI package, so changes to that class also change
     * the shape of this payload.
     */
    private uiSdjsVerson version;

    public ResponseLoginByAppResponse3 getAliyun() {
        return aliyun;
    }
    
    public ResponseLoginByAppResponse1 getPerson() {
        return person;
    }
    
    public List<ResponseLoginByAppResponse2> getSites() {
        return sites;
    }
    
    public uiSdjsVerson getVersion() {
        return version;
    }
    
    public void setAliyun(ResponseLoginByAppResponse3 aliyun) {
        this.aliyun = aliyun;
    }
    
    public void setPerson(ResponseLoginByAppResponse1 person) {
        this.person = person;
    }
    
    public void setSites(List<ResponseLoginByAppResponse2> sites) {
        this.sites = sites;
    }
    
    public void setVersion(uiSdjsVerson version) {
        this.version = version;
    }

}
