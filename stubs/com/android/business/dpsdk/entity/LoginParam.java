package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: what a platform login sends. */
public class LoginParam {
    public String ip;
    public int port;
    public String userName;
    public String passWord;
    public String imei;
    public int type;
}
