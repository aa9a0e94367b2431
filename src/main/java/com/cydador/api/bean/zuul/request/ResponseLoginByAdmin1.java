/*
 * Person summary for the admin login: name, phone number and a root node oid, held as plain fields
 * with no checks. The oid is a boxed Integer, so an unset value reads as null rather than 0, and
 * name and tel stay null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:登录平台
 */
public class ResponseLoginByAdmin1 implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private String name; //姓名	字符	无	无
    private Integer oid; //根节点OId	Int	无	无
    private String tel; //电话	字符	无	无
    public String getName(){
        return this.name;
    }

    public Integer getOid(){
        return this.oid;
    }

    public String getTel(){
        return this.tel;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setOid(Integer oid){
        this.oid = oid;
    }

    public void setTel(String tel){
        this.tel = tel;
    }
}
