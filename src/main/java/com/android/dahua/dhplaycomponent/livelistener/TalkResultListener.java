/*
 * Receives talk callbacks from the SDK for one talk handle and reports each result to a
 * PlayerDataSource. When the SDK signals that it is ready, the listener asks the PlayController to
 * start audio sampling and remembers whether that worked. When a result arrives, it looks up the
 * window's camera type, picks a code mapper to match, and downgrades a success to
 * eSampleAudioFailed if sampling had not started.
 */
package com.android.dahua.dhplaycomponent.livelistener;

import com.android.dahua.dhplaycomponent.PlayController;
import com.android.dahua.dhplaycomponent.PlayerDataSource;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.model.TalkStatus;
import com.velvara.logmodule.FileLogger;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

public class TalkResultListener extends LCOpenSDK_TalkerListener {
    private String logTag = TalkResultListener.class.getSimpleName();

    private int talkHandle = -1;

    private PlayerDataSource talkCallback = null;

    private PlayController playerManager = null;

    /**
     * Set in onTalkPlayReady and consumed in onTalkResult, then reset to false after a success is
     * reported, so each new session must become ready again before a success counts.
     */
    boolean audioReady = false;

    public TalkResultListener(int talkHandle, PlayerDataSource talkCallback, PlayController playerManager) {
        this.talkHandle = talkHandle;
        this.talkCallback = talkCallback;
        this.playerManager = playerManager;
    }

    @Override
    public void onTalkPlayReady() {
        FileLogger.debug(logTag, "onTalkPlayReady ");
        // Cleared first so that, when playerManager is null, the later result treats sampling as
        // not started.
        audioReady = false;

        if (playerManager != null) {
            audioReady = playerManager.startSampleTalk(talkHandle);
        }
    }

    @Override
    public void onAudioReceive(byte[] _p_buffer, int i, int i1, int i2, int i3) {

    }

    @Override
    public void onAudioRecord(byte[] _p_buffer, int i, int i1, int i2, int i3) {

    }

    @Override
    public void onTalkResult(String error, int type) {
        FileLogger.debug(logTag, "onTalkResult error: " + error + "type: " + type);

        if (talkCallback != null) {
            // Only talkCallback is checked, so playerManager must also be non-null whenever a
            // callback is given. If no window state is found for the handle, nothing is reported.
            PlayerState playerState = playerManager.getWindowState(talkHandle);
            TalkStatus talkStatus = TalkStatus.eTalkUnknow;
            if (playerState != null) {
                if (playerState.getCameraParam() instanceof RTSPRTCamera) {
                    // The error string must hold a decimal integer, or Integer.valueOf throws
                    // NumberFormatException. RTSP cameras use the playback mapping, which only
                    // ever yields failed or unknown.
                    talkStatus = PlaybackCodeMapper.toTalkStatus(Integer.valueOf(error));

                    talkCallback.open(talkHandle, talkStatus, error, type);
                } else if (playerState.getCameraParam() instanceof ExpressRTCamera
                        || playerState.getCameraParam() instanceof DPSRTCamera
                        || playerState.getCameraParam() instanceof CloudBaseRTCamera) {
                    // For example, error "1" maps to eTalkSuccess, and if sampling had not started
                    // the caller receives eSampleAudioFailed instead. Error "3" gives
                    // eTalkReStart, which passes through unchanged.
                    talkStatus = TalkStatusMapper.toTalkStatus(Integer.valueOf(error));

                    if (talkStatus == TalkStatus.eTalkSuccess) {
                        if (audioReady) {
                            talkCallback.open(talkHandle, talkStatus, error, type);
                        } else {
                            talkCallback.open(talkHandle, TalkStatus.eSampleAudioFailed, error, type);
                        }
                        audioReady = false;
                    } else {
                        talkCallback.open(talkHandle, talkStatus, error, type);
                    }
                } else {
                    // Any other camera type reports eTalkUnknow together with the raw error string
                    // and type, without parsing the string.
                    talkCallback.open(talkHandle, talkStatus, error, type);
                }
            }
        }
    }
}
