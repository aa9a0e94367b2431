package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: a device under a department of the organisation tree XML. */
public class OrgTreeDevice {
    public String id;
}
