/*
 * Parses a device-tree XML document into an organization that holds devices, their unit nodes and
 * each unit node's channels. parse walks the top-level events and hands each Device element to
 * readDevice. readDevice hands each UnitNodes element to readUnitNode, which reads channels, so
 * each level consumes events up to its own end tag and then returns control to its caller.
 * Elements are copied into the entity objects almost entirely as raw attribute strings. The
 * organization being built is kept in a field that parse fills and returns.
 */
package com.android.business.adapter.group;

import com.android.business.dpsdk.entity.DeviceTreeChannel;
import com.android.business.dpsdk.entity.DeviceTreeDevice;
import com.android.business.dpsdk.entity.DeviceTreeOrganization;
import com.android.business.dpsdk.entity.DeviceTreeUnitNodes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class DeviceXMLPullParser {

	/**
	 * Tag names are compared case-sensitively with getName().equals, so TAG_CHANNEL matches only
	 * the lower-case "channel" element.
	 */
	private final String TAG_ORG = "Organization";
	private final String TAG_DEVICES = "Devices";
	private final String TAG_DEVICE = "Device";
	private final String TAG_UNIT = "UnitNodes";
	private final String TAG_CHANNEL = "channel";
	
	/**
	 * Assigned only when parse meets an Organization start tag and read by the later Devices and
	 * Device branches; the field keeps its value after parse returns and between calls.
	 */
	DeviceTreeOrganization organization;
	
	public DeviceXMLPullParser() {
	}

	private DeviceTreeChannel readChannel(XmlPullParser parser) {
		/**
		 * <channel id="4001092001" name="irds通道1" alarmType="0" alarmLevel="0"
		 * cameraType="0" channelType="0" cameraFunctions="0" Status="-1"
		 * rights="4294967295" ></channel>
		 */
		DeviceTreeChannel channel = new DeviceTreeChannel();
		// Only attributes are read and the parser is not advanced, so the channel's end tag stays
		// in the stream for readUnitNode's loop, which ignores it.
		readChannelAttr(channel, parser);
		return channel;
	}

	private void readChannelAttr(DeviceTreeChannel channel, XmlPullParser parser) {

		// An absent attribute gives null from getAttributeValue, so each missing field stays null;
		// no value is converted or checked.
		channel.id = parser.getAttributeValue("", "id");
		channel.name = parser.getAttributeValue("", "name");
		channel.alarmType = parser.getAttributeValue("", "alarmType");
		channel.alarmLevel = parser.getAttributeValue("", "alarmLevel");
		channel.cameraType = parser.getAttributeValue("", "cameraType");
		channel.channelType = parser.getAttributeValue("", "channelType");
		channel.status = parser.getAttributeValue("", "Status");
		channel.rights = parser.getAttributeValue("", "rights");
		channel.latitude = parser.getAttributeValue("", "latitude");
		channel.longitude = parser.getAttributeValue("", "longitude");
		channel.cameraFunctions = parser.getAttributeValue("",
				"cameraFunctions");
		channel.channelSN = parser.getAttributeValue("", "channelSN");
		channel.height = parser.getAttributeValue("","height");
	}

	private DeviceTreeDevice readDevice(XmlPullParser parser) {
		/**
		 * <Device id="388" type="0xa4" name="device A1"></Device>
		 */
		DeviceTreeDevice device = new DeviceTreeDevice();
		readDeviceAttr(device, parser);
		try {
			// Consumes every event after the Device start tag until the matching Device end tag;
			// only UnitNodes start tags are acted on, and any other nested element is skipped.
			int event = parser.next();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_TAG:
					if (parser.getName().equals(TAG_UNIT)) {
						DeviceTreeUnitNodes unitNodes = readUnitNode(parser);
						// The list is created on first use, so a device with no UnitNodes child
						// keeps a null unitNodesList.
						if (device.unitNodesList == null) {
							device.unitNodesList = new ArrayList<DeviceTreeUnitNodes>();
						}
						device.unitNodesList.add(unitNodes);
					}
					break;
				case XmlPullParser.END_TAG:
					if (parser.getName().equals(TAG_DEVICE)) {
						return device;
					}
					break;
				}
				event = parser.next();
			}
		} catch (XmlPullParserException e) {
			// On a parse or I/O error the stack trace is printed and the partly filled device is
			// still returned; parse then calls next() again, which may throw.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return device;
	}

	private void readDeviceAttr(DeviceTreeDevice device, XmlPullParser parser) {

		device.id = parser.getAttributeValue("", "id");
		device.type = parser.getAttributeValue("", "type");
		device.name = parser.getAttributeValue("", "name");
		device.manufacturer = parser.getAttributeValue("", "manufacturer");
		device.ip = parser.getAttributeValue("", "ip");
		device.port = parser.getAttributeValue("", "port");
		device.deviceIp = parser.getAttributeValue("", "deviceIp");
		device.devicePort = parser.getAttributeValue("", "devicePort");
		device.callNumber = parser.getAttributeValue("", "callNumber");
		device.status = parser.getAttributeValue("", "status");
		device.registDeviceCode = parser.getAttributeValue("",
				"registDeviceCode");
		device.loginType = parser.getAttributeValue("", "loginType");
		device.rights = parser.getAttributeValue("", "rights");
	}

	private DeviceTreeUnitNodes readUnitNode(XmlPullParser parser) {
		// <UnitNodes type="1" index="0" channelnum="1" subType="0"
		DeviceTreeUnitNodes unitNodes = new DeviceTreeUnitNodes();
		readUnitNodeAttr(unitNodes, parser);
		try {
			int event = parser.next();
			while (event != XmlPullParser.END_DOCUMENT) {
				switch (event) {
				case XmlPullParser.START_TAG:
					if (parser.getName().equals(TAG_CHANNEL)) {
						DeviceTreeChannel channel = readChannel(parser);
						if (unitNodes.channelList == null) {
							unitNodes.channelList = new ArrayList<DeviceTreeChannel>();
						}
						unitNodes.channelList.add(channel);
					}
					break;
				case XmlPullParser.END_TAG:
					// Returns as soon as the UnitNodes end tag is reached; if the document ends
					// first, the unit node is returned with whatever channels were collected.
					if (parser.getName().equals(TAG_UNIT)) {
						return unitNodes;
					}
					break;
				}
				event = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return unitNodes;
	}

	private void readUnitNodeAttr(DeviceTreeUnitNodes unitNodes,
			XmlPullParser parser) {
		String type = parser.getAttributeValue("", "type");
		// A missing or non-numeric type is ignored, leaving unitNodes.type at its default value.
		if (type != null) {
			try {
				unitNodes.type = Integer.parseInt(type);
			} catch (NumberFormatException e) {
			}
		}
		unitNodes.index = parser.getAttributeValue("", "index");
		unitNodes.channelnum = parser.getAttributeValue("", "channelnum");
		unitNodes.subType = parser.getAttributeValue("", "subType");
		unitNodes.streamType = parser.getAttributeValue("", "streamType");
		unitNodes.zeroChnEncode = parser
				.getAttributeValue("", "zeroChnEncode");
	}

	public DeviceTreeOrganization parse(InputStream in) throws IOException,
			XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		XmlPullParser parser = factory.newPullParser();
		// The stream is decoded as UTF-8 whatever charset the bytes were written in.
		parser.setInput(in, "utf-8");

		int eventType = parser.getEventType();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			switch (eventType) {
			case XmlPullParser.START_TAG:
				String name = parser.getName();
				// An Organization element must come before any Devices or Device element, because
				// those branches use the organization field directly.
				if (name.equals(TAG_ORG)) {
					organization = new DeviceTreeOrganization();
				} else if (name.equals(TAG_DEVICES)) {
					// Each Devices start tag replaces the list, so devices gathered under an
					// earlier Devices element are dropped.
					organization.orgDeviceList = new ArrayList<DeviceTreeDevice>();
				} else if (name.equals(TAG_DEVICE)) {
					if (organization.orgDeviceList == null) {
						organization.orgDeviceList = new ArrayList<DeviceTreeDevice>();
					}
					// readDevice returns with the parser on the Device end tag, so the next()
					// below moves on to the following sibling.
					organization.orgDeviceList.add(readDevice(parser));
				}
				break;
			}
			eventType = parser.next();
		}
		return organization;
	}
}
