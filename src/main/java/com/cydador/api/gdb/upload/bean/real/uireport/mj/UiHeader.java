/*
 * Holds request header data: the project manager's CA certificate as a string and the request time
 * as text in the field note's date format. Neither value is parsed or checked here.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.ApiSerializable;

public class UiHeader implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * 项目经理的 ＣＡ证书
     */
    private String regKey;

    /**
     * YYYY-mm-dd HH:MM:ss
     * <p>
     * 请求时间
     */
    private String requestTime;

    public String getRegKey() {
        return regKey;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRegKey(String regKey) {
        this.regKey = regKey;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

}
