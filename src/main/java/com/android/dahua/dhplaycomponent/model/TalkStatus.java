package com.android.dahua.dhplaycomponent.model;

/**
 * Unmapped codes give eTalkUnknow. eSampleAudioFailed comes from the listener, never from a
 * mapper.
 */
public enum TalkStatus {
    eTalkFailed, //对讲失败
    eTalkSuccess, //对讲成功
    eTalkReStart,//对讲重连
    eSampleAudioFailed,//对讲音频采样失败
    eTalkUnknow  //对讲未知错误
}
