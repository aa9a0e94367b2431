/*
 * Converts the integer codes of the non-RTSP cameras into PlayStatus and TalkStatus values. Codes
 * outside the listed ones give the unknown status.
 */
package com.android.dahua.dhplaycomponent.livelistener;

import com.android.dahua.dhplaycomponent.model.PlayStatus;
import com.android.dahua.dhplaycomponent.model.TalkStatus;

public class TalkStatusMapper {

    /**
     * Codes 1 to 10 each map to a different status, and this numbering differs from
     * PlayErrorMapper: here 3 means network abort and 7 means seek success, whereas there 3 means
     * seek success.
     */
    public static PlayStatus toPlayStatus(int playStatus) {
        PlayStatus playStatusTmp = PlayStatus.eStatusUnknow;
        switch (playStatus) {
            case 1:
                playStatusTmp = PlayStatus.ePlayFirstFrame;
                break;
            case 2:
                playStatusTmp = PlayStatus.ePlayEnd;
                break;
            case 3:
                playStatusTmp = PlayStatus.eNetworkaAbort;
                break;
            case 4:
                playStatusTmp = PlayStatus.ePlayFailed;
                break;
            case 5:
                playStatusTmp = PlayStatus.eBadFile;
                break;
            case 6:
                playStatusTmp = PlayStatus.eSeekFailed;
                break;
            case 7:
                playStatusTmp = PlayStatus.eSeekSuccess;
                break;
            case 8:
                playStatusTmp = PlayStatus.eSeekCrossBorder;
                break;
            case 9:
                playStatusTmp = PlayStatus.ePlayOver;
                break;
            case 10:
                playStatusTmp = PlayStatus.ePlayNoPermission;
                break;
            default:
                break;
        }
        return playStatusTmp;
    }

    /**
     * 1 gives success, 2 and 6 give failure, and 3 gives restart. Code 4 is listed but yields the
     * same eTalkUnknow as 5, 0 or any other code. TalkResultListener relies on 1 as the only
     * success code.
     */
    public static TalkStatus toTalkStatus(int talkStatus) {
        int talkStatusTmp = talkStatus;
        TalkStatus talkTmp = TalkStatus.eTalkUnknow;
        switch (talkStatusTmp) {
            case 1:
                talkTmp = TalkStatus.eTalkSuccess;
                break;
            case 2:
            case 6:
                talkTmp = TalkStatus.eTalkFailed;
                break;
            case 3:
                talkTmp = TalkStatus.eTalkReStart;
                break;
            case 4:
                talkTmp = TalkStatus.eTalkUnknow;
                break;
            default:
                break;
        }
        return talkTmp;
    }
}
