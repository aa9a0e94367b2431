/*
 * Describes the account from a project login: name, key and phone. It has the same fields as the
 * admin login's person type but is a distinct class, and every field stays null until set.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.ApiSerializable;

/**
 * 账户对象
 */
public class ResponseLoginByProjectResponse2 implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
    * 姓名
    */
    private String name;

    /**
    * 主键
    */
    private Integer oid;

    /**
    * 手机
    */
    private String tel;

    public String getName() {
        return name;
    }
    
    public Integer getOid() {
        return oid;
    }
    
    public String getTel() {
        return tel;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    
    public void setTel(String tel) {
        this.tel = tel;
    }

}
