package com.android.dahua.dhplaycomponent;

/** What PlayController tells about a window's audio, talk and recording as they start and stop. */
public interface PlayEventListener {

    void onAudioOpen(int windowIndex);

    void onAudioClose(int windowIndex);

    void onTalkStart(int windowIndex);

    void onTalkStop(int windowIndex);

    void onRecordStart(int windowIndex);

    void onRecordStop(int windowIndex);
}
