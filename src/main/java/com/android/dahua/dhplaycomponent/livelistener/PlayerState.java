/*
 * Records the live state of one play window: which cameras it shows, whether it is playing,
 * paused, recording or talking, which of audio, PTZ, fisheye and sit position are on, and the
 * recording times and progress. The boolean and camera fields are public and also have getters and
 * setters, and both routes reach the same storage, so a write through either one is seen by the
 * other. A lazily built string-keyed table holds any extra attributes. Nothing is synchronized
 * except that table, so a caller sharing one instance across threads must order its own reads and
 * writes.
 */
package com.android.dahua.dhplaycomponent.livelistener;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

import java.io.Serializable;
import java.util.Hashtable;

public class PlayerState implements Serializable {
    /**
     * Fixed at 1 so that serialized forms stay readable as long as the field layout keeps
     * matching.
     */
    private static final long serialVersionUID = 1L;

    public int winIndex;

    public boolean isPlaying;

    public boolean isPlayed;

    public boolean isCloseByUser;

    public Camera cameraParam;

    public Camera brotherCameraParam;

    //播放窗口是否开启音频
    public boolean isOpenAudio;

    //播放窗口是否需要开启音频
    public boolean isNeedOpenAudio;

    //播放标记位
    public boolean isResumeFlag;

    public boolean isRecording;

    public boolean isOpenPtz;

    public boolean isOpenFishEye;

    public boolean isOpenSitPosition;

    public boolean isPause;
    public boolean isTalking;

    /**
     * Starts true and is cleared only through setFirstPlayResult, so a fresh state always reports
     * that its first play result is still pending.
     */
    private boolean isFirstPlayResult = true;
    /**
     * The record times and the MP4 start time start at -1 until they are set, and the setters
     * accept any long, so nothing here keeps the start before the end.
     */
    private long recordStartTime = -1;
    private long recordEndTime = -1;
    /**
     * Starts at 0, not -1, so an unset progress cannot be told apart from a real zero progress.
     */
    private long currentProgress = 0;
    private long mp4StartTime = -1;

    private int baseStamp = 0;

    private boolean isTsFlow = false;

    /**
     * The table stays null until the first setExtandAttributeValue call creates it, so the read
     * and remove methods both check for null first. Once the table exists, a null key throws
     * NullPointerException because Hashtable does not accept null keys.
     */
    private Hashtable<String, Object> extandAttributeTable = null;

    public int getBaseStamp() {
        return baseStamp;
    }

    public Camera getBrotherCameraParam() {
        return brotherCameraParam;
    }

    public Camera getCameraParam() {
        return cameraParam;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    /**
     * Returns null both when no attribute was ever set and when the key is absent, so a caller
     * cannot tell those cases apart. A stored value is never null, because the setter skips null
     * values.
     */
    public Object getExtandAttributeValue(String key) {
        Object obj = null;
        if (extandAttributeTable == null) {
            return obj;
        }
        if (extandAttributeTable.containsKey(key)) {
            obj = extandAttributeTable.get(key);
        }
        return obj;
    }

    public long getMp4StartTime() {
        return mp4StartTime;
    }

    public long getRecordEndTime() {
        return recordEndTime;
    }

    public long getRecordStartTime() {
        return recordStartTime;
    }

    public int getWinIndex() {
        return winIndex;
    }

    public boolean isCloseByUser() {
        return isCloseByUser;
    }

    public boolean isFirstPlayResult() {
        return isFirstPlayResult;
    }

    public boolean isNeedOpenAudio() {
        return isNeedOpenAudio;
    }

    public boolean isOpenAudio() {
        return isOpenAudio;
    }

    public boolean isOpenFishEye() {
        return isOpenFishEye;
    }

    public boolean isOpenPtz() {
        return isOpenPtz;
    }

    public boolean isOpenSitPosition() {
        return isOpenSitPosition;
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public boolean isResumeFlag() {
        return isResumeFlag;
    }

    public boolean isTalking() {
        return isTalking;
    }

    public boolean isTsFlow() {
        return isTsFlow;
    }

    /**
     * Returns the removed value, or null if the key was absent or the table was never created. The
     * table itself is kept even when it becomes empty.
     */
    public Object removeExtandAttributeValue(String key) {
        if (extandAttributeTable == null) {
            return null;
        }
        return extandAttributeTable.remove(key);
    }

    public void setBaseStamp(int baseStamp) {
        this.baseStamp = baseStamp;
    }

    public void setBrotherCameraParam(Camera brotherCameraParam) {
        this.brotherCameraParam = brotherCameraParam;
    }

    public void setCameraParam(Camera cameraParam) {
        this.cameraParam = cameraParam;
    }

    public void setCloseByUser(boolean isCloseByUser) {
        this.isCloseByUser = isCloseByUser;
    }

    public void setCurrentProgress(long currentProgress) {
        this.currentProgress = currentProgress;
    }

    /**
     * The table is created even when the value is null. A null value is ignored rather than
     * clearing the entry: after set("k", a) and then set("k", null), get("k") still returns a, so
     * use removeExtandAttributeValue to delete.
     */
    public void setExtandAttributeValue(String key, Object value) {
        if (extandAttributeTable == null) {
            extandAttributeTable = new Hashtable<String, Object>();
        }
        if (value != null) {
            extandAttributeTable.put(key, value);
        }
    }

    public void setFirstPlayResult(boolean isFirstPlayResult) {
        this.isFirstPlayResult = isFirstPlayResult;
    }

    public void setMp4StartTime(long mp4StartTime) {
        this.mp4StartTime = mp4StartTime;
    }

    public void setNeedOpenAudio(boolean isNeedOpenAudio) {
        this.isNeedOpenAudio = isNeedOpenAudio;
    }

    public void setOpenAudio(boolean isOpenAudio) {
        this.isOpenAudio = isOpenAudio;
    }

    public void setOpenFishEye(boolean isOpenFishEye) {
        this.isOpenFishEye = isOpenFishEye;
    }

    public void setOpenPtz(boolean isOpenPtz) {
        this.isOpenPtz = isOpenPtz;
    }

    public void setOpenSitPosition(boolean isOpenSitPosition) {
        this.isOpenSitPosition = isOpenSitPosition;
    }

    public void setPause(boolean isPause) {
        this.isPause = isPause;
    }

    public void setPlayed(boolean isPlayed) {
        this.isPlayed = isPlayed;
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void setRecordEndTime(long recordEndTime) {
        this.recordEndTime = recordEndTime;
    }

    public void setRecordStartTime(long recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public void setRecording(boolean isRecording) {
        this.isRecording = isRecording;
    }

    public void setResumeFlag(boolean isResumeFlag) {
        this.isResumeFlag = isResumeFlag;
    }

    public void setTalking(boolean isTalking) {
        this.isTalking = isTalking;
    }

    public void setTsFlow(boolean isTsFlow) {
        this.isTsFlow = isTsFlow;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }


}
