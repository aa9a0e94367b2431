package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: the answer to a JSON request. */
public class GenJsonResp extends BaseResp {
    public String respJson;
}
