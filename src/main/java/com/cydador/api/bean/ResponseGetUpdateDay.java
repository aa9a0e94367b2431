/*
 * Carries an upDay string and an int delType, read and written through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetUpdateDay implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000000L;

    /**
     * Kept as a raw String; nothing here parses it or checks its format, and it is null when
     * unset.
     */
    private String upDay;
    /** 需要删除的相片下载类型 */
    private int delType;


    private String __gbeanname__ = "ResponseGetUpdateDay";

    public String getUpDay() {
        return upDay;
    }

    public void setUpDay(String upDay) {
        this.upDay = upDay;
    }

    public int getDelType() {
        return delType;
    }

    public void setDelType(int delType) {
        this.delType = delType;
    }
    
}
