package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: a scheme file as the platform stores it. */
public class SchemeDetailResp extends BaseResp {
    public String mSchemeXML;
    public int mDBID;
    public int mState;
    public String mName;
    public int mTemplateId;
}
