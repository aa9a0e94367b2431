/*
 * Wraps the list of monitor entries, each a ResponseGetVideoDevices1; the caller's list reference
 * is kept and returned as is, and it is null until setList is called.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 描述:获取视频监控列表
 */
public class ResponseGetVideoDevices implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private List<ResponseGetVideoDevices1> list; //监控列表	数组	无	无
    public List<ResponseGetVideoDevices1> getList(){
        return this.list;
    }

    public void setList(List<ResponseGetVideoDevices1> list){
        this.list = list;
    }
}
