// Stand-in for the Hikvision player SDK (not served by any reachable registry): only the members this app calls.
package com.hikvision.open.hikvideoplayer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import hik.common.isms.hpsclient.AbsTime;

/**
 * A player with no decoder: it accepts a stream address and keeps the play clock (live time, or the
 * playback position moving on from the requested start), but draws nothing. A capture writes a
 * blank frame as a JPEG file and a recording an empty file, so the local-file screens have files.
 */
public class HikVideoPlayer {

    /** No stream address given. */
    private static final int ERROR_NO_URL = 0x10;
    /** Capture or record asked for while nothing plays. */
    private static final int ERROR_NOT_PLAYING = 0x11;
    /** A file could not be written. */
    private static final int ERROR_FILE = 0x12;

    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 360;

    private SurfaceTexture surfaceTexture;
    private boolean playing;
    private boolean playback;
    private long positionBase;
    private long clockStart;
    private long pausedAt = -1;
    private String recordPath;
    private int lastError;

    public void setSurfaceTexture(SurfaceTexture surface) {
        this.surfaceTexture = surface;
    }

    public boolean startRealPlay(String url, HikVideoPlayerCallback callback) {
        return start(url, false, System.currentTimeMillis(), callback);
    }

    public boolean startPlayback(String url, AbsTime startTime, AbsTime endTime, HikVideoPlayerCallback callback) {
        return start(url, true, toMillis(startTime), callback);
    }

    public boolean seekAbsPlayback(AbsTime time, HikVideoPlayerCallback callback) {
        if (!playing || !playback) {
            lastError = ERROR_NOT_PLAYING;
            return false;
        }
        positionBase = toMillis(time);
        System.out.println("[stand-in Hik player] seek to " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                java.util.Locale.ROOT).format(new java.util.Date(positionBase)));
        clockStart = System.currentTimeMillis();
        if (pausedAt >= 0) {
            pausedAt = clockStart;
        }
        callback.onPlayerStatus(HikVideoPlayerCallback.Status.SUCCESS, 0);
        return true;
    }

    public boolean pause() {
        if (!playing || pausedAt >= 0) {
            return false;
        }
        pausedAt = System.currentTimeMillis();
        System.out.println("[stand-in Hik player] paused");
        return true;
    }

    public boolean resume() {
        if (!playing || pausedAt < 0) {
            return false;
        }
        clockStart += System.currentTimeMillis() - pausedAt;
        pausedAt = -1;
        System.out.println("[stand-in Hik player] resumed");
        return true;
    }

    public boolean stopPlay() {
        stopRecord();
        playing = false;
        pausedAt = -1;
        return true;
    }

    public boolean capturePicture(String path) {
        if (!playing) {
            lastError = ERROR_NOT_PLAYING;
            return false;
        }
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(prepare(path))) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return true;
        } catch (IOException e) {
            lastError = ERROR_FILE;
            return false;
        } finally {
            frame.recycle();
        }
    }

    public boolean startRecord(String path) {
        if (!playing) {
            lastError = ERROR_NOT_PLAYING;
            return false;
        }
        try {
            File file = prepare(path);
            if (!file.exists() && !file.createNewFile()) {
                lastError = ERROR_FILE;
                return false;
            }
        } catch (IOException e) {
            lastError = ERROR_FILE;
            return false;
        }
        recordPath = path;
        return true;
    }

    public boolean stopRecord() {
        if (recordPath == null) {
            return false;
        }
        recordPath = null;
        return true;
    }

    /** The time shown in the picture, in ms since the epoch; -1 while nothing plays. */
    public long getOSDTime() {
        if (!playing) {
            return -1;
        }
        long now = pausedAt >= 0 ? pausedAt : System.currentTimeMillis();
        // The time comes from the wall clock, not a stream: starting at position P with clock
        // start t0, pausing at t0+5s gives P+5s; resuming at t0+8s moves the clock start to t0+3s,
        // so at t0+10s it gives P+7s.
        return positionBase + (now - clockStart);
    }

    public int getLastError() {
        return lastError;
    }

    /**
     * Only a blank or null address is refused; any other address counts as playing at once and
     * SUCCESS goes to the callback before returning, whereas the SDK opens the stream at that
     * address and reports through the callback whether it plays.
     */
    private boolean start(String url, boolean isPlayback, long position, HikVideoPlayerCallback callback) {
        if (url == null || url.trim().isEmpty()) {
            lastError = ERROR_NO_URL;
            return false;
        }
        playing = true;
        playback = isPlayback;
        positionBase = position;
        clockStart = System.currentTimeMillis();
        pausedAt = -1;
        lastError = 0;
        callback.onPlayerStatus(HikVideoPlayerCallback.Status.SUCCESS, 0);
        return true;
    }

    private static File prepare(String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return file;
    }

    private static long toMillis(AbsTime t) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(t.getYear(), t.getMonth() - 1, t.getDay(), t.getHour(), t.getMinute(), t.getSecond());
        c.set(Calendar.MILLISECOND, t.getMillisecond());
        return c.getTimeInMillis();
    }
}
