package com.android.business.dpsdk.entity;

import com.android.business.entity.*;

import java.util.List;

/** Stand-in for the Dahua DPSDK native layer: the alarm query's answer. */
public class AlarmQueryResponse {
    public int result;
    public List<AlarmQueryResultInfo> queryResultList;
}
