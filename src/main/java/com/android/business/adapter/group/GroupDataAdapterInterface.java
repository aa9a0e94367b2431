/*
 * Contract for group and device lookups: listing groups or one group, resolving devices with
 * channels by group id, device ids or channel ids, and passing a channel status query on.
 */
package com.android.business.adapter.group;

import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.GroupInfo;
import com.android.business.exception.BusinessException;

import java.util.List;

public interface GroupDataAdapterInterface {
	public List<GroupInfo> queryGroup(String groupId) throws BusinessException;
	
	public GroupInfo queryGroupInfo(String groupId) throws BusinessException;
	
	public DeviceWithChannelList getDeviceList(String groupId);
	
	public DeviceWithChannelList getDeviceList(List<String> devices);
	
	public DeviceWithChannelList getDeviceListByChannelList(List<String> channelList);
	
	public void queryChannelStatus(String channelId,int switchs);
}
