package com.lorreno.opensdk;

/** Stand-in for the Lechange open SDK's talk listener: what a talk session reports. */
public abstract class LCOpenSDK_TalkerListener {

    /** The talk's result: a numeric code as text (1 is success) and the talk type. */
    public void onTalkResult(String error, int type) {
    }

    /** The talk engine is ready to take recorded audio. */
    public void onTalkPlayReady() {
    }

    public void onAudioReceive(byte[] buffer, int length, int encodeType, int sampleRate, int sampleDepth) {
    }

    public void onAudioRecord(byte[] buffer, int length, int encodeType, int sampleRate, int sampleDepth) {
    }
}
