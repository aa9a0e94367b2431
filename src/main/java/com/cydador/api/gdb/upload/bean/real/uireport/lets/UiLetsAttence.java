/*
 * Carries one card-swipe attendance record: the user ID, the swipe time and the serial number of
 * the capture device. Each is held as a plain String that is set and read through bean-style
 * accessors, with no checks or conversion.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.lets;

import com.cydador.api.ApiSerializable;

public class UiLetsAttence implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * 用户ID
     */
    private String user_id;

    /**
     * 刷卡时间
     */
    private String recog_time;

    /**
     * 采集端序列号
     */
    private String sn;

    public String getRecog_time() {
        return recog_time;
    }

    public String getSn() {
        return sn;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRecog_time(String recog_time) {
        this.recog_time = recog_time;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

}
