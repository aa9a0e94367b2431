/*
 * Holds the settings for a talk session that runs over an existing login: the login handle string,
 * a channel number, extra login info and two flags. It is a plain mutable holder with no checks,
 * so each field keeps its Java default (null, 0 or false) until its setter is called.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import com.android.dahua.dhplaycomponent.model.LoginExtInfo;

public class DirectTalkParam {
    private String loginHandle;
    private int channelId;
    private LoginExtInfo loginExtInfo;
    private boolean isAutoDecideParam;
    private boolean isTalkWithChannel;

    public int getChannelId() {
        return channelId;
    }

    public LoginExtInfo getLoginExtInfo() {
        return loginExtInfo;
    }

    public String getLoginHandle() {
        return loginHandle;
    }

    public boolean isAutoDecideParam() {
        return isAutoDecideParam;
    }

    public boolean isTalkWithChannel() {
        return isTalkWithChannel;
    }

    /**
     * The setter name drops the "is" prefix but writes the same field that isAutoDecideParam()
     * reads.
     */
    public void setAutoDecideParam(boolean autoDecideParam) {
        isAutoDecideParam = autoDecideParam;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setLoginExtInfo(LoginExtInfo loginExtInfo) {
        this.loginExtInfo = loginExtInfo;
    }

    public void setLoginHandle(String loginHandle) {
        this.loginHandle = loginHandle;
    }

    public void setTalkWithChannel(boolean talkWithChannel) {
        isTalkWithChannel = talkWithChannel;
    }
}
