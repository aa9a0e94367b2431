/*
 * Keeps the state of a grid of cells in maps keyed by window index: the camera added, whether it
 * plays, and an open recording file. playAsync reports to the listener later, on the main thread.
 * Pause, resume, speed and seek only print a line, and need a playing window. Snapshots and
 * recordings write small files. PTZ, zoom, toolbar, toolbar-height and closeAllAudio calls do
 * nothing.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Dahua play SDK's play window: a grid of cells, each holding the camera added to
 * it. There is no decoder and nothing is drawn. Playing a camera that names a channel succeeds: the
 * listener hears the stream requested, played and its first frame (and, for a playback, its start
 * time); a camera without a channel fails. A snapshot writes a plain grey JPEG, a recording writes
 * a placeholder MP4 file. Window index and position are the same number; there is one page.
 */
public class PlayWindow extends LinearLayout {

    /** Result codes the listener gets for a platform camera (the talk/status code table). */
    private static final int CODE_FIRST_FRAME = 1;
    private static final int CODE_PLAY_FAILED = 4;
    private static final int CODE_SEEK_SUCCESS = 7;

    private static final byte[] MP4_HEADER = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm',
            0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, CellWindow> cells = new HashMap<>();
    private final Map<Integer, Camera> cameras = new HashMap<>();
    private final Map<Integer, Boolean> playing = new HashMap<>();
    private final Map<Integer, File> recordings = new HashMap<>();
    private IWindowListener listener;
    private int cellCount;
    private int selected;

    public PlayWindow(Context context) {
        super(context);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int rows, int columns, int toolbarMode) {
        removeAllViews();
        cells.clear();
        setOrientation(VERTICAL);
        // Rows and columns under 1 count as 1, so a 0×3 request gives one row of three cells.
        cellCount = Math.max(1, rows) * Math.max(1, columns);
        int index = 0;
        for (int r = 0; r < Math.max(1, rows); r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int c = 0; c < Math.max(1, columns); c++) {
                CellWindow cell = new CellWindow(getContext());
                cells.put(index++, cell);
                row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void uninit() {
        cameras.clear();
        playing.clear();
        recordings.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void setToolbarHeight(int height) {
    }

    public void setWindowListener(IWindowListener listener) {
        this.listener = listener;
    }

    public int getCurrentPage() {
        return 0;
    }

    public int getPageCellNumber() {
        return cellCount;
    }

    public int getWinIndex(int position) {
        return position;
    }

    public int getWinPosition(int windowIndex) {
        return windowIndex;
    }

    public int getSelectedWindowIndex() {
        return selected;
    }

    public IWindow getWindow(int windowIndex) {
        return cells.get(windowIndex);
    }

    public void maximizeWindow(int windowIndex) {
        selected = windowIndex;
    }

    public void addCamera(int windowIndex, Camera camera) {
        cameras.put(windowIndex, camera);
    }

    public void removeCamera(int windowIndex) {
        cameras.remove(windowIndex);
        playing.remove(windowIndex);
    }

    public void clearCameras() {
        cameras.clear();
        playing.clear();
    }

    public boolean isPlaying(int windowIndex) {
        return Boolean.TRUE.equals(playing.get(windowIndex));
    }

    public int playAsync(final int windowIndex) {
        final Camera camera = cameras.get(windowIndex);
        if (camera == null) {
            return 1;
        }
        // A null or empty camera id fails; any other id plays, and no connection is made.
        final boolean ok = camera.getCameraId() != null && !camera.getCameraId().isEmpty();
        playing.put(windowIndex, ok);
        // The listener hears nothing until this call has returned 0 and the main looper runs;
        // uninit drops results not yet delivered.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStreamStartRequest(windowIndex);
                if (!ok) {
                    listener.onPlayerResult(windowIndex, CODE_PLAY_FAILED, 0);
                    return;
                }
                listener.onStreamPlayed(windowIndex);
                listener.onPlayerResult(windowIndex, CODE_FIRST_FRAME, 0);
                long start = playbackStart(camera);
                if (start > 0) {
                    listener.onPlayerTime(windowIndex, new Time(start), (int) start);
                }
            }
        });
        return 0;
    }

    /** The time a playback starts at, in seconds (0 for a live stream). */
    private static long playbackStart(Camera camera) {
        if (!(camera instanceof DPSPBCamera) || ((DPSPBCamera) camera).getCameraParam() == null) {
            return 0;
        }
        PlayBackInfo info = ((DPSPBCamera) camera).getCameraParam().getPlayBackInfo();
        if (info == null) {
            return 0;
        }
        // A need-begin time above 0 wins, then a by-time playback's begin time, then the first
        // record file's begin time.
        if (info.getNeedBeginTime() > 0) {
            return info.getNeedBeginTime();
        }
        if (info.isPlayBackByTime()) {
            return info.getBeginTime();
        }
        if (info.getRecordFileList() != null && !info.getRecordFileList().isEmpty()) {
            DPSRecordFile first = info.getRecordFileList().get(0);
            return first.getBeginTime();
        }
        return 0;
    }

    public int stop(int windowIndex) {
        playing.remove(windowIndex);
        stopRecord(windowIndex);
        return 0;
    }

    public int stopAsync(int windowIndex) {
        return stop(windowIndex);
    }

    public int pause(int windowIndex) {
        return tell(windowIndex, "paused");
    }

    public int resume(int windowIndex) {
        return tell(windowIndex, "resumed");
    }

    public int setPlaySpeed(int windowIndex, float speed) {
        return tell(windowIndex, "speed " + speed);
    }

    /** 0 and a line on standard output (what the window would show) when the window plays; else 1. */
    private int tell(int windowIndex, String what) {
        if (!isPlaying(windowIndex)) {
            return 1;
        }
        System.out.println("[stand-in video player] window " + windowIndex + " " + what);
        return 0;
    }

    public int seekAsync(final int windowIndex, final Time time) {
        if (tell(windowIndex, "seek to " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                .format(new java.util.Date(time.toSeconds() * 1000L))) != 0) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPlayerResult(windowIndex, CODE_SEEK_SUCCESS, 0);
                    listener.onPlayerTime(windowIndex, time, (int) time.toSeconds());
                }
            }
        });
        return 0;
    }

    public int snapShot(int windowIndex, String filePath) {
        if (!isPlaying(windowIndex) || filePath == null) {
            return 1;
        }
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Bitmap picture = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }

    public int startRecord(int windowIndex, String filePath, int samplingTime) {
        if (!isPlaying(windowIndex) || filePath == null) {
            return 1;
        }
        File file = new File(filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(MP4_HEADER);
        } catch (IOException e) {
            return 1;
        }
        recordings.put(windowIndex, file);
        return 0;
    }

    public int stopRecord(int windowIndex) {
        // Only the map entry goes; the file keeps just the header written by startRecord.
        return recordings.remove(windowIndex) != null ? 0 : 1;
    }

    public int playAudio(int windowIndex) {
        return cameras.containsKey(windowIndex) ? 0 : 1;
    }

    public int stopAudio(int windowIndex) {
        return 0;
    }

    public void closeAllAudio() {
    }

    public void hidePlayRander(int windowIndex) {
        CellWindow cell = cells.get(windowIndex);
        if (cell != null) {
            cell.setRendering(false);
        }
    }

    public void showPlayRander(int windowIndex) {
        CellWindow cell = cells.get(windowIndex);
        if (cell != null) {
            cell.setRendering(true);
        }
    }

    public void enablePTZ(int windowIndex) {
    }

    public void disablePTZ(int windowIndex) {
    }

    public void enableEZoom(int windowIndex) {
    }

    public void disableEZoom(int windowIndex) {
    }

    public void enableSitPostion(int windowIndex) {
    }

    public void disableSitPostion(int windowIndex) {
    }

    public void startToolbarBtnFlash(int windowIndex, int buttonId, FlashMode mode) {
    }

    public void stopToolbarBtnFlash(int windowIndex, int buttonId, FlashMode mode) {
    }
}
