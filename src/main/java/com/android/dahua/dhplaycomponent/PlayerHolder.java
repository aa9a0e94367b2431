/*
 * Keeps one SoundPlayer that loads the raw capture sound into slot 0 at construction. resetPlayer
 * replays that sound on demand, and destroy releases the player.
 */
package com.android.dahua.dhplaycomponent;

import android.content.Context;

import com.android.dahua.dhplaycomponent.livelistener.SoundPlayer;

/**
 * 播放器控制持有类
 */
public class PlayerHolder {
    /**
     * 上下文
     */
    private Context context;

    /**
     * 声音放音播放器
     */
    private SoundPlayer player = null;

    /**
     * 构造函数 供外部调用
     *
     * @param context 上下文
     */
    public PlayerHolder(Context context) {
        this.context = context;
        // Loading runs in the constructor, so the sound is ready before any resetPlayer call.
        createPlayer();
    }

    /**
     * 创建播放器
     */
    private void createPlayer() {
        player = new SoundPlayer(context);
        if (null != player) {
            // Slot 0 is the same id that resetPlayer plays.
            player.load(0, R.raw.capture);
        }
    }

    /**
     * 释放播放器
     */
    private void releasePlayer() {
        if (null != player) {
            player.release();
        }
    }

    /**
     * 播放已加载的声音
     */
    public void resetPlayer() {
        if (null != player) {
            player.play(0, 0);
        }
    }

    /**
     * 销毁函数,外部调用
     */
    public void destroy() {
        releasePlayer();
    }
}
