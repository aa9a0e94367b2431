package com.android.business.adapter.alarm;

import android.text.TextUtils;

import com.android.business.dpsdk.entity.AlarmEnable;
import com.android.business.dpsdk.entity.AlarmLinkXML;
import com.android.business.dpsdk.entity.AlarmMetadata;
import com.android.business.dpsdk.entity.SchemeAlarmConfigXML;
import com.android.business.dpsdk.entity.SchemeInfoXML;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * xml解析类
 */

public class SchemeFileXMLParser {
    private static final String TAG_ALARM = "Alarm";
    private static final String TAG_AlarmMetadata = "AlarmMetadata";

    private static final String TAG_AlarmLink = "AlarmLink";
    private static final String TAG_AlarmEnable = "AlarmEnable";

    private static final String TAG_AlarmType = "AlarmType";
    private static final String TAG_Device = "Device";

    private SchemeInfoXML schemeInfoXML;


    /**
     * Parse or IO errors in the embedded XML are printed and yield null, so the caller's
     * alarmConfig stays null instead of the whole scheme parse failing.
     */
    private SchemeAlarmConfigXML parseAlarmConfigXML(String alarmConfigXML) {
        alarmConfigXML = trimXMLHead(alarmConfigXML);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(alarmConfigXML.getBytes());
        AlarmConfigXmlParser parser = new AlarmConfigXmlParser();
        try {
            SchemeAlarmConfigXML rlt = parser.parse(inputStream);
            return rlt;
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every AlarmEnable element appends a new entry to a list created on first use, with its
     * attributes read before its children. The loop consumes events up to this element's own end
     * tag, so the outer parse loop continues after the element. If an element holds several
     * AlarmType or Device children, the last one wins.
     */
    private void readAlarmEnable(XmlPullParser parser) throws IOException, XmlPullParserException {

        AlarmEnable obj = new AlarmEnable();
        if (null == schemeInfoXML.alarmEnables) {
            schemeInfoXML.alarmEnables = new ArrayList<>();
        }
        schemeInfoXML.alarmEnables.add(obj);

        readAlarmEnableAttr(obj, parser);

        int event = parser.next();
        String name;
        while (true) {
            if (event == XmlPullParser.START_TAG) {

                name = parser.getName();
                if (name.equals(TAG_AlarmType)) {
                    readEnableAlarmType(obj, parser);
                } else if (name.equals(TAG_Device)) {
                    readEnableDeviceObject(obj, parser);
                }

            } else if (event == XmlPullParser.END_TAG) {
                if (parser.getName().equals(TAG_AlarmEnable)) {
                    break;
                }
            }
            event = parser.next();
        }

    }

    private void readAlarmEnableAttr(AlarmEnable enable, XmlPullParser parser) {
        // Attributes are looked up with an empty namespace, and an absent attribute leaves the
        // field null.
        enable.schemeID = parser.getAttributeValue("", "schemeID");
        enable.ruleID = parser.getAttributeValue("", "ruleID");
    }

    private void readAlarmLink(XmlPullParser parser) throws IOException, XmlPullParserException {

        AlarmLinkXML obj = new AlarmLinkXML();
        obj.schemeID = parser.getAttributeValue("", "schemeID");
        obj.ruleID = parser.getAttributeValue("", "ruleID");

        schemeInfoXML.alarmLink = obj;

        boolean flag = false;
        int event = parser.next();
        while (true) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("Todo")) {
                obj.alarmConfigXML = parser.nextText();
                flag = true;
            }

            if (flag || event == XmlPullParser.END_DOCUMENT
                    || (event == XmlPullParser.END_TAG && parser.getName().equals(TAG_AlarmLink))) {
                break;
            }

            event = parser.next();
        }

        if (!TextUtils.isEmpty(obj.alarmConfigXML)) {
            obj.alarmConfig = parseAlarmConfigXML(obj.alarmConfigXML);
        }
    }

    private void readEnableAlarmType(AlarmEnable obj, XmlPullParser parser) {
        AlarmEnable.BaseType baseType = new AlarmEnable.BaseType();
        // A new BaseType is created on every call, so a later AlarmType child overwrites the
        // earlier one.
        obj.type = baseType;
        baseType.alarmType = new AlarmEnable.AlarmType();
        baseType.alarmType.type = parser.getAttributeValue("", "type");
        baseType.alarmType.baseType = parser.getAttributeValue("", "baseType");
    }

    /**
     * Replaces any earlier source object, then reads Input and Channel "num" attributes until the
     * Device end tag. Parse errors are printed and rethrown, ending the parse.
     */
    private void readEnableDeviceObject(AlarmEnable obj, XmlPullParser parser) throws IOException, XmlPullParserException {
        obj.alarmSrcObj = new AlarmEnable.AlarmSourceObject();
        AlarmEnable.Device device = new AlarmEnable.Device();
        obj.alarmSrcObj.device = device;
        device.id = parser.getAttributeValue("", "id");

        try {
            int event = parser.next();
            String name;
            while (true) {
                if (event == XmlPullParser.START_TAG) {

                    name = parser.getName();
                    // Repeated Input or Channel children overwrite the stored number, so only the
                    // last value is kept.
                    if (name.equals("Input")) {
                        device.inputNum = parser.getAttributeValue("", "num");
                    } else if (name.equals("Channel")) {
                        device.channelNum = parser.getAttributeValue("", "num");
                    }

                } else if (event == XmlPullParser.END_TAG) {
                    if (parser.getName().equals(TAG_Device)) {
                        break;
                    }
                }

                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Only attributes are read and the parser is not advanced. The next event is left to the loop
     * in parse. Each AlarmMetadata element replaces the previous one.
     */
    private void readMetaData(XmlPullParser parser) {
        AlarmMetadata metaData = new AlarmMetadata();
        metaData.schemeID = parser.getAttributeValue("", "schemeID");
        metaData.templateID = parser.getAttributeValue("", "templateID");
        metaData.describe = parser.getAttributeValue("", "describe");
        metaData.schemeName = parser.getAttributeValue("", "schemeName");

        schemeInfoXML.alarmMetaData = metaData;
    }

    // skips the "?>" of the XML declaration and the whitespace after it
    private String trimXMLHead(String xml) {
        int index = xml.indexOf("?>");
        if (index < 0) {
            return xml;
        } else {
            // "<?xml version=\"1.0\"?>\n<A/>" becomes "<A/>".
            return xml.substring(index + 2).trim();
        }
    }

    /**
     * A new pull parser is created on every call, but the result lives in the instance field. If
     * no Alarm tag appears, the value returned is whatever the field already holds, which is null
     * on a fresh instance.
     */
    public SchemeInfoXML parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();


        parser.setInput(in, "utf-8");

        int eventType = parser.getEventType();
        String name;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    break;
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    if (name.equals(TAG_ALARM)) {
                        // A later Alarm tag discards everything gathered for an earlier one, so
                        // the result holds only the last Alarm's data.
                        schemeInfoXML = new SchemeInfoXML();
                    } else if (name.equals(TAG_AlarmMetadata)) {

                        readMetaData(parser);
                    } else if (name.equals(TAG_AlarmLink)) {

                        readAlarmLink(parser);
                    } else if (name.equals(TAG_AlarmEnable)) {

                        readAlarmEnable(parser);
                    }

                    break;
                case XmlPullParser.END_TAG:

                    break;

                default:
                    break;
            }
            // The reader methods return positioned on an end tag they have already handled, so
            // this advance moves past it.
            eventType = parser.next();
        }
        return schemeInfoXML;

    }
}
