/*
 * Request holder for an SMS code request: a phone number stored as a long and an int sms type,
 * with plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 生成短信验证码
 */
public class RequestGenSmsCode implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGenSmsCode";

    /**
     * A long holds up to 19 digits; it reads 0 until set.
     */
    private long tel;
        public long getTel() {
        return tel;
    }

        public void setTel(long  tel) {
        this.tel = tel;
    }

    private int smsType;
        public int getSmsType() {
        return smsType;
    }

        public void setSmsType(int  smsType) {
        this.smsType = smsType;
    }

    
}
