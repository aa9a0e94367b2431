/*
 * App login response that bundles four parts: an aliyun object of type ResponseLoginByApp3, a
 * person of type ResponseLoginByApp1, a list of ResponseLoginByApp2 site entries and a
 * uiSdjsVerson version record. Each part is held by reference behind a plain getter and setter,
 * and nothing is built or validated here. Any part that is not set is returned as null, so readers
 * must allow for that.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;

import java.util.List;

/**
 * 描述:App登录
 */
public class ResponseLoginByApp implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private ResponseLoginByApp3 aliyun; //密钥	对象	无	无
    private ResponseLoginByApp1 person; //用户信息	对象	无	无
    private List<ResponseLoginByApp2> sites; //标段列表	数组	无	无
    private uiSdjsVerson version; //版本信息	对象	无	无
    public ResponseLoginByApp3 getAliyun(){
        return this.aliyun;
    }

    public ResponseLoginByApp1 getPerson(){
        return this.person;
    }

    public List<ResponseLoginByApp2> getSites(){
        return this.sites;
    }

    public uiSdjsVerson getVersion(){
        return this.version;
    }

    public void setAliyun(ResponseLoginByApp3 aliyun){
        this.aliyun = aliyun;
    }

    public void setPerson(ResponseLoginByApp1 person){
        this.person = person;
    }

    public void setSites(List<ResponseLoginByApp2> sites){
        this.sites = sites;
    }

    public void setVersion(uiSdjsVerson version){
        this.version = version;
    }
}
