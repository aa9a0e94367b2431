/*
 * Returns the fixed-parameter state of spray and fog gun, the same two flags the set request
 * carries.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: ResponseGetAutoK3
 * @Description: TODO(获得定值参数Response)
 */
public class ResponseGetAutoK3 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 喷淋状态,0=开启,1=关闭
     */
    private Boolean spray;
    /**
     * 雾炮机开启关闭状态
     */
    private Boolean fogGun;

    /**
     * Both flags are Boolean, so an unset flag reads as null rather than false.
     */
    public Boolean getFogGun() {
        return fogGun;
    }

    public Boolean getSpray() {
        return spray;
    }

    public void setFogGun(Boolean fogGun) {
        this.fogGun = fogGun;
    }

    public void setSpray(Boolean spray) {
        this.spray = spray;
    }

}
