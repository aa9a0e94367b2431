/*
 * Describes the account returned by an admin login: name, key and phone. Each accessor only reads
 * or writes its own field, and any field not yet set stays null.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByAdmin;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByAdminResponse1 implements ApiSerializable {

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
    
    /**
     * The key is a boxed Integer, so it is null until set, and unboxing it to int before then
     * throws NullPointerException.
     */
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
