/*
 * Adapts the native SDK's organization and device XML to the app's group and device entities.
 * queryGroup fetches a group snapshot, parses it with GroupXMLPullParser and caches each group's
 * device ids in deviceMap. getDeviceList(String) later reads that cache, so it depends on
 * queryGroup having run first. The device-list methods join device ids into a comma string, load
 * the device XML through the SDK and parse it with DeviceXMLPullParser. A single shared instance
 * is reached through getInstance.
 */
package com.android.business.adapter.group;

import android.text.TextUtils;
import android.util.Log;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.dpsdk.GeneralManager;
import com.android.business.dpsdk.PtzNativeManager;
import com.android.business.dpsdk.entity.DeviceTreeOrganization;
import com.android.business.dpsdk.entity.LoadDevicesResp;
import com.android.business.dpsdk.entity.Organization;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;
import com.velvara.logmodule.FileLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class GroupDataAdapterImpl implements GroupDataAdapterInterface {
	private final String TAG = GroupDataAdapterImpl.class.getSimpleName();
	/**
	 * Maps a group id to its device ids, filled by queryGroup. Hashtable synchronizes each call,
	 * but iteration in getDeviceList is not atomic.
	 */
	private Map<String, List<String>> deviceMap = new Hashtable<>();

	/**
	 * The nested holder class is initialised on the first call, and the JVM runs that
	 * initialisation once, so every caller gets the same instance.
	 */
	public static GroupDataAdapterImpl getInstance() {
		return Instance.instance;
	}

	@Override
	public DeviceWithChannelList getDeviceList(String groupId) {
		List<String> list = null;
		// A null or empty id returns the union of all cached groups' devices, with duplicates
		// removed by the HashSet and in no set order. Before any queryGroup the map is empty,
		// giving an empty list. An id that is not cached gives null, and the overload then returns
		// null.
		if (TextUtils.isEmpty(groupId)) {
			HashSet<String> set = new HashSet<>();
			for (Map.Entry<String, List<String>> entry : deviceMap.entrySet()) {
				set.addAll(entry.getValue());
			}
			list = new ArrayList<String>(set);
		} else {
			list = deviceMap.get(groupId);
		}
		return getDeviceList(list);
	}

	@Override
	public DeviceWithChannelList getDeviceListByChannelList(
			List<String> channelList) {
		try {
			if (channelList == null || channelList.size() == 0) {
				throw new BusinessException(10);
			}
			HashSet<String> set = new HashSet<>();
			for (String channel : channelList) {
				// The device id is the text before the first "$". For example "1000001$1$0$0"
				// yields "1000001", while an id with no "$" or one that starts with "$" is
				// skipped.
				int port = channel.indexOf("$");
				if (port > 0) {
					set.add(channel.substring(0, port));
				}
			}
			return getDeviceList(new ArrayList<String>(set));
		} catch (Throwable e) {
			// Rethrows the BusinessException above, or any other error, unchanged, even though the
			// method declares no checked exception.
			throw sneakyThrow(e);
		}
	}

	@Override
	public void queryChannelStatus(String channleId, int switchs) {
		PtzNativeManager.queryChannelStatus(channleId, switchs);
	}

	private GroupDataAdapterImpl() {
	}

	@Override
	public List<GroupInfo> queryGroup(String id) throws BusinessException {
		if (id == null) {
			id = "001";// root id
		}
		FileLogger.info(TAG, "query group begin");
		String groupXML = GeneralManager.getOrgXMLSnapShot(id, 0, -1);
		// A null snapshot or a parse failure throws, but an empty group list returns null, not an
		// empty list.
		if (groupXML == null) {
			throw new BusinessException(10);
		}
		FileLogger.info(TAG, "query group result ok");
		InputStream is = new ByteArrayInputStream(groupXML.getBytes());
		Organization o = null;
		GroupXMLPullParser gx = new GroupXMLPullParser();
		try {
			o = gx.parser(is);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		FileLogger.info(TAG, "parse group result ok");
		if (o == null) {
			throw new BusinessException(12);
		}
		List<com.android.business.dpsdk.entity.Organization.InnerGroup> groupList = o
				.getGroupList();
		if (groupList == null || groupList.size() == 0) {
			return null;
		}
		List<GroupInfo> gi = new ArrayList<GroupInfo>();
		for (com.android.business.dpsdk.entity.Organization.InnerGroup group : groupList) {
			if (group.getGroupInfo() != null) {
				gi.add(group.getGroupInfo());
				// Hashtable rejects null keys and values, so a group with a null id or device list
				// throws NullPointerException here. A repeated group id overwrites its entry, and
				// groups cached by earlier calls stay in the map.
				deviceMap.put(group.getGroupInfo().getGroupId(), group.getDeviceIdList());
			}
		}
		return gi;
	}

	@Override
	public GroupInfo queryGroupInfo(String groupId) throws BusinessException {
		if (groupId == null) {
			groupId = "001";// root id
		}
		FileLogger.info(TAG, "query group info begin");
		String groupXML = GeneralManager.getOrgXMLSnapShot(groupId, 0, 1);
		if (groupXML == null) {
			throw new BusinessException(7);
		}
		FileLogger.info(TAG, "query group info result ok");
		InputStream is = new ByteArrayInputStream(groupXML.getBytes());
		Organization o = null;
		GroupXMLPullParser gx = new GroupXMLPullParser();
		try {
			o = gx.parser(is);
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		FileLogger.info(TAG, "parse group result ok");
		if (o == null) {
			throw new BusinessException(12);
		}
		List<com.android.business.dpsdk.entity.Organization.InnerGroup> groupList = o
				.getGroupList();
		if (groupList == null || groupList.size() == 0) {
			// Unlike queryGroup, an empty result throws here rather than returning null, and only
			// the first group's info is returned.
			throw new BusinessException(10);
		}
		return groupList.get(0).getGroupInfo();
	}

	@Override
	public DeviceWithChannelList getDeviceList(List<String> devices)
			{
		try {
			if (devices == null) {
				return null;
			}
			Log.i(TAG, "getDeviceList size = " + devices.size());
			String devids = "";
			// Builds a comma list such as ["a","b"] to "a,b," and trims it to "a,b"; an empty list
			// leaves devids as "", which is passed on as is.
			for (String deviceID : devices) {
				devids += deviceID + ",";
			}
			if (devids.endsWith(",")) {
				devids = devids.substring(0, devids.lastIndexOf(","));
			}
			LoadDevicesResp loadDevicesResp = GeneralManager.getDevicesInfoXML(devids);
			// A nonzero SDK result is mapped through ErrorCodeConvertor into the BusinessException
			// code.
			if (loadDevicesResp.result != 0) {
				FileLogger.debug(TAG, "load device failed");
				throw new BusinessException(ErrorCodeConvertor.convert(loadDevicesResp.result));
			}
			String deviceListXML = loadDevicesResp.xml;
			if (deviceListXML == "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" //只有标准表头
					|| deviceListXML.length() <= 38) {// 0 or 38 ,不需要解析
				return null;
			}
			Log.i(TAG, "parse device xml begin");
			InputStream deviceXMLInputStream = new ByteArrayInputStream(
					deviceListXML.getBytes());
			DeviceXMLPullParser dxpp = new DeviceXMLPullParser();
			DeviceTreeOrganization reto = null;
			try {
				// Parse failures are only printed; reto then stays null and the method returns
				// null.
				reto = dxpp.parse(deviceXMLInputStream);
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			Log.i(TAG, "parse device xml end");
			try {
				deviceXMLInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (reto == null) {
				return null;
			}
			return reto.getDeviceListWithChannels();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the original throwable is thrown as is. The return
		// type only lets callers write "throw sneakyThrow(e)"; nothing is ever returned.
		throw (T) thrown;
	}

	static class Instance {
		static GroupDataAdapterImpl instance = new GroupDataAdapterImpl();
	}


}
