package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: the head of a scheme file. */
public class AlarmMetadata {
    public String schemeID;
    public String templateID;
    public String describe;
    public String schemeName;
}
