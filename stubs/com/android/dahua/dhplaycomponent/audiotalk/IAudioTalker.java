package com.android.dahua.dhplaycomponent.audiotalk;

import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

/** Stand-in for the Dahua play SDK: a talk session (AudioTalker is the app's one). */
public interface IAudioTalker {

    void destroy();

    boolean isOptHandleOK(String result);

    int playSound();

    int setListener(LCOpenSDK_TalkerListener listener);

    int startSampleAudio();

    int startTalk();

    int stopSampleAudio();

    int stopSound();

    void stopTalk();

    long getRecvAudioCallBack();
}
