/*
 * Wraps one LCOpenSDK_Talk session for two-way audio. The constructor turns the talk parameters
 * into a JSON string once, and startTalk hands that string to the SDK. The sampling and sound
 * methods forward to the same SDK object and return its codes. Once destroy has cleared the SDK
 * reference, every int method returns -1, isOptHandleOK returns false and stopTalk does nothing.
 */
package com.android.dahua.dhplaycomponent.audiotalk;

import com.android.dahua.dhplaycomponent.audiotalk.param.AudioBaseTalk;
import com.velvara.logmodule.FileLogger;
import com.lorreno.opensdk.LCOpenSDK_Talk;
import com.lorreno.opensdk.LCOpenSDK_TalkerListener;

/**
 * 语音对讲器，封装 LCOpenSDK_Talk
 */
public class AudioTalker implements IAudioTalker {
    /**
     * 音频对讲的JSon参数串
     */
    private String audioTalkJsonString;
    /**
     * 对讲器
     */
    private LCOpenSDK_Talk audioTalker = null;

    public AudioTalker(AudioBaseTalk baseTalk) {
        audioTalker = new LCOpenSDK_Talk();
        // The JSON is taken once here, so later changes to baseTalk never reach startTalk.
        audioTalkJsonString = baseTalk.toJsonString();
    }

    /**
     * 释放资源
     */
    @Override
    public void destroy() {
        if (null != audioTalker) {
            // Only the references are dropped; no stop call is sent to the SDK here.
            audioTalkJsonString = null;
            audioTalker = null;
        }
    }

    /**
     * 流处理是否成功
     *
     * @param result 处理结果
     * @return 是否成功
     */
    @Override
    public boolean isOptHandleOK(String result) {
        if (null != audioTalker) {
            return audioTalker.isOptHandleOK(result);
        }
        return false;
    }

    /**
     * 播放接收到的音频
     *
     * @return 播放结果
     */
    @Override
    public int playSound() {
        if (null == audioTalker) {
            return -1;
        }
        int ret = audioTalker.playSound();
        // Logs the SDK result under the same tag as startSampleAudio and startTalk.
        FileLogger.debug("26499", "playSound ret:" + ret);
        return ret;
    }

    /**
     * 设置对讲监听器
     *
     * @param listener 对讲监听回调接口
     */
    @Override
    public int setListener(LCOpenSDK_TalkerListener listener) {
        if (null == audioTalker) {
            return -1;
        }

        audioTalker.setListener(listener);
        // Returns 0 whenever the talker exists, because the outcome of the SDK call is not
        // checked.
        return 0;
    }

    /**
     * 启动本地音频采样
     *
     * @return 开始采集结果
     */
    @Override
    public int startSampleAudio() {
        if (null == audioTalker) {
            return -1;
        }

        int ret = audioTalker.startSampleAudio();
        FileLogger.debug("26499", "startSampleAudio ret:" + ret);
        return ret;
    }

    /**
     * 用户调用此接口开始对讲
     *
     * @return 开始对讲结果
     */
    @Override
    public int startTalk() {
        if (null == audioTalker) {
            return -1;
        }

        // Sends the JSON built in the constructor from whichever AudioBaseTalk subclass was passed
        // in.
        int ret = audioTalker.playTalkWithJsonString(audioTalkJsonString);
        FileLogger.debug("26499", "startTalk ret:" + ret);
        return ret;
    }

    /**
     * 停止音频采样
     *
     * @return 停止采集结果
     */
    @Override
    public int stopSampleAudio() {
        if (null == audioTalker) {
            return -1;
        }

        return audioTalker.stopSampleAudio();
    }

    /**
     * 停止播放声音
     *
     * @return 停止播放结果
     */
    @Override
    public int stopSound() {
        if (null == audioTalker) {
            return -1;
        }

        return audioTalker.stopSound();
    }

    /**
     * 停止对讲
     */
    @Override
    public void stopTalk() {
        if (null != audioTalker) {
            audioTalker.stopTalk();
        }
    }

    /**
     * 接收音频回调句柄
     *
     * @return 始终为0
     */
    @Override
    public long getRecvAudioCallBack() {
        // No handle comes from the SDK; the value is fixed.
        return 0;
    }
}
