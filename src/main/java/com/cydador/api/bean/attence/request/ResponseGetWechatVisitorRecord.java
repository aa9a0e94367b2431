/*
 * Wraps a list of SdjsWechatVisitorRecord objects in datas. The setter keeps the caller's list
 * reference and the getter hands back that same list, so the response shares the list with its
 * producer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.visitor.SdjsWechatVisitorRecord;

import java.util.List;

/**
 * 获取访客记录
 *
 */
public class ResponseGetWechatVisitorRecord implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private List<SdjsWechatVisitorRecord> datas;

    public ResponseGetWechatVisitorRecord() {

    }


    // 常用

    public List<SdjsWechatVisitorRecord> getDatas() {
        return datas;
    }


    public void setDatas(List<SdjsWechatVisitorRecord> datas) {
        this.datas = datas;
    }


}
