/*
 * Builds a PltOrgUserInfo tree from organisation XML with an XmlPullParser. Each Organization
 * element becomes a node, and readOrg recurses into nested Organization elements, collecting User
 * elements along the way. Child organisations record their parent's Coding as their parent id, and
 * users record their organisation's Coding as their group id. parse returns the root kept in the
 * mRoot field.
 */
package com.android.business.adapter.general;

import com.android.business.entity.PlatformUserInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.UserOrgInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class UserOrgXMLParser {
    private final String TAG_ORG = "Organization";
    private final String TAG_USER = "User";

    private PltOrgUserInfo mRoot;

    public PltOrgUserInfo parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(in, "utf-8");

        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // readOrg consumes a top-level Organization down to its end tag, so this loop sees
            // only top-level ones. Each replaces mRoot, so only the last survives.
            if (eventType == XmlPullParser.START_TAG && parser.getName().equals(TAG_ORG)) {
                mRoot = new PltOrgUserInfo();
                readOrg(parser, mRoot, null);
            }
            eventType = parser.next();
        }
        return mRoot;
    }

    /**
     * Returns at this organisation's own end tag or at the end of the document. Nested
     * organisations are read by a recursive call that consumes their end tags, so the END_TAG
     * check here only matches this element's closing tag.
     */
    void readOrg(XmlPullParser parser, PltOrgUserInfo info, PltOrgUserInfo parent) throws IOException,
            XmlPullParserException {
        UserOrgInfo org = new UserOrgInfo();
        readOrgAttr(parser, org);
        if (parent != null) {
            org.setParentOrgId(parent.getOrgInfo().getId());
        }
        info.setOrgInfo(org);

        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (name.equals(TAG_USER)) {
                    if (info.getUserInfoList() == null) {
                        info.setUserInfoList(new ArrayList<>());
                    }
                    PlatformUserInfo user = new PlatformUserInfo();
                    readUser(parser, user);
                    user.setGroupId(org.getId());
                    info.getUserInfoList().add(user);
                } else if (name.equals(TAG_ORG)) {
                    if (info.getChildOrgList() == null) {
                        info.setChildOrgList(new ArrayList<>());
                    }
                    PltOrgUserInfo child = new PltOrgUserInfo();
                    readOrg(parser, child, info);
                    // The child is added only after its whole subtree has been read. Child lists
                    // and user lists are created on first use, so they stay null when an
                    // organisation has no children or users.
                    info.getChildOrgList().add(child);
                }
            } else if (event == XmlPullParser.END_TAG) {
                if (parser.getName().equals(TAG_ORG)) {
                    return;
                }
            }
        }
    }

    void readOrgAttr(XmlPullParser parser, UserOrgInfo org) {
        org.setName(parser.getAttributeValue("", "Name"));
        // The Coding attribute serves as both the id and the uuid of the organisation.
        org.setId(parser.getAttributeValue("", "Coding"));
        org.setUuid(org.getId());
    }

    void readUser(XmlPullParser parser, PlatformUserInfo user) {
        user.setId(parser.getAttributeValue("", "id"));
        user.setLoginName(parser.getAttributeValue("", "loginName"));
        // Only a status of exactly "1" counts as online. For example, "0" or "2" both give
        // offline.
        user.setOnLine(parser.getAttributeValue("", "status").equals("1"));
        user.setUserName(parser.getAttributeValue("", "userName"));
        user.setSn(parser.getAttributeValue("", "sn"));
        user.setUuid(user.getId());
    }
}
