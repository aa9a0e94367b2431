/*
 * Declares callbacks keyed by player id for status, timestamps, progress, raw frame data and video
 * size. Every body is empty except onEvent, which throws a NullPointerException through `throw
 * null`.
 */
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.model.PlayStatus;

public class PlayerListener {
    public void onStatusChanged(int playerId, int message1, int message2) {
    }

    public void onTimestamp (int playerId, long stamp) {
    }

    public void onProgress (int playerId, long frame, long ts) {
    }


    public void onEvent(int playerId, PlayStatus status, int message) {
        throw null;
    }

    public void onBufferProgress(int playerId, long frame, long ts) {
    }

    public void onData(int playerId, byte[] frame, int frameId) {
    }

    public void onVideoSize(int playerId, int width) {

    }
}
