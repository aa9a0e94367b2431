/*
 * Plain bean carrying two PM10 figures, pm10 and couPm10, through getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetBigScreenMenuPm implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Primitive floats, so an unset value reads as 0.0 rather than null.
     */
    private float pm10;
    private float couPm10;
    public float getCouPm10() {
        return couPm10;
    }
    public float getPm10() {
        return pm10;
    }
    public void setCouPm10(float couPm10) {
        this.couPm10 = couPm10;
    }
    public void setPm10(float pm10) {
        this.pm10 = pm10;
    }
}
