package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: the platform login's answer. */
public class LoginResp extends BaseResp {
    public int userId;
    public String userName;
    public String webPort;
}
