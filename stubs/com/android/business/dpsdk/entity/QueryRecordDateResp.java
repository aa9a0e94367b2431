package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: the days of a month that hold recordings. */
public class QueryRecordDateResp extends BaseResp {
    public String dates;
}
