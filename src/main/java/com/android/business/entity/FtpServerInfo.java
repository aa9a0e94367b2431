package com.android.business.entity;

/** The platform's FTP server (address and account). */
public class FtpServerInfo extends DataInfo {
    public String url;
    public String userName;
    public String password;
}
