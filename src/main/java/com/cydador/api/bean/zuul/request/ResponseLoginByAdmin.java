/*
 * Admin login response: one ResponseLoginByAdmin1 person and a list of ResponseLoginByAdmin2 site
 * entries. Both are stored and returned by reference with no checks, and each is null until set.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 描述:登录平台
 */
public class ResponseLoginByAdmin implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private ResponseLoginByAdmin1 person; //用户信息	对象	无	无
    private List<ResponseLoginByAdmin2> sites; //标段列表	数组	无	无
    public ResponseLoginByAdmin1 getPerson(){
        return this.person;
    }

    public List<ResponseLoginByAdmin2> getSites(){
        return this.sites;
    }

    public void setPerson(ResponseLoginByAdmin1 person){
        this.person = person;
    }

    public void setSites(List<ResponseLoginByAdmin2> sites){
        this.sites = sites;
    }
}
