/*
 * Declares recording queries an adapter implements: the records of an alarm, the recorded dates of
 * a camera, and the records of a camera over a time range. Each is filtered by where the recording
 * is kept and by what started it.
 */
package com.android.business.adapter.record;

import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;
import com.android.business.exception.BusinessException;
import java.util.List;

/** The sub-adapter the data adapter facade hands these calls to. */
public interface RecordAdapterInterface {

    List<RecordInfo> QueryAlarmRecord(String alarmId) throws BusinessException;

    String QueryRecordDate(String cameraId, RecordResource source, RecordEventType recordType, long searchDate) throws BusinessException;

    List<RecordInfo> queryRecord(String cameraId, RecordResource source, RecordEventType recordType, long startTime, long endTime, StreamType streamType) throws BusinessException;

    /**
     * Same query as the one above, with a page index for results that are split into pages.
     */
    List<RecordInfo> queryRecord(String cameraId, RecordResource source, RecordEventType recordType, long startTime, long endTime, StreamType streamType, int pageIndex) throws BusinessException;
}
