/*
 * Declares door-access operations behind one contract: department lookup by ID, paged person
 * lists, person details and deletion, paged alarm queries over a start and end time, alarm
 * handling, paged person pictures and door commands.
 */
package com.android.business.adapter.pec;

import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;

import java.util.List;

public interface PecAdapterInterface {
	public List<DoorDepartmentInfo> getDoorDepartment(String departmentID);

	public List<DoorPersonInfo> getDoorPeopleList(int pageindex, int pagesize);

	public DoorPersonDetailInfo getDoorPeopleDetail(String personID);

	public boolean deleteDoorPeople(List<String> personIDs);

	public List<DoorQueryAlarmInfo> queryDoorAlarm(String pacId, List<String> doorId,
			List<String> alarmIds, long startTime, long endTime, int pageindex, int pagesize);
	public boolean handleDoorAlarm(String pacId,String handleinfo, int alarmState, String doorId,
			List<String> alarmIDs);
	public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageIndex, int pageSize, List<String> personIds);
	/**
	 * The two numeric command arguments are declared as long, but the implementation in this
	 * package narrows each to int before the native call.
	 */
	public boolean setDoorCmd(String doorId, int cmdType,long param1,long param2);

}
