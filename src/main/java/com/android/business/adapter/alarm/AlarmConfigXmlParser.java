/*
 * Reads the alarm section of a scheme XML document into a SchemeAlarmConfigXML, using a pull
 * parser. parse walks the whole document and hands control to readTimePeriod or readLinkVideos
 * when it meets their opening tags. Each of these consumes events up to its own closing tag and
 * returns, so the outer loop resumes right after that element. The nested readers fill lists on
 * the shared mConfig object, which parse recreates on each call and returns at the end.
 */
package com.android.business.adapter.alarm;

import com.android.business.dpsdk.entity.SchemeAlarmConfigXML;
import com.android.business.dpsdk.entity.SchemeAlarmConfigXML.LinkVideo;
import com.android.business.dpsdk.entity.SchemeAlarmConfigXML.Video;
import com.android.business.dpsdk.entity.SchemeAlarmConfigXML.VideoContent;
import com.android.business.dpsdk.entity.TimePeriod;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 方案 alarm 部分配置解析类
 *
 */

public class AlarmConfigXmlParser {
    private static final String TAG_LINK_VIDEO = "LinkVideo";
    private static final String TAG_TIME_PERIOD = "TimePeriod";
    private static final String TAG_VIDEO = "Video";
    /**
     * Result under construction; set at the start of parse and filled in by the read methods.
     */
    private SchemeAlarmConfigXML mConfig;

    /**
     * Must be called with the parser on the TimePeriod start tag, because the attributes are read
     * from the current event; it returns with the parser on the matching end tag.
     */
    private void readTimePeriod(XmlPullParser parser)
            throws IOException, XmlPullParserException {
        // require START_TAG
        TimePeriod temp = new TimePeriod();
        String k = "defaultlevel";
        String v = parser.getAttributeValue("", k);
        String k2 = "divide";
        String v2 = parser.getAttributeValue("", k2);
        temp.defaultlevel = v;
        temp.divide = v2;

        // Attached before the periods are read, so the entries that readPeriod adds appear on the
        // result.
        mConfig.timePeriod = temp;
        int eventType = parser.next();
        while (true) {
            if (eventType == XmlPullParser.START_TAG) {
                // Each Period start tag adds one entry; other nested tags, and every end tag
                // except TimePeriod, are skipped.
                if (parser.getName().equals("Period")) {
                    readPeriod(temp, parser);
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (parser.getName().equals(TAG_TIME_PERIOD)) {
                    break;
                }
            }
            eventType = parser.next();
        }
    }

    public SchemeAlarmConfigXML parse(InputStream xmlInput) throws IOException,
            XmlPullParserException {
        mConfig = new SchemeAlarmConfigXML();
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();

        parser.setInput(xmlInput, "utf-8");

        int eventType = parser.getEventType();
        String rootName = null;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            final String name = parser.getName();
            // parse the xml node
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    rootName = name;
                    // Matching is by tag name only, so a TimePeriod or LinkVideo element at any
                    // depth is handled, and a second one replaces the earlier result.
                    if (rootName.equals(TAG_TIME_PERIOD)) {
                        readTimePeriod(parser);
                    } else if (rootName.equals(TAG_LINK_VIDEO)) {
                        readLinkVideos(parser);
                    }
                    break;
                case XmlPullParser.END_TAG:

                    break;
                default:
                    break;
            }
            eventType = parser.next();
        }
        return mConfig;
    }

    /**
     * Reads the attributes of the current Content start tag without advancing the parser;
     * getAttributeValue gives null for an absent attribute, and that null is stored as is.
     */
    void readLinkVideoContent(Video videoRule, XmlPullParser parser) {
        VideoContent videocontent = new VideoContent();
        String deviceID = parser.getAttributeValue("", "deviceid");
        String deviceName = parser.getAttributeValue("", "devicename");
        String prePoint = parser.getAttributeValue("", "prepoint");
        String stayTime = parser.getAttributeValue("", "staytime");
        videocontent.deviceid = deviceID;
        videocontent.devicename = deviceName;
        videocontent.prepoint = prePoint;
        videocontent.staytime = stayTime;

        // The list is created lazily, so a Video with no Content elements keeps a null list.
        if (videoRule.videoContentList == null) {
            videoRule.videoContentList = new ArrayList<VideoContent>();
        }
        videoRule.videoContentList.add(videocontent);
    }

    void readLinkVideos(XmlPullParser parser) throws IOException,
            XmlPullParserException {
        // A new LinkVideo is set even when the element has no Video children, which leaves its
        // videoList null in that case.
        mConfig.linkVideo = new LinkVideo();
        int eventType = parser.next();
        while (true) {
            if (eventType == XmlPullParser.START_TAG) {
                if (parser.getName().equals(TAG_VIDEO)) {
                    readVideoRule(mConfig.linkVideo, parser);
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (parser.getName().equals(TAG_LINK_VIDEO)) {
                    break;
                }
            }
            eventType = parser.next();
        }
    }

    /**
     * Same attribute-copy pattern as readLinkVideoContent: one Period per call, all values kept as
     * strings, parser not advanced.
     */
    void readPeriod(TimePeriod tempDefault, XmlPullParser parser) {
        TimePeriod.Period defaultperids = new TimePeriod.Period();

        String beginhour = parser.getAttributeValue("", "beginhour");
        String beginmin = parser.getAttributeValue("", "beginmin");
        String beginsec = parser.getAttributeValue("", "beginsec");
        String endhour = parser.getAttributeValue("", "endhour");
        String endmin = parser.getAttributeValue("", "endmin");
        String endsec = parser.getAttributeValue("", "endsec");
        String level = parser.getAttributeValue("", "level");

        defaultperids.beginhour = beginhour;
        defaultperids.beginmin = beginmin;
        defaultperids.beginsec = beginsec;
        defaultperids.endhour = endhour;
        defaultperids.endmin = endmin;
        defaultperids.endsec = endsec;
        defaultperids.level = level;

        if (tempDefault.periods == null) {
            tempDefault.periods = new ArrayList<TimePeriod.Period>();
        }
        tempDefault.periods.add(defaultperids);
    }

    void readVideoRule(LinkVideo videotemp, XmlPullParser parser)
            throws IOException, XmlPullParserException {
        Video videorule = new Video();
        String ruleID = parser.getAttributeValue("", "ruleID");
        videorule.ruleID = ruleID;
        // The list exists as soon as any Video is met, even before this rule is added.
        if (videotemp.videoList == null) {
            videotemp.videoList = new ArrayList<Video>();
        }

        boolean outerFlag = false;
        int eventType = parser.next();
        while (true) {
            if (eventType == XmlPullParser.START_TAG) {
                if (parser.getName().equals("Content")) {
                    readLinkVideoContent(videorule, parser);
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                if (parser.getName().equals(TAG_VIDEO)) {
                    outerFlag = true;
                }
            }
            if (outerFlag) {
                videotemp.videoList.add(videorule);
                break;
            }
            eventType = parser.next();
        }
    }
}
