/*
 * Parses an organization XML document into a tree of departments, each holding sub-departments,
 * channel ids and device ids. parser walks the top-level events and passes each top-level
 * Department element to readDepartment. readDepartment attaches a new department to its parent or
 * to the organization root, then recurses for nested Department elements. The organization being
 * built is kept in a field that parser fills and returns.
 */
package com.android.business.adapter.group;

import com.android.business.dpsdk.entity.OrgTreeChannel;
import com.android.business.dpsdk.entity.OrgTreeDepartment;
import com.android.business.dpsdk.entity.OrgTreeDevice;
import com.android.business.dpsdk.entity.Organization;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GroupXMLPullParser {

	private final String TAG_ORG = "Organization";
	private final String TAG_DEP = "Department";// 部门
	private final String TAG_DEV = "Device";
	private final String TAG_CHANNEL = "Channel";
	/**
	 * Set when parser meets the Organization start tag and read by readDepartment for root
	 * departments, so that tag must come before any Department element.
	 */
	private Organization organization;

	public GroupXMLPullParser() {
	}

	void readChannelAttr(OrgTreeChannel channel, XmlPullParser parser) {
		// <Channel id="12345678"></Channel>
		channel.id = parser.getAttributeValue("", "id");
	}

	void readDepartment(OrgTreeDepartment pDepartment, XmlPullParser parser)
			throws IOException, XmlPullParserException {
		OrgTreeDepartment department = new OrgTreeDepartment();
		readDepartmentAtr(department, parser);
		if (pDepartment == null) {// 父部门为空，挂载在根部门
			if (organization.departmentList == null) {
				organization.departmentList = new ArrayList<OrgTreeDepartment>();
			}
			organization.departmentList.add(department);
		} else {// 父部门不为空
			if (pDepartment.departmentList == null) {
				pDepartment.departmentList = new ArrayList<OrgTreeDepartment>();
			}
			pDepartment.departmentList.add(department);
		}
		// Returns at the first Department end tag seen at this level. Nested departments consume
		// their own end tags through the recursive call, so this is always this department's own
		// closing tag.
		int event = parser.next();
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
			case XmlPullParser.START_TAG:
				String name = parser.getName();
				if (name.equals(TAG_DEP)) {// 迭代子部门
					readDepartment(department, parser);
				} else if (name.equals(TAG_CHANNEL)) {
					// Channel and Device elements carry only an id attribute; their end tags reach
					// this loop and are ignored.
					OrgTreeChannel channel = new OrgTreeChannel();
					readChannelAttr(channel, parser);
					if (department.channelList == null) {
						department.channelList = new ArrayList<OrgTreeChannel>();
					}
					department.channelList.add(channel);
				} else if (name.equals(TAG_DEV)) {
					OrgTreeDevice device = new OrgTreeDevice();
					readDeviceAtr(device, parser);
					if (department.deviceList == null) {
						department.deviceList = new ArrayList<OrgTreeDevice>();
					}
					department.deviceList.add(device);

				}
				break;
			case XmlPullParser.END_TAG:
				if ((parser.getName()).equals(TAG_DEP)) {
					return;
				}
				break;
			}
			event = parser.next();
		}
	}

	void readDepartmentAtr(OrgTreeDepartment d, XmlPullParser parser) {
		// <Department coding="002635" name="party_1421289">
		d.coding = parser.getAttributeValue("", "coding");
		d.name = parser.getAttributeValue("", "name");
	}

	void readDeviceAtr(OrgTreeDevice d, XmlPullParser parser) {
		// <Device id="0"></Device>
		d.id = parser.getAttributeValue("", "id");
	}

	public Organization parser(InputStream in) throws IOException,
			XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(in, "utf-8");

		int eventType = parser.getEventType();

		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_TAG:
				String name = parser.getName();
				if (name.equals(TAG_ORG)) {
					organization = new Organization();
				} else if (name.equals(TAG_DEP)) {
					// Top-level departments pass a null parent; after each returns on its end tag,
					// the loop continues to the following sibling departments.
					readDepartment(null, parser);
				}
				break;
			}
			eventType = parser.next();
		}

		return organization;
	}
}
