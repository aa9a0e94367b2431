/*
 * Binds a SurfaceView to a PlayManager: the constructor registers this object as the view's
 * SurfaceHolder callback, fixes the pixel format and creates the manager, and the surface
 * callbacks then hand the current Surface to the manager or clear it. Nearly every public method
 * forwards to the manager after a null check, returning -1, -1.0f or false when there is none.
 * Some actions query the state first while playing, and switchStream, replaceSource and openFile
 * store a value on the manager before triggering the call that takes no argument.
 */
package com.lorreno.common.play;

import android.graphics.PixelFormat;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lorreno.common.log.Logger;

/**
 * 视频播放
 */
public class VideoComponent implements SurfaceHolder.Callback {
    /**
     * Dereferenced without a check in the constructor, so a null view fails there; getViewWidth,
     * getViewHeight and setOnTouchListener skip the null check that showSurface and hideSurface
     * keep.
     */
    private SurfaceView surfaceView;


    /**
     * 视频播放管理
     */
    private PlayManager playManager;

    /**
     * 创建VideoComponent实例
     *
     * @param surfaceView VideoComponent所依赖的视频视图
     */
    public VideoComponent(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        // Registering here means surfaceCreated, surfaceChanged and surfaceDestroyed on this
        // object drive the manager's surface.
        this.surfaceView.getHolder().addCallback(this);
        // RGBA_8888 asks for a 32-bit surface with an alpha channel.
        this.surfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
        // Created once here and not reassigned anywhere in this class, release included, so after
        // release the same manager still receives every forwarded call.
        playManager = new PlayManager();

    }

    /**
     * 暂停
     */
    public void pause() {
        if (playManager == null) {
            return;
        }
        playManager.pause();
    }


    /**
     * 显示视频视图
     */
    public void showSurface() {
        if (surfaceView == null) {
            return;
        }

        surfaceView.setVisibility(View.VISIBLE);

        // Alpha 0 makes the background drawable fully transparent; hideSurface sets it back to
        // 255.
        if (surfaceView.getBackground() != null) {
            surfaceView.getBackground().setAlpha(0);
        }

    }

    /**
     * 获取当前播放时长
     *
     * @return 当前播放时长
     */
    public int getCurrentTime() {
        if (playManager == null) {
            return -1;
        }

        // The state value is discarded; the -1 return comes only from the null check, otherwise
        // the manager's time is returned unchanged.
        if (playManager.isPlaying()) {
            // 播放中时先获取一次状态
            getState();
        }

        return playManager.getCurrentTime();
    }

    /**
     * 开启播放
     */
    public void startPlayback() {
        if (playManager == null) {
            return;
        }

        if (playManager.isPlaying()) {
            // 播放中时先获取一次状态
            getState();
        }

        playManager.startPlayback();
    }


    public int getMode() {
        if (playManager == null) {
            return -1;
        }

        return playManager.getMode();
    }
    public void restartPlayback() {
        if (playManager == null) {
            return;
        }

        if (playManager.isPlaying()) {
            // 播放中时先获取一次状态
            getState();
        }

        // Same state query as startPlayback, followed by a restart instead of a start.
        playManager.restartPlayback();
    }


    /**
     * Also called by getCurrentTime, startPlayback, restartPlayback and setMute while playing,
     * with the result ignored there.
     */
    public int getState() {
        if (playManager == null) {
            return -1;
        }

        return playManager.getState();
    }

    /**
     * 资源释放操作
     */
    public void release() {
        // Logged before the null check, so it appears even when there is no manager.
        Logger.d("LCOpenSDK VideoComponent", "uninit and free playerComponent");
        if (playManager == null) {
            return;
        }
        // The current time is read and dropped just before release.
        playManager.getCurrentTime();
        playManager.release();
    }

    public int seek(long offset) {
        if (playManager == null) {
            return -1;
        }
        return playManager.seek(offset);
    }

    /**
     * 操作视频资源
     */
    public int open(String source, int mode, long interval) {
        if (playManager == null) {
            return -1;
        }

        return playManager.open(source, mode, interval);
    }

    /**
     * 播放
     */
    public void play() {
        if (playManager == null) {
            // Unlike pause and stop, a missing manager is logged as an error here.
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }

        playManager.play();
    }

    /**
     * 音量设置
     */
    public void setVolume(float volume) {
        if (playManager == null) {
            return;
        }
        playManager.setVolume(volume);
    }

    public void setPosition(float point, float second) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }

        playManager.setPosition(point, second);
    }

    public void setRenderMode(int callback) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }

        playManager.setRenderMode(callback);
    }

    public void setCropRect(int left, int right, int top, int bottom) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }

        playManager.setCropRect(left, right, top, bottom);
    }

    /**
     * 设置播放回调
     *
     * @param callback PlayCallback接口实例
     */
    public void setPlayCallback(PlayCallback callback) {
        if (playManager == null) {
            return;
        }

        playManager.setPlayCallback(callback);
    }

    public void setMute(boolean bMute) {
        if (playManager == null) {
            return;
        }

        if (playManager.isPlaying()) {
            // 播放中时先获取一次状态
            getState();
        }

        playManager.setMute(bMute);
    }

    public boolean applyDisplay(int width, int height) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.applyDisplay(width, height);
    }

    public boolean applyParam(int key, int value, int extra) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.applyParam(key, value, extra);
    }

    public boolean setMaskRegions(int value, int amount, int length, int size, int[][] result) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.setMaskRegions(value, amount, length, size, result);
    }

    public boolean setRegionPairs(int mode, int index, int width, int height, int[][] srcRegions, int[][] dstRegions) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.setRegionPairs(mode, index, width, height, srcRegions, dstRegions);
    }

    public boolean setDrawRegions(int mode, int width, int height, int[][] input) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.setDrawRegions(mode, width, height, input);
    }

    public boolean setRoi(int width, int height, int[][] input) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.setRoi(width, height, input);
    }

    public boolean openUrl(String url) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.openUrl(url);
    }

    /**
     * Unlike applyDisplay, applyParam and the region setters, a missing manager returns false here
     * without logging.
     */
    public boolean configure(boolean apply, boolean callback) {
        if (playManager == null) {
            return false;
        }

        return playManager.configure(apply, callback);
    }


    public boolean setTimestamps(long[] ptsTime, long[] clockTime) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.setTimestamps(ptsTime, clockTime);
    }

    public int queryValue(int key, int capacity, int count) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return -1;
        }

        return playManager.queryValue(key, capacity, count);
    }

    /**
     * 切换码流
     */
    public int switchStream(String mode) {
        if (playManager == null) {
            return -1;
        }

        // switchStream takes no argument, so the mode reaches it only through the setStreamSource
        // call made just before.
        playManager.setStreamSource(mode);
        return playManager.switchStream();
    }

    public void setRate(float rate) {
        if (playManager == null) {
            return;
        }

        playManager.setRate(rate);
    }

    public void setScale(float amt, float factor) {
        if (playManager == null) {
            return;
        }

        playManager.setScale(amt, factor);
    }

    public void setVolumeLevel(int volume) {
        if (playManager == null) {
            return;
        }

        playManager.setVolumeLevel(volume);
    }

    public void setProgress(long progress) {
        if (playManager == null) {
            return;
        }

        playManager.setProgress(progress);
    }


    public boolean isReady() {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }
        return playManager.isReady();
    }


    public boolean setRegionMask(int width, int height, int capacity, int[][] regions) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.setRegionMask(width, height, capacity, regions);
    }


    public void setRotation(int rotation) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }

        playManager.setRotation(rotation);
    }


    public void replaceSource(String source) {
        if (playManager == null) {
            return;
        }

        // Same two-step order as switchStream, but no result is returned, so the caller cannot
        // tell whether the replacement succeeded.
        playManager.setStreamSource(source);

        playManager.replaceSource();
    }

    public boolean isSeekable() {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }
        return playManager.isSeekable();
    }

    public boolean canZoom(float factor, float offset) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.canZoom(factor, offset);
    }

    /**
     * Hands out the internal manager, so callers using it directly bypass the null checks and
     * state queries done in this class.
     */
    public PlayManager getPlayManager() {
        return playManager;
    }

    public void openFile(String fileName) {
        if (playManager == null) {
            return;
        }
        // The file name must be stored before openFile, which takes no argument.
        playManager.setFileName(fileName);

        playManager.openFile();
    }


    public boolean setCodec(int scaleX) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return false;
        }

        return playManager.setCodec(scaleX);
    }

    public int getViewHeight() {
        // Reads the view's current layout height, which is 0 until the view has been laid out.
        return surfaceView.getHeight();
    }

    public void setBufferSize(int size) {
        if (playManager == null) {
            return;
        }

        playManager.setBufferSize(size);
    }

    public void setDeviceCode(String Code ) {
        if (playManager == null) {
            Logger.e("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }

        playManager.setDeviceCode(Code);
    }



    public float getVolume() {
        if (playManager == null) {
            // -1.0f marks a missing manager; any other value is the manager's own.
            return -1.0f;
        }
        return playManager.getVolume();
    }


    public int findStream(String mode ) {
        if (playManager == null) {
            return -1;
        }

        return playManager.findStream( mode );
    }

    public int getDuration() {
        if (playManager == null) {
            return -1;
        }
        return playManager.getDuration();
    }
    public float getFrameRate() {
        if (playManager == null) {
            return -1.0f;
        }
        return playManager.getFrameRate();
    }


    /**
     * 获取视频视图
     *
     * @return 视频视图
     */
    public View getView() {
        return surfaceView;
    }



    public float getScaleX() {
        if (playManager == null) {
            return -1.0f;
        }
        return playManager.getScaleX();
    }
    public float getScaleY() {
        if (playManager == null) {
            return -1.0f;
        }
        return playManager.getScaleY();
    }

    public int getViewWidth() {
        return surfaceView.getWidth();
    }


    public void hideSurface() {
        if (surfaceView == null) {
            return;
        }

        // Restores full background opacity before hiding, reversing showSurface; GONE also removes
        // the view from layout, unlike INVISIBLE.
        if (surfaceView.getBackground() != null) {
            surfaceView.getBackground().setAlpha(255);
        }

        surfaceView.setVisibility(View.GONE);
    }


    public boolean isPlaying() {
        if (playManager == null) {
            return false;
        }

        return playManager.isPlaying();
    }


    public boolean isStopped() {
        if (playManager == null) {
            // Returns false with no manager, as isPlaying does, so both being false does not show
            // that a player stopped.
            return false;
        }

        return playManager.isStopped();
    }


    public void stop() {
        if (playManager == null) {
            return;
        }

        playManager.stop();
    }


    public void close() {
        if (playManager == null) {
            return;
        }

        playManager.close();
    }


    public boolean isOpened() {
        if (playManager == null) {
            return false;
        }

        return playManager.isOpened();
    }


    public boolean hasEnded() {
        if (playManager == null) {
            return false;
        }

        return playManager.hasEnded();
    }


    /**
     * 设置surface View触摸事件监听接口
     *
     * @param listener
     */
    public void setOnTouchListener(View.OnTouchListener listener) {
        surfaceView.setOnTouchListener(listener);
    }


    /**
     * Hands over the holder's current Surface again on every change; format, width and height are
     * not used.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.d("LCOpenSDK VideoComponent", "surfaceChanged" + holder);

        Surface surface = holder.getSurface();

        if (playManager == null) {
            Logger.d("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }
        playManager.setSurface(surface);

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Hands the new Surface to the manager as soon as it exists; surfaceChanged repeats this
        // on each later change.
        Logger.d("LCOpenSDK VideoComponent", "surfaceCreated" + Thread.currentThread().getName());

        Surface surface = holder.getSurface();
        if (playManager == null) {
            Logger.d("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }
        playManager.setSurface(surface);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.d("LCOpenSDK VideoComponent", "surfaceDestroyed" + holder);

        if (playManager == null) {
            Logger.d("LCOpenSDK VideoComponent", "mPlayerManager is null");
            return;
        }

        // Clears the manager's surface when the holder's Surface is destroyed; the cast to Object
        // fixes which setSurface overload the null argument binds to.
        playManager.setSurface((Object) null);

    }

    public int getPosition() {
        if (playManager == null) {
            return -1;
        }
        return playManager.getPosition();
    }


    public void pauseStream() {
        if (playManager == null) {
            return;
        }

        // Forwards to pauseStream, a separate manager call from the one pause uses.
        playManager.pauseStream();
    }


    public int getBitrate() {
        if (playManager == null) {
            return -1;
        }

        return playManager.getBitrate();
    }


    /**
     * 禁音
     */
    public void mute() {
        // Unlike setMute, mute and unmute skip the state query even while playing.
        if (playManager == null) {
            return;
        }

        playManager.mute();
    }


    /**
     * 恢复音频
     */
    public void unmute() {
        if (playManager == null) {
            return;
        }
        playManager.unmute();
    }


    public int getLoadedBytes() {
        if (playManager == null) {
            return -1;
        }

        return playManager.getLoadedBytes();
    }


    /**
     * Resumes through the manager without the state query that startPlayback makes while playing.
     */
    public void resume() {
        if (playManager == null) {
            return;
        }

        playManager.resume();
    }
}
