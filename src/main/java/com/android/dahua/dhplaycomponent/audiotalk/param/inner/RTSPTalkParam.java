/*
 * Carries the inputs for a talk session opened from an RTSP address: the URL, a psk string, an
 * encrypt flag, extra RTSP info and a user name and password. Nothing is validated, and unset
 * fields stay null or false.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import com.android.dahua.dhplaycomponent.model.RtspExtInfo;

public class RTSPTalkParam {
    private String rtspURL;
    private String psk;
    private RtspExtInfo rtspExtInfo;
    private boolean isEncrypt;

    private String pwd;
    private String userName;

    public String getPsk() {
        return psk;
    }

    public RtspExtInfo getRtspExtInfo() {
        return rtspExtInfo;
    }

    public String getRtspURL() {
        return rtspURL;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    /**
     * Writes the isEncrypt field that isEncrypt() reads, and the psk is stored separately, so the
     * two are kept consistent only by the caller.
     */
    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public void setRtspExtInfo(RtspExtInfo rtspExtInfo) {
        this.rtspExtInfo = rtspExtInfo;
    }

    public void setRtspURL(String rtspURL) {
        this.rtspURL = rtspURL;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
