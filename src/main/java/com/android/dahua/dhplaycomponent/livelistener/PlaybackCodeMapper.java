/*
 * Translates the native integer codes of RTSP playback and talk into the component's PlayStatus
 * and TalkStatus values. The result is eStatusUnknow or eTalkUnknow whenever a code is not listed.
 */
package com.android.dahua.dhplaycomponent.livelistener;

import com.android.dahua.dhplaycomponent.model.PlayStatus;
import com.android.dahua.dhplaycomponent.model.TalkStatus;

public class PlaybackCodeMapper {

    /**
     * Codes 0, 1 and 3 collapse into one failure, and both 4 and 6 give ready. For example, 5
     * gives ePlayEnd and 2 gives eStatusUnknow.
     */
    public static PlayStatus toPlayStatus(int playStatus) {
        PlayStatus playStatusTmp = PlayStatus.eStatusUnknow;
        switch (playStatus) {
            case 0:
            case 1:
            case 3:
                playStatusTmp = PlayStatus.ePlayFailed;
                break;
            case 4://就绪
                playStatusTmp = PlayStatus.eStatusPlayReady;
                break;
            case 5://流结束
                playStatusTmp = PlayStatus.ePlayEnd;
                break;
            case 6:
                playStatusTmp = PlayStatus.eStatusPlayReady;
                break;
            default:
                break;
        }
        return playStatusTmp;
    }

    /**
     * This mapping only detects failure: 0, 1 or 3 give eTalkFailed, and every other code gives
     * eTalkUnknow, so eTalkSuccess never comes from here. TalkResultListener uses this mapping for
     * RTSP cameras.
     */
    public static TalkStatus toTalkStatus(int talkStatus) {
        int talkStatusTmp = talkStatus;
        TalkStatus talkTmp = TalkStatus.eTalkUnknow;
        switch (talkStatusTmp) {
            case 0:
            case 1:
            case 3:
                talkTmp = TalkStatus.eTalkFailed;
                break;
            default:
                break;
        }
        return talkTmp;
    }
}
