/*
 * Describes a camera stream opened from an RTSP address, holding the URL, a connection type, extra
 * RTSP info, encryption settings, credentials and a user agent. Every field has a getter and a
 * setter and no checks, and the Gson annotation shows that the object is meant to be turned into
 * JSON by field name.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import com.android.dahua.dhplaycomponent.model.RtspExtInfo;
import com.google.gson.annotations.SerializedName;

public class RTSPBaseCameraParam {
    private String rtspURL;
    /**
     * The connection type is a plain int with a default of 0 and no range check, and its meaning
     * is decided by the code that reads getConnType().
     */
    private int connType;
    private RtspExtInfo rtspExtInfo;
    private boolean isEncrypt;
    private String psk;

    private String pwd;
    private String userName;
    /**
     * When Gson is used, this field goes in and out of JSON under the key "user-agent" rather than
     * userAgent, because a hyphen cannot appear in a Java name; the other fields keep their own
     * names as keys.
     */
    @SerializedName("user-agent")
    private String userAgent;

    public int getConnType() {
        return connType;
    }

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

    public void setConnType(int connType) {
        this.connType = connType;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
