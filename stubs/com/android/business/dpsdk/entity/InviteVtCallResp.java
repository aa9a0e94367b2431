package com.android.business.dpsdk.entity;

import com.android.business.entity.CallConnectInfo;

/** Stand-in for the Dahua DPSDK native layer: the answer to an intercom invitation. */
public class InviteVtCallResp extends BaseResp {
    public CallConnectInfo callConnectInfo;
}
