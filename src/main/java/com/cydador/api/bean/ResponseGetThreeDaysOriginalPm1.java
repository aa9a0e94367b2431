/*
 * A single reading that pairs a long time value with a float originalPm value.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetThreeDaysOriginalPm1 implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    /**
     * Both fields are primitives, so a reading that was never filled in returns 0 and 0.0 rather
     * than null.
     */
    private long time;
    
    private float originalPm;

    private String __gbeanname__ = "ResponseGetThreeDaysOriginalPm1";

    public float getOriginalPm() {
        return originalPm;
    }

    public void setOriginalPm(float originalPm) {
        this.originalPm = originalPm;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
    
}
