/*
 * Collects what a camera stream needs when it opens over an existing login: channel, stream type,
 * login handle, extra login info, an encrypt flag and a psk. It is a mutable holder with no
 * checks, and every field starts at null, 0 or false until set.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import com.android.dahua.dhplaycomponent.model.LoginExtInfo;

public class DirectBaseCameraParam {
    private int channelId;
    /**
     * The stream type is stored as any int with no range check, so its meaning rests entirely with
     * whoever reads getStreamType().
     */
    private int streamType;
    private String loginHandle;
    private LoginExtInfo loginExtInfo;
    private boolean isEncrypt;

    private String psk;

    public int getChannelId() {
        return channelId;
    }

    public LoginExtInfo getLoginExtInfo() {
        return loginExtInfo;
    }

    public String getLoginHandle() {
        return loginHandle;
    }

    public String getPsk() {
        return psk;
    }

    public int getStreamType() {
        return streamType;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public void setLoginExtInfo(LoginExtInfo loginExtInfo) {
        this.loginExtInfo = loginExtInfo;
    }

    public void setLoginHandle(String loginHandle) {
        this.loginHandle = loginHandle;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
