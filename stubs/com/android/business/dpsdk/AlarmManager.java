package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.AlarmQueryReq;
import com.android.business.dpsdk.entity.AlarmQueryResponse;
import com.android.business.dpsdk.entity.AlarmQueryResultInfo;
import com.android.business.dpsdk.entity.SchemeDetailResp;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.SchemeBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Dahua DPSDK native layer (alarms and alarm schemes): no platform reports alarms,
 * so queries find none; schemes saved here are kept in memory and listed, read and deleted by id.
 */
public class AlarmManager {

    private static final List<SchemeDetailResp> schemes = new ArrayList<>();
    private static int nextSchemeId = 1;

    public static AlarmQueryResponse queryAlarm(AlarmQueryReq req, int firstResult, int maxResults) {
        AlarmQueryResponse resp = new AlarmQueryResponse();
        resp.queryResultList = new ArrayList<AlarmQueryResultInfo>();
        return resp;
    }

    public static int confirmAlarm(AlarmConfirmInfo confirm) {
        return confirm == null ? 2 : 0;
    }

    public static int sendAlarmToServer(String srcId, int sourceType, int alarmType, long alarmTime, String alarmMsg) {
        return srcId == null || srcId.isEmpty() ? 2 : 0;
    }

    public static synchronized List<SchemeBaseInfo> getSchemeList() {
        List<SchemeBaseInfo> list = new ArrayList<>();
        for (SchemeDetailResp scheme : schemes) {
            SchemeBaseInfo info = new SchemeBaseInfo();
            info.setId(scheme.mDBID);
            info.setName(scheme.mName);
            info.setState(scheme.mState);
            list.add(info);
        }
        return list;
    }

    public static synchronized SchemeDetailResp getSchemeFile(int id) {
        for (SchemeDetailResp scheme : schemes) {
            if (scheme.mDBID == id) {
                return scheme;
            }
        }
        SchemeDetailResp missing = new SchemeDetailResp();
        missing.result = 10;
        return missing;
    }

    public static synchronized int saveScheme(int id, String name, int enable, int templateId, String xml, String uniqueFlag) {
        SchemeDetailResp scheme = null;
        for (SchemeDetailResp s : schemes) {
            if (s.mDBID == id) {
                scheme = s;
            }
        }
        if (scheme == null) {
            scheme = new SchemeDetailResp();
            scheme.mDBID = id > 0 ? id : nextSchemeId++;
            schemes.add(scheme);
        }
        scheme.mName = name;
        scheme.mState = enable;
        scheme.mTemplateId = templateId;
        scheme.mSchemeXML = xml;
        return 0;
    }

    public static synchronized int delScheme(int id) {
        for (int i = 0; i < schemes.size(); i++) {
            if (schemes.get(i).mDBID == id) {
                schemes.remove(i);
                return 0;
            }
        }
        return 10;
    }

    public static synchronized int setSchemeEnable(String schemeId) {
        for (SchemeDetailResp scheme : schemes) {
            if (String.valueOf(scheme.mDBID).equals(schemeId)) {
                scheme.mState = 1;
                return 0;
            }
        }
        return 10;
    }
}
