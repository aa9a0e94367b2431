package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.InviteVtCallResp;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;

/** Stand-in for the Dahua DPSDK native layer (video intercom): there is no intercom; calls are accepted and carry no media. */
public class CallManager {

    public static InviteVtCallResp inviteVtCall(InviteVtCallInfo info) {
        InviteVtCallResp resp = new InviteVtCallResp();
        resp.callConnectInfo = new CallConnectInfo();
        return resp;
    }

    public static int byeVtCall(String userId, int callId, int dialogId) {
        return 0;
    }

    public static int cancelVtCall(String userId, int audioType, int audioBit, int sampleRate, int transMode) {
        return 0;
    }

    public static int rejectVtCall(String userId, int callId, int dialogId, int seq) {
        return 0;
    }

    public static int setRecvAudioCallBack(long callback) {
        return 0;
    }

    public static int stopVtCall(int audioHandle, int videoHandle, int callId, int dialogId) {
        return 0;
    }
}
