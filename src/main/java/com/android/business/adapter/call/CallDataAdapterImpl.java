/*
 * Forwards each video-call operation of CallDataAdapterInterface to the matching static
 * CallManager method and returns its result unchanged. The one shared instance is created through
 * the nested holder class the first time getInstance is called.
 */
package com.android.business.adapter.call;

import com.android.business.dpsdk.CallManager;
import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;

public class CallDataAdapterImpl implements CallDataAdapterInterface {
    static class Instance {
        static CallDataAdapterImpl instance = new CallDataAdapterImpl();
    }

    public static CallDataAdapterImpl getInstance() {
        return Instance.instance;
    }

    @Override
    public int byeVtCall(String s, int i, int i2) {
        return CallManager.byeVtCall(s, i, i2);
    }

    @Override
    public int cancelVtCall(String s, int i, int i2, int i3, int i4) {
        return CallManager.cancelVtCall(s, i, i2, i3, i4);
    }

    @Override
    public CallConnectInfo inviteVtCall(InviteVtCallInfo inviteVtCallInfo) {
        // Only the connection info from CallManager's response is passed on to the caller. The
        // rest of the response is dropped.
        return CallManager.inviteVtCall(inviteVtCallInfo).callConnectInfo;
    }

    @Override
    public int rejectVtCall(String s, int i, int i2, int i3) {
        return CallManager.rejectVtCall(s, i, i2, i3);
    }

    @Override
    public int setRecvAudioCallBack(long l) {
        return CallManager.setRecvAudioCallBack(l);
    }

    @Override
    public int stopVtCall(int i, int i2, int i3, int i4) {
        return CallManager.stopVtCall(i, i2, i3, i4);
    }
}
