/*
 * Converts recording queries between the app's enum-based record model and the native recording
 * layer. Each query turns enums into numeric codes, calls RecordNativeManager, and throws a
 * BusinessException built from the native result code when it is non-zero. Otherwise it maps each
 * returned native record back through convertDssRecordToBean. Time-range queries come back sorted
 * by start time, and alarm queries also rebuild a camera ID per record. One instance is shared
 * through getInstance and the private constructor.
 */
package com.android.business.adapter.record;

import android.text.TextUtils;

import com.android.business.dpsdk.RecordNativeManager;
import com.android.business.dpsdk.entity.QueryRecordDateResp;
import com.android.business.dpsdk.entity.QueryRecordResp;
import com.android.business.dpsdk.entity.QueryRecordResp.DSSRecordInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;
import com.android.business.exception.BusinessException;
import com.android.business.util.ErrorCodeConvertor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 录像转换层的实现
 * 
 */
public class RecordAdapterImpl implements RecordAdapterInterface {
	/**
	 * Copies times, name, length and storage identifiers from the native record, then decodes
	 * three numeric codes into enums. Each enum is first set to its catch-all value, so a code
	 * outside the switch cases, such as source 9, leaves All in place.
	 */
	private RecordInfo convertDssRecordToBean(QueryRecordResp.DSSRecordInfo info){
		RecordInfo recordInfo = new RecordInfo();
		recordInfo.setStartTime(info.getStartTime());
		recordInfo.setEndTime(info.getEndTime());
		recordInfo.setFileName(info.getName());
		recordInfo.setFileLength(info.getLength());
		recordInfo.setEventType((RecordEventType.All));
		recordInfo.setStreamType((StreamType.All_Type));
		recordInfo.setRecordResource((RecordResource.All));
		switch (info.getSource()) {
		case 1:
			recordInfo.setRecordResource((RecordResource.All));
			break;
		case 2:
			recordInfo.setRecordResource((RecordResource.Device));
			break;
		case 3:
			recordInfo.setRecordResource((RecordResource.Platform));
			break;
		default:
			break;
		}
		// Record type codes 0 to 7 are the same ones QueryRecordDate and queryRecord send, with 1
		// meaning Manual.
		switch (info.getRecordType()) {
		case 0:
			recordInfo.setEventType((RecordEventType.All));
			break;
		case 1:
			recordInfo.setEventType((RecordEventType.Manual));
			break;
		case 2:
			recordInfo.setEventType((RecordEventType.Alarm));
			break;
		case 3:
			recordInfo.setEventType((RecordEventType.Motion_Detect));
			break;
		case 4:
			recordInfo.setEventType((RecordEventType.Video_Lost));
			break;
		case 5:
			recordInfo.setEventType((RecordEventType.Video_Shelter));
			break;
		case 6:
			recordInfo.setEventType((RecordEventType.Timer));
			break;
		case 7:
			recordInfo.setEventType((RecordEventType.All_Day));
			break;
		default:
			break;
		}
		switch (info.getStreamType()) {
		case 0:
			recordInfo.setStreamType((StreamType.All_Type));
			break;
		case 1:
			recordInfo.setStreamType((StreamType.Main_Type));
			break;
		case 2:
			recordInfo.setStreamType((StreamType.Assist_Type));
			break;
		default:
			break;
		}
		recordInfo.setSsId(info.getSsId());
		recordInfo.setDiskId(info.getDiskId());
		recordInfo.setFileHandle(info.getFileHandle());
		return recordInfo;
	}
	public static RecordAdapterImpl getInstance() {
		return Instance.instance;
	}

	@Override
	public List<RecordInfo> QueryAlarmRecord(String alarmId)throws BusinessException {
		// Any non-zero result aborts the whole query; no partial list is returned.
		QueryRecordResp resp = RecordNativeManager.QueryAlarmRecord(alarmId);
		if (resp.result != 0) {
			throw new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
		}
		List<DSSRecordInfo> listInfo = resp.records;
		List<RecordInfo> list = new ArrayList<RecordInfo>();
		
		for(DSSRecordInfo info:listInfo){
			RecordInfo recordInfo = convertDssRecordToBean(info);
			String recordUrl = info.getDevId();
			// The camera ID is set only when the device ID is non-empty and the channel is 0 or
			// more; e.g. device "1000001" with channel 2 gives "1000001$1$0$2". Otherwise the
			// record keeps no camera ID.
			if(!TextUtils.isEmpty(recordUrl) && info.getChannelNo()>=0){
				recordInfo.setCameraId(recordUrl+"$1$0$"+info.getChannelNo());
			}
			list.add(recordInfo);
		}
		return list;
	}

	@Override
	public String QueryRecordDate(String cameraId, RecordResource source, RecordEventType recordType,
			long searchDate) throws BusinessException {
		// Source codes are All 1, Device 2, Platform 3; switching on a null enum throws
		// NullPointerException.
		int querySource = 1;
		switch (source) {
		case Device:
			querySource = 2;
			break;
		case All:
			querySource = 1;
			break;
		case Platform:
			querySource = 3;
			break;
		}
		int queryRecordType = 3;
		switch (recordType) {
		case All:
			queryRecordType = 0;
			break;
		case All_Day:
			queryRecordType = 7;      
			break;
		case Alarm:
			queryRecordType = 2;
			break;
		case Motion_Detect:
			queryRecordType = 3;
			break;
		case Timer:
			queryRecordType = 6;
			break;
		case Video_Lost:
			queryRecordType = 4;
			break;
		case Video_Shelter:
			queryRecordType = 5;
			break;
		// Manual and any other constant without a case land here and are sent as 1, which
		// convertDssRecordToBean decodes back to Manual.
		default:
			queryRecordType = 1;
			break;
		}
		
		QueryRecordDateResp resp = RecordNativeManager.QueryRecordDate(cameraId, querySource, queryRecordType, searchDate);
		if (resp.result != 0) {
			throw new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
		}
		
		// The dates string is returned as the native layer built it, without parsing.
		return resp.dates;
	}

	@Override
	public List<RecordInfo> queryRecord(String cameraId, RecordResource source, RecordEventType recordType,
			long startTime, long endTime, StreamType streamType) throws BusinessException {
		// Delegates with page index 0, the first page.
		return queryRecord(cameraId, source, recordType, startTime, endTime, streamType,0);
	}
	@Override
	public List<RecordInfo> queryRecord(String cameraId, RecordResource source, RecordEventType recordType,
			long startTime, long endTime, StreamType streamType,int pageIndex) throws BusinessException {
		RecordResource recordResource = source;
		int querySource = 1;
		switch (recordResource) {
		case Device:
			querySource = 2;
			break;
		case All:
			querySource = 1;
			break;
		case Platform:
			querySource = 3;
			break;
		}
		int queryRecordType = 3;
		switch (recordType) {
		case All:
			queryRecordType = 0;
			break;
		case All_Day:
			queryRecordType = 7;      
			break;
		case Alarm:
			queryRecordType = 2;
			break;
		case Motion_Detect:
			queryRecordType = 3;
			break;
		case Timer:
			queryRecordType = 6;
			break;
		case Video_Lost:
			queryRecordType = 4;
			break;
		case Video_Shelter:
			queryRecordType = 5;
			break;
		default:
			queryRecordType = 1;
			break;
		}
		// Stream codes are All_Type 0, Main_Type 1, Assist_Type 2, mirroring the decoding in
		// convertDssRecordToBean.
		int streamTypei = 1;
		switch (streamType) {
		case All_Type:
			streamTypei = 0;
			break;
		case Main_Type:
			streamTypei = 1;
			break;
		case Assist_Type:
			streamTypei = 2;
			break;
		}
		QueryRecordResp resp = RecordNativeManager.queryRecord(cameraId, querySource, queryRecordType, startTime, endTime, streamTypei, pageIndex);
		if (resp.result != 0) {
			throw new BusinessException(ErrorCodeConvertor.convert(resp.result),resp.result);
		}
		List<DSSRecordInfo> listInfo = resp.records;
		List<RecordInfo> list = new ArrayList<RecordInfo>();
		// Unlike QueryAlarmRecord, no camera ID is set on these records.
		for(DSSRecordInfo info:listInfo){
			RecordInfo recordInfo = convertDssRecordToBean(info);
			list.add(recordInfo);
		}
		// Sorting runs after conversion, so order depends only on start times; ties keep the
		// native order, since Collections.sort is stable.
		Collections.sort(list, new MyRecordComparator());
		return list;
	}

	/**
	 * Private, so the holder class below makes the only instance.
	 */
	private RecordAdapterImpl() {
	}

	static class Instance {
		static RecordAdapterImpl instance = new RecordAdapterImpl();
	}

	/**
	 * Orders records by start time, ascending.
	 */
	class MyRecordComparator implements Comparator<RecordInfo>{
		@Override
		public int compare(RecordInfo lhs, RecordInfo rhs) {
			// A null on either side sorts as smaller, whichever argument it is.
			if(lhs==null||rhs==null){
				return -1;
			}
			long lhsStartTime = lhs.getStartTime();
			long rhsStartTime = rhs.getStartTime();
			if(lhsStartTime-rhsStartTime == 0){
				return 0;
			}
			// Compares through the difference: starts 100 and 250 give -150, so -1 is returned and
			// the record starting at 100 sorts first.
			return lhsStartTime-rhsStartTime>0?1:-1;
		}
	}
}
