/*
 * Carries the dashboard screen's login data as one opaque string, returned exactly as set. Any
 * structure inside the string is left to whoever reads it.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByBigScreen;

import com.cydador.api.ApiSerializable;

/**
 * 返回结构
 */
public class ResponseLoginByBigScreenResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
    * 登录信息
    */
    private String loginData;

    public String getLoginData() {
        return loginData;
    }
    
    public void setLoginData(String loginData) {
        this.loginData = loginData;
    }

}
