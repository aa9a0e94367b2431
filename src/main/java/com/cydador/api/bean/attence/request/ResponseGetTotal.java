/*
 * Holds the two latest-person names described by the field comments as plain strings. Both are
 * stored verbatim by their setters, are independent of each other, and stay null until set, so a
 * reader must not assume either is present.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取统计
 *
 */
public class ResponseGetTotal implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    /** 刷进最新一次的人员的名字 **/
    private String lastSignInName;

    /** 刷出最新一次人员的名字 **/
    private String lastSignOutName;

    public ResponseGetTotal() {

    }


    // 常用

    public String getLastSignInName() {
        return lastSignInName;
    }


    public String getLastSignOutName() {
        return lastSignOutName;
    }


    public void setLastSignInName(String lastSignInName) {
        this.lastSignInName = lastSignInName;
    }


    public void setLastSignOutName(String lastSignOutName) {
        this.lastSignOutName = lastSignOutName;
    }


}
