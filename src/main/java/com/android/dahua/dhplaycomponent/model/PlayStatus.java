/*
 * The playback states that the mapper classes produce from native integer codes, with
 * eStatusUnknow for any code they do not list.
 */
package com.android.dahua.dhplaycomponent.model;

public enum PlayStatus {
    eStreamStartRequest,           //开始钻开流
    eStreamPlayed,                   //钻开流返回
    ePlayFirstFrame,       //解码第一帧
    ePlayEnd,                   // 播放结束，
    eNetworkaAbort,                 //通讯中断
    ePlayFailed,
    eBadFile,
    eSeekFailed,
    eSeekSuccess,
    eSeekCrossBorder,
    eStatusUnknow,
    eStatusTimeOut,
    eStatusPlayReady,
    eStatusPauseReady,
    ePlayOver,
    ePlayNoPermission
}
