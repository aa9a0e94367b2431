/*
 * Carries one person's attendance detail as two boxed Long values, singIn and singOut, read and
 * written through plain accessors. Both stay null until their setters run, so readers must check
 * before unboxing.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取人员考勤情况详情
 *
 */
public class ResponseGetPersonAttDetail1 implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    /** 进门时间 **/
    private Long singIn;

    /** 出门时间 **/
    private Long singOut;


    public ResponseGetPersonAttDetail1() {

    }


    // 常用

    public Long getSingIn() {
        return singIn;
    }


    public Long getSingOut() {
        return singOut;
    }


    public void setSingIn(Long singIn) {
        this.singIn = singIn;
    }


    public void setSingOut(Long singOut) {
        this.singOut = singOut;
    }


}
