package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.*;
import com.android.business.entity.*;
import com.android.business.callback.IMessageCallback;

/** Stand-in for the Dahua DPSDK native layer: ... */
public class RecordNativeManager {
    public static QueryRecordResp QueryAlarmRecord(String p0) { return null; }
    public static QueryRecordDateResp QueryRecordDate(String p0, int p1, int p2, long p3) { return null; }
    public static QueryRecordResp queryRecord(String p0, int p1, int p2, long p3, long p4, int p5, int p6) { return null; }
}
