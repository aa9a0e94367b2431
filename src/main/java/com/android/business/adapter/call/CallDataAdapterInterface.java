/*
 * Declares the video-talk call operations an adapter implements: invite, cancel, reject, bye, stop
 * and the received-audio callback. Most return an int result; inviteVtCall returns the connection
 * info.
 */
package com.android.business.adapter.call;

import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;

/** The sub-adapter the data adapter facade hands these calls to. */
public interface CallDataAdapterInterface {

    int byeVtCall(String s, int i, int i2);

    int cancelVtCall(String s, int i, int i2, int i3, int i4);

    CallConnectInfo inviteVtCall(InviteVtCallInfo inviteVtCallInfo);

    int rejectVtCall(String s, int i, int i2, int i3);

    int setRecvAudioCallBack(long l);

    int stopVtCall(int i, int i2, int i3, int i4);
}
