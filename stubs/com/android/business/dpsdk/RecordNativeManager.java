package com.android.business.dpsdk;

import com.alibaba.fastjson.JSONObject;
import com.android.business.dpsdk.entity.QueryRecordDateResp;
import com.android.business.dpsdk.entity.QueryRecordResp;
import com.android.business.dpsdk.entity.QueryRecordResp.DSSRecordInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.server.StandinServer;

/**
 * Stand-in for the Dahua DPSDK native layer (recordings): the video platform's recordings are the
 * records of the stand-in server's "videoRecord" collection (cameraId, startTime and endTime in
 * seconds, name, length, source 2 device / 3 platform, recordType, streamType, ssId, diskId,
 * fileHandle). A query needs an open platform session (code 2 without one) and a camera id.
 * Source 1, record type 0 and stream type 0 match every record; a page holds 100 records.
 */
public class RecordNativeManager {

    private static final String COLLECTION = "videoRecord";
    private static final int PAGE_SIZE = 100;

    public static QueryRecordResp queryRecord(String cameraId, int source, int recordType, long startTime,
                                              long endTime, int streamType, int pageIndex) {
        QueryRecordResp resp = new QueryRecordResp();
        resp.records = new ArrayList<>();
        resp.result = check(cameraId);
        if (resp.result != 0) {
            return resp;
        }
        List<DSSRecordInfo> all = new ArrayList<>();
        for (JSONObject r : records(cameraId)) {
            if (r.getLongValue("endTime") <= startTime || r.getLongValue("startTime") >= endTime) {
                continue;
            }
            if ((source != 1 && r.getIntValue("source") != source)
                    || (recordType != 0 && r.getIntValue("recordType") != recordType)
                    || (streamType != 0 && r.getIntValue("streamType") != streamType)) {
                continue;
            }
            all.add(toRecord(r));
        }
        int from = Math.max(0, pageIndex) * PAGE_SIZE;
        for (int i = from; i < all.size() && i < from + PAGE_SIZE; i++) {
            resp.records.add(all.get(i));
        }
        return resp;
    }

    /** The days of searchDate's month holding a recording of the camera: one '0' or '1' a day. */
    public static QueryRecordDateResp QueryRecordDate(String cameraId, int source, int recordType, long searchDate) {
        QueryRecordDateResp resp = new QueryRecordDateResp();
        resp.result = check(cameraId);
        if (resp.result != 0) {
            return resp;
        }
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(searchDate * 1000L);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        char[] flags = new char[days];
        java.util.Arrays.fill(flags, '0');
        Calendar day = Calendar.getInstance();
        for (JSONObject r : records(cameraId)) {
            if ((source != 1 && r.getIntValue("source") != source)
                    || (recordType != 0 && r.getIntValue("recordType") != recordType)) {
                continue;
            }
            day.setTimeInMillis(r.getLongValue("startTime") * 1000L);
            if (day.get(Calendar.YEAR) == month.get(Calendar.YEAR) && day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                flags[day.get(Calendar.DAY_OF_MONTH) - 1] = '1';
            }
        }
        resp.dates = new String(flags);
        return resp;
    }

    /** The recordings an alarm started: those whose record carries the alarm's id. */
    public static QueryRecordResp QueryAlarmRecord(String alarmId) {
        QueryRecordResp resp = new QueryRecordResp();
        resp.records = new ArrayList<>();
        resp.result = GeneralManager.loggedIn() ? 0 : 2;
        if (resp.result != 0 || alarmId == null) {
            return resp;
        }
        for (JSONObject r : StandinServer.store().all(COLLECTION)) {
            if (alarmId.equals(r.getString("alarmId"))) {
                resp.records.add(toRecord(r));
            }
        }
        return resp;
    }

    private static int check(String cameraId) {
        if (!GeneralManager.loggedIn()) {
            return 2;
        }
        return cameraId == null || cameraId.isEmpty() ? 2 : 0;
    }

    private static List<JSONObject> records(String cameraId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : StandinServer.store().all(COLLECTION)) {
            if (cameraId.equals(r.getString("cameraId"))) {
                out.add(r);
            }
        }
        return out;
    }

    private static DSSRecordInfo toRecord(JSONObject r) {
        DSSRecordInfo info = new DSSRecordInfo();
        info.setStartTime(r.getLongValue("startTime"));
        info.setEndTime(r.getLongValue("endTime"));
        info.setName(r.getString("name"));
        info.setLength(r.getLongValue("length"));
        info.setSource(r.getIntValue("source"));
        info.setRecordType(r.getIntValue("recordType"));
        info.setStreamType(r.getIntValue("streamType"));
        info.setSsId(r.getIntValue("ssId"));
        info.setDiskId(r.getString("diskId"));
        info.setFileHandle(r.getIntValue("fileHandle"));
        String cameraId = r.getString("cameraId");
        if (cameraId != null && cameraId.contains("$")) {
            info.setDevId(cameraId.substring(0, cameraId.indexOf('$')));
            info.setChannelNo(Integer.parseInt(cameraId.substring(cameraId.lastIndexOf('$') + 1)));
        } else {
            info.setChannelNo(-1);
        }
        return info;
    }
}
