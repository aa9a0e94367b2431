/*
 * Plays short sound resources through an Android SoundPool on the music stream. A caller maps its
 * own integer keys to raw resources with load, then plays by key, and releases the pool when
 * finished. The pool and the key map are created in the constructor and set to null by release, so
 * play and load work only between those two points.
 */
package com.android.dahua.dhplaycomponent.livelistener;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * 声音播放类
 */
public class SoundPlayer {
    private SoundPool soundPool;
    private HashMap<Integer, Integer> soundIds;
    private Context context;
    /**
     * Keeps only the id returned by the latest load call, so release unloads just that one sample
     * and the earlier samples go away with soundPool.release().
     */
    private int loadedSoundId = -1;

    public SoundPlayer(Context context) {
        this.context = context;
        initSound(context);
    }

    private void initSound(Context context) {
        // The pool lets up to 10 sounds play at once on the music stream.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC,
                5);
        soundIds = new HashMap<Integer, Integer>();
    }

    /**
     * 播放声音
     *
     * @param sound   声音ID
     * @param loopSet -1表示无限循环
     */
    public void play(int sound, int loopSet) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // 最大音量
        float audioMaxVolume = audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Current is set equal to max, so the ratio is always 1.0 (for example, with a max of 15
        // it is 15/15) and every sound plays at full pool volume, whatever the stream's current
        // level.
        float volumeCurrent = audioMaxVolume;
        // 音量/最大音量
        float volume = volumeCurrent / audioMaxVolume;
        // The key must have been loaded and release must not have run; otherwise get returns null
        // and unboxing it, or the null soundPool, throws NullPointerException. A loopSet of 0
        // plays once and -1 loops forever.
        soundPool.play(soundIds.get(sound), volume, volume, 1, loopSet, 1.0f);
    }

    /**
     * 加载声音
     *
     * @param key 声音ID
     * @param raw 声音资源ID
     */
    public void load(int key, int raw) {
        // SoundPool loads the sample in the background, so a play issued at once may not sound
        // yet. Loading the same key again replaces its mapping.
        loadedSoundId = soundPool.load(context, raw, 1);
        soundIds.put(key, loadedSoundId);
    }

    /**
     * 释放资源
     */
    public void release() {
        // A second call does nothing, because soundPool is already null by then.
        if (soundPool != null) {
            if (loadedSoundId != -1) {
                soundPool.unload(loadedSoundId);
            }
            soundPool.release();
            soundPool = null;
            soundIds.clear();
            soundIds = null;
        }
    }
}
