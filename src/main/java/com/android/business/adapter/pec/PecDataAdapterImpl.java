/*
 * Implements the door-access contract as one shared instance reached through getInstance. Only
 * setDoorCmd reaches native code, through PECNative; every other method returns null or false at
 * once without any call.
 */
package com.android.business.adapter.pec;

import com.android.business.dpsdk.PECNative;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;

import java.util.List;

public class PecDataAdapterImpl implements PecAdapterInterface{

	public static PecDataAdapterImpl getInstance() {
		return Instance.instance;
	}
	
	/**
	 * Holder class: its static field is built once, when getInstance first touches it, so the
	 * instance is created lazily by class initialization.
	 */
	static class Instance {
		static PecDataAdapterImpl instance = new PecDataAdapterImpl();
	}

	@Override
	public List<DoorDepartmentInfo> getDoorDepartment(String departmentID) {	
		return null;
	}

	@Override
	public List<DoorPersonInfo> getDoorPeopleList(int pageindex, int pagesize) {
		return null;
	}

	@Override
	public DoorPersonDetailInfo getDoorPeopleDetail(String personID) {
		return null;
	}

	@Override
	public boolean deleteDoorPeople(List<String> personIDs) {
		return false;
	}

	@Override
	public List<DoorQueryAlarmInfo> queryDoorAlarm(String pacId, List<String> doorId,
			List<String> alarmIds, long startTime, long endTime, int pageindex,
			int pagesize) {
		return null;
	}

	@Override
	public boolean handleDoorAlarm(String pacId,String handleinfo, int alarmState, String doorId,
			List<String> alarmIDs) {
		return false;
	}

	@Override
	public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageIndex,
			int pageSize, List<String> personIds) {
		return null;
	}

	@Override
	public boolean setDoorCmd(String doorId, int cmdType, long param1, long param2) {
		// A native return code of 0 yields true and any other code yields false. The casts keep
		// only the low 32 bits, so a param1 of 4294967297 reaches native as 1.
		return PECNative.setDoorCmd(doorId,cmdType,(int)param1,(int)param2)==0;
	}

}
