package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: a channel under a department of the organisation tree XML. */
public class OrgTreeChannel {
    public String id;
}
