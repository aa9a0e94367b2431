package com.android.business.dpsdk.entity;

import java.util.List;

/** Stand-in for the Dahua DPSDK native layer: the alarm configuration of a scheme rule (its time period and linked videos). */
public class SchemeAlarmConfigXML {
    public TimePeriod timePeriod;
    public LinkVideo linkVideo;

    public static class LinkVideo {
        public List<Video> videoList;
    }

    public static class Video {
        public String ruleID;
        public List<VideoContent> videoContentList;
    }

    public static class VideoContent {
        public String deviceid;
        public String devicename;
        public String prepoint;
        public String staytime;
    }
}
