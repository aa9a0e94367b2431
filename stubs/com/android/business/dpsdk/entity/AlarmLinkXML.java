package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: the link of a scheme rule, with its alarm configuration XML and its parsed form. */
public class AlarmLinkXML {
    public String schemeID;
    public String ruleID;
    public String alarmConfigXML;
    public SchemeAlarmConfigXML alarmConfig;
}
