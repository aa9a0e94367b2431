package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: an answer carrying an XML document. */
public class LoadDevicesResp extends BaseResp {
    public String xml;
}
