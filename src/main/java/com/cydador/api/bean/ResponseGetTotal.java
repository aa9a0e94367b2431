/*
 * Holds two plate strings, one for the last vehicle that came in and one for the last that left.
 * Each is null until its setter is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetTotal implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    /** 最后进场车辆车牌 */
    private String lastSignInName;
    /** 最后离场车辆车牌 */
    private String lastSignOutName;

    /**
     * Holds this class's simple name as a fixed literal; nothing here derives it from the class.
     */
    private String __gbeanname__ = "ResponseGetTotal";

    public String getLastSignInName() {
        return lastSignInName;
    }

    public void setLastSignInName(String lastSignInName) {
        this.lastSignInName = lastSignInName;
    }

    public String getLastSignOutName() {
        return lastSignOutName;
    }

    public void setLastSignOutName(String lastSignOutName) {
        this.lastSignOutName = lastSignOutName;
    }
}
