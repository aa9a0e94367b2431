package com.lorreno.opensdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Lechange open SDK's talk engine: there is no microphone and no device to talk
 * to. A talk request that is valid JSON naming its kind ("className") is accepted: the listener
 * hears that the engine is ready and then result "1" (success) on the main thread; anything else
 * is refused with result "2". Sampling and sound only switch their state.
 */
public class LCOpenSDK_Talk {

    private static final String SUCCESS = "1";
    private static final String FAILED = "2";

    private LCOpenSDK_TalkerListener listener;
    private boolean talking;
    private boolean sampling;
    private boolean sound;

    public void setListener(LCOpenSDK_TalkerListener listener) {
        this.listener = listener;
    }

    public int playTalkWithJsonString(String json) {
        String className = null;
        try {
            className = new JSONObject(json).optString("className", null);
        } catch (JSONException | NullPointerException e) {
            className = null;
        }
        final boolean accepted = className != null && !className.isEmpty();
        talking = accepted;
        final LCOpenSDK_TalkerListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (accepted) {
                        target.onTalkPlayReady();
                    }
                    target.onTalkResult(accepted ? SUCCESS : FAILED, 0);
                }
            });
        }
        return accepted ? 0 : -1;
    }

    public boolean isOptHandleOK(String result) {
        return SUCCESS.equals(result);
    }

    public int startSampleAudio() {
        if (!talking) {
            return -1;
        }
        sampling = true;
        return 0;
    }

    public int stopSampleAudio() {
        sampling = false;
        return 0;
    }

    public int playSound() {
        sound = true;
        return 0;
    }

    public int stopSound() {
        sound = false;
        return 0;
    }

    public int stopTalk() {
        talking = false;
        sampling = false;
        return 0;
    }
}
