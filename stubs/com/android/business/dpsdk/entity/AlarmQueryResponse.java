package com.android.business.dpsdk.entity;

import com.android.business.entity.*;

import java.util.List;

/** Stand-in for the Dahua DPSDK native layer: ... */
public class AlarmQueryResponse {
    public int result;
    public List<AlarmQueryResultInfo> queryResultList;
}
