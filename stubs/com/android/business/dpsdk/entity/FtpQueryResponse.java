package com.android.business.dpsdk.entity;

import com.android.business.entity.FtpServerInfo;

/** Stand-in for the Dahua DPSDK native layer: the platform's FTP server. */
public class FtpQueryResponse extends BaseResp {
    public FtpServerInfo ftpServerInfo;
}
