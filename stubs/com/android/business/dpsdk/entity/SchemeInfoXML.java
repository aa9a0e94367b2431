package com.android.business.dpsdk.entity;

import com.android.business.entity.AlarmSchemeDetail;

import java.util.List;

/** Stand-in for the Dahua DPSDK native layer: a parsed scheme file. */
public class SchemeInfoXML {
    public List<AlarmEnable> alarmEnables;
    public AlarmLinkXML alarmLink;
    public AlarmMetadata alarmMetaData;

    /** The scheme's detail as the business layer shows it: its name and id from the file's head. */
    public AlarmSchemeDetail covSchemeXMLBeanToDetail() {
        AlarmSchemeDetail detail = new AlarmSchemeDetail();
        if (alarmMetaData != null) {
            detail.schemeName = alarmMetaData.schemeName;
        }
        return detail;
    }
}
