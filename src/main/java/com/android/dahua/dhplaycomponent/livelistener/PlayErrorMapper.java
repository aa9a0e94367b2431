/*
 * Turns a native playback error code into a PlayStatus. The codes it does not list fall through to
 * eStatusUnknow.
 */
package com.android.dahua.dhplaycomponent.livelistener;

import com.android.dahua.dhplaycomponent.model.PlayStatus;

public class PlayErrorMapper {

    public static PlayStatus toPlayStatus(int playStatus) {
        PlayStatus playStatusTmp = PlayStatus.eStatusUnknow;
        switch (playStatus) {
            case 0:
                playStatusTmp = PlayStatus.ePlayFailed;
                break;
            case 7:
            // Codes 5 and 7 share the network-abort result, while 1, 2, 6 and any negative or
            // larger code leave eStatusUnknow in place.
            case 5:
                playStatusTmp = PlayStatus.eNetworkaAbort;
                break;
            case 3:
                playStatusTmp = PlayStatus.eSeekSuccess;
                break;

            case 4:
                playStatusTmp = PlayStatus.eSeekFailed;
                break;
            default:
                break;
        }
        return playStatusTmp;
    }
}
