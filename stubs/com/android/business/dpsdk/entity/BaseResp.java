package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: the result code every native reply carries (0 is success). */
public class BaseResp {
    public int result;
}
