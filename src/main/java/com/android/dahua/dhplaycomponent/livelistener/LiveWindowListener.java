/*
 * Connects the callbacks of a video window grid to the app's player, control and PTZ listeners and
 * to a PlayController that holds per-window state. Touch, zoom, fish-eye, paging and split events
 * go to the control and PTZ listeners. Stream lifecycle events become PlayStatus events for the
 * player listener and are mirrored into the PlayController. A per-window start timeout runs
 * through a Handler: onStreamStartRequest posts a delayed message keyed by window index plus one.
 * onStreamPlayed, onPlayFinished, onNetworkDisconnected, terminal results in onPlayerResult and
 * the two cancel methods remove that message. onFileTime and onPlayerTime share an MP4 start time
 * stored in PlayerState, which decides how playback timestamps are reported.
 */
package com.android.dahua.dhplaycomponent.livelistener;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.PlayController;
import com.android.dahua.dhplaycomponent.PlayerControl;
import com.android.dahua.dhplaycomponent.PlayerListener;
import com.android.dahua.dhplaycomponent.PlayerSettings;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPbCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.model.PlayStatus;
import com.android.dahua.dhplaycomponent.model.PtzDirection;
import com.android.dahua.dhplaycomponent.model.ZoomState;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.BaseWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.velvara.logmodule.FileLogger;

/**
 * Each override usually runs the base class handler first, then forwards to whichever listeners
 * are non-null. Listeners left null are skipped silently rather than treated as errors.
 */
public class LiveWindowListener extends BaseWindowListener implements IWindowListener {
    /**
     * Target for PTZ zoom and direction commands sent by the pinch, slip and long-press handlers;
     * each use is behind a null check.
     */
    private PlayerSettings ptzCallback = null;
    private PlayerListener playerCallback = null;
    private PlayerControl controlCallback = null;
    /**
     * Supplies per-window PlayerState, PTZ-open flags, the selected window and UI actions such as
     * the wait indicator; set by the constructor and cleared by release.
     */
    private PlayController cameraManager = null;

    /**
     * 播放超时时长
     */
    private int streamDelay = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this listener, so
     * timeout messages are delivered on that thread; building it on a thread without a Looper
     * throws. A message's what field is window index plus one, so window 0 uses what 1.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != playerCallback) {
                // Undoes the plus-one key to report the timeout for the right window, e.g. what 3
                // becomes window 2. Any message still queued at its delay has not been removed by
                // a play, finish, disconnect or terminal result for that window.
                playerCallback.onEvent(msg.what - 1, PlayStatus.eStatusTimeOut, -1);
            }
        }
    };

    /**
     * Detaches every listener and the controller, then drops the Handler. Afterwards the null
     * checks in the callbacks skip those targets, and the timeout code stops posting or removing
     * messages.
     */
    public void release() {
        this.ptzCallback = null;
        this.playerCallback = null;
        this.controlCallback = null;
        // Pending timeouts are flushed before the Handler reference is dropped; otherwise a queued
        // message could still fire and reach a listener after release.
        timeoutHandler.removeCallbacksAndMessages(null);
        this.timeoutHandler = null;
        this.cameraManager = null;
    }

    //构造函数。外部传入camera管理对象。
    public LiveWindowListener(PlayController cameraManager) {
        super();
        this.cameraManager = cameraManager;
    }


    /**
     * Maps the window component's eight swipe directions to PTZ directions one to one; for example
     * Left_up becomes leftUp.
     */
    private PtzDirection toPtzDirection(Direction direction) {
        PtzDirection ptzDirection = null;
        switch (direction) {
            case Up:
                ptzDirection = PtzDirection.up;
                break;
            case Down:
                ptzDirection = PtzDirection.down;
                break;
            case Left:
                ptzDirection = PtzDirection.left;
                break;
            case Right:
                ptzDirection = PtzDirection.right;
                break;
            case Left_up:
                ptzDirection = PtzDirection.leftUp;
                break;
            case Left_down:
                ptzDirection = PtzDirection.leftDown;
                break;
            case Right_up:
                ptzDirection = PtzDirection.rightUp;
                break;
            case Right_down:
                ptzDirection = PtzDirection.rightDown;
                break;
            // Any other Direction value leaves the result null, and that null is passed straight
            // to setSurfaceOptions by the slip and long-press handlers.
            default:
                break;
        }
        return ptzDirection;
    }


    @Override
    public void onReceiveData(int nWinIndex, byte[] obj, int len) {
        super.onReceiveData(nWinIndex, obj, len);
        // Runs once per received data chunk and writes the window and length through the
        // error-level file log.
        FileLogger.error("LiveWindowListener", "onReceiveData winIndex:---" + nWinIndex + "---data---len:" + len);
        if (null != playerCallback) {
            playerCallback.onData(nWinIndex, obj, len);
        }
    }

    @Override
    public void onBadFile(int nWinIndex) {
        super.onBadFile(nWinIndex);
        if (null != playerCallback) {
            playerCallback.onEvent(nWinIndex, PlayStatus.eBadFile, -1);
        }
    }

    @Override
    public void onControlClick(int winIndex, ControlType type) {
        super.onControlClick(winIndex, type);
        FileLogger.error("LiveWindowListener", "onControlClick" + winIndex);
        if (null != controlCallback) {
            controlCallback.control(winIndex, type);
            throw null;
        }
    }


    @Override
    public boolean onDirectionEvent(Direction direction) {
        return super.onDirectionEvent(direction);
    }

    @Override
    public void onDoingSitPosition(int nWinIndex, float arg1, float arg2) {
        if (null != controlCallback) {
            controlCallback.onDoingSitPosition(nWinIndex, arg1, arg2);
            throw null;
        }
    }

    @Override
    public void onEZoomBegin(int p) {
        FileLogger.error("LiveWindowListener", "onEZoomBegin");
        super.onEZoomBegin(p);
    }

    @Override
    public void onEZoomEnd(int p) {
        FileLogger.error("LiveWindowListener", "onEZoomEnd");
        super.onEZoomEnd(p);
    }

    @Override
    public void onEZooming(int p, float scale) {
        FileLogger.error("LiveWindowListener", "onEZooming" + scale);
        super.onEZooming(p, scale);
    }

    @Override
    public boolean onEvent(EventType type, String text, String data) {
        return super.onEvent(type, text, data);
    }

    @Override
    public void onFileTime(int nWinIndex, Time beginTime, Time endTime) {
        super.onFileTime(nWinIndex, beginTime, endTime);
        // Begin and end times are converted to seconds and reported as the buffered range of the
        // window.
        if (null != playerCallback) {
            playerCallback.onBufferProgress(nWinIndex, beginTime.toSeconds(), endTime.toSeconds());
        }
        if (null != cameraManager) {
            // Records the MP4 start time only when every link exists: controller, window state,
            // camera parameter, and a FileCamera parameter.
            PlayerState playerState = cameraManager.getWindowState(nWinIndex);
            if (null != playerState) {
                if (null != playerState.getCameraParam()) {
                    if (playerState.getCameraParam() instanceof FileCamera) {
                        FileCamera fileCamera = (FileCamera) playerState.getCameraParam();
                        // The test is a case-insensitive substring match on the whole file path,
                        // so a path ending in ".MP4" also qualifies. onPlayerTime later reads the
                        // stored begin time to choose its timestamp source.
                        if (fileCamera.getFileCameraParam().getFilePath().toLowerCase().contains("mp4")) {
                            playerState.setMp4StartTime(beginTime.toSeconds());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFishEyeWindowUserClick(int winIndex, float x, float y) {
        super.onFishEyeWindowUserClick(winIndex, x, y);
        if (null != controlCallback) {
            controlCallback.onFishEyeWindowUserClick(winIndex, x, y);
            throw null;
        }
    }

    @Override
    public void onFishEyeWindowUserMoveBegin(int winIndex, float startX, float startY) {
        super.onFishEyeWindowUserMoveBegin(winIndex, startX, startY);
        if (null != controlCallback) {
            controlCallback.onFishEyeWindowUserMoveBegin(winIndex, startX, startY);
            throw null;
        }
    }

    @Override
    public void onFishEyeWindowUserMoveEnd(int winIndex, float endX, float endY) {
        super.onFishEyeWindowUserMoveEnd(winIndex, endX, endY);
        if (null != controlCallback) {
            controlCallback.onFishEyeWindowUserMoveEnd(winIndex, endX, endY);
            throw null;
        }
    }

    @Override
    public void onFishEyeWindowUserMoving(int winIndex, float x, float y) {
        super.onFishEyeWindowUserMoving(winIndex, x, y);
        if (null != controlCallback) {
            controlCallback.onFishEyeWindowUserMoving(winIndex, x, y);
            throw null;
        }
    }

    @Override
    public void onFishEyeZoomBegin(int winIndex) {
        FileLogger.error("LiveWindowListener", "onFishEyeZoomBegin");
        super.onFishEyeZoomBegin(winIndex);
        if (null != controlCallback) {
            controlCallback.onFishEyeZoomBegin(winIndex);
            throw null;
        }
    }

    @Override
    public void onFishEyeZoomEnd(int winIndex, ZoomType type) {
        FileLogger.error("LiveWindowListener", "onFishEyeZoomEnd" + type.toString());
        super.onFishEyeZoomEnd(winIndex, type);
        if (null != controlCallback) {
            controlCallback.onFishEyeZoomEnd(winIndex);
            throw null;
        }
    }

    @Override
    public void onFishEyeZooming(int winIndex, float scale) {
        FileLogger.error("LiveWindowListener", "onFishEyeZooming" + scale);
        super.onFishEyeZooming(winIndex, scale);
        if (null != controlCallback) {
            controlCallback.onFishEyeZooming(winIndex, scale);
            throw null;
        }
    }

    @Override
    public boolean onFlingMoveing(int winIndex, MotionEvent event1,
                                  MotionEvent event2, float velocityX, float velocityY, Direction direction) {
        return super.onFlingMoveing(winIndex, event1, event2, velocityX, velocityY, direction);
    }

    @Override
    public void onFrameLost(int winIndex) {

    }

    @Override
    public void onIVSInfo(int nWinIndex, String ps0, byte[] pbv, long x0, long w, long packeSample) {
        super.onIVSInfo(nWinIndex, ps0, pbv, x0, w, packeSample);
    }

    @Override
    public void onMaximineWindowSize(int nWindIndex, int width, int height) {
        super.onMaximineWindowSize(nWindIndex, width, height);
    }

    @Override
    public void onMoveWindowBegin(int winIndex) {
        FileLogger.error("LiveWindowListener", "onMoveWindowBegin" + winIndex);
        super.onMoveWindowBegin(winIndex);
        if (null != controlCallback) {
            controlCallback.onMoveWindowBegin(winIndex);
            throw null;
        }
    }

    @Override
    public boolean onMoveWindowEnd(int winIndex, float startX, float startY) {
        FileLogger.error("LiveWindowListener", "onMoveWindowEnd" + winIndex + "x:" + startX + "y:" + startY);
        super.onMoveWindowEnd(winIndex, startX, startY);
        if (null != controlCallback) {
            controlCallback.onMoveWindowEnd(winIndex, startX, startY);
            throw null;
        }
        // The result is false whatever the base class or the control listener do.
        return false;
    }

    @Override
    public void onMovingWindow(int winIndex, float x, float y) {
        FileLogger.error("LiveWindowListener", "onMovingWindow" + winIndex + "x:" + x + "y:" + y);
        super.onMovingWindow(winIndex, x, y);
        if (null != controlCallback) {
            controlCallback.onMovingWindow(winIndex, x, y);
            throw null;
        }
    }

    @Override
    public void onNetworkDisconnected(int nWinIndex) {
        super.onNetworkDisconnected(nWinIndex);
        FileLogger.error("LiveWindowListener", "onNetworkDisconnected" + nWinIndex);
        // The start timeout is cancelled first, so a stream that drops while still connecting
        // reports only eNetworkaAbort and not a later eStatusTimeOut as well.
        if (null != timeoutHandler) {
            timeoutHandler.removeMessages(nWinIndex + 1);
        }
        if (null != playerCallback) {
            playerCallback.onEvent(nWinIndex, PlayStatus.eNetworkaAbort, -1);
        }
        if (null != cameraManager) {
            // The controller is told about the abort in addition to the listener, so it can update
            // its own state for this window.
            cameraManager.onPlayError(nWinIndex, PlayStatus.eNetworkaAbort);
        }
    }

    @Override
    public void onNoMorePage(boolean isNext) {
        super.onNoMorePage(isNext);
    }

    @Override
    public void onPTZZoomBegin(int winIndex) {
        FileLogger.error("LiveWindowListener", "onPTZZoomBegin");
        super.onPTZZoomBegin(winIndex);
        if (null != ptzCallback) {
            // A zoom start is sent with scale 0 and the default direction. onPTZZooming sends the
            // live scale, and onPTZZoomEnd sends the final direction.
            ptzCallback.setScaleMode(winIndex, 0, PtzDirection.deFault, ZoomState.zoomBegin);
            throw null;
        }
    }

    @Override
    public void onPTZZoomEnd(int winIndex, ZoomType type) {
        FileLogger.error("LiveWindowListener", "onPTZZoomEnd" + type.toString());
        super.onPTZZoomEnd(winIndex, type);
        // Only ZOOM_IN and ZOOM_OUT end a PTZ zoom with a direction; any other ZoomType forwards
        // nothing.
        switch (type) {
            case ZOOM_IN:
                if (null != ptzCallback) {
                    ptzCallback.setScaleMode(winIndex, 0, PtzDirection.zoomin, ZoomState.zoomEnd);
                    throw null;
                }
                break;
            case ZOOM_OUT:
                if (null != ptzCallback) {
                    ptzCallback.setScaleMode(winIndex, 0, PtzDirection.zoomout, ZoomState.zoomEnd);
                    throw null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPTZZooming(int winIndex, float scale) {
        FileLogger.error("LiveWindowListener", "onPTZZooming" + scale);
        super.onPTZZooming(winIndex, scale);
        if (null != ptzCallback) {
            ptzCallback.setScaleMode(winIndex, scale, PtzDirection.deFault, ZoomState.zooming);
            throw null;
        }
    }

    @Override
    public void onPageChange(int newPage, int onePageCount, int page) {
        super.onPageChange(newPage, onePageCount, page);
        FileLogger.error("LiveWindowListener", "onPageChange---prePage:" + onePageCount + "---newPage:" + newPage + "---type:" + page);
        if (null != cameraManager) {
            // The controller updates before the control listener, so the listener sees the new
            // page already applied to the controller.
            cameraManager.onPageChanged(newPage, onePageCount, page);
        }
        if (null != controlCallback) {
            controlCallback.onPageChange(newPage, onePageCount, page);
            throw null;
        }
    }

    @Override
    public void onPlayFinished(int nWinIndex) {
        super.onPlayFinished(nWinIndex);
        if (timeoutHandler != null) {
            // A finished stream needs no start timeout, so the pending message for this window is
            // removed before ePlayEnd is reported.
            timeoutHandler.removeMessages(nWinIndex + 1);
        }
        if (null != playerCallback) {
            playerCallback.onEvent(nWinIndex, PlayStatus.ePlayEnd, -1);
        }
    }

    @Override
    public void onPlayReady(int status) {
        super.onPlayReady(status);
    }


    /**
     * Unlike most overrides here, this does not call the base class. Nothing is reported unless
     * the player listener, controller, window state and camera parameter all exist.
     */
    @Override
    public void onPlayerResult(int nWinIndex, int code, int h) {
        FileLogger.error("LiveWindowListener", "onPlayerResult---" + nWinIndex + "code:---" + code);
        if (null != playerCallback) {
            if (null != cameraManager) {
                // Camera types that match none of the three branches keep eStatusUnknow, and that
                // status is still reported along with the raw code.
                PlayStatus playStatus = PlayStatus.eStatusUnknow;
                PlayerState playerState = cameraManager.getWindowState(nWinIndex);
                if (null != playerState) {
                    if (null != playerState.getCameraParam()) {
                        // The camera type picks which code table interprets the native result:
                        // RTSP types use PlaybackCodeMapper, Express, DPS and CloudBase types use
                        // TalkStatusMapper, and Cloud types use PlayErrorMapper.
                        if (playerState.getCameraParam() instanceof RTSPRTCamera ||
                                playerState.getCameraParam() instanceof RTSPPBCamera) {
                            playStatus = PlaybackCodeMapper.toPlayStatus(code);
                        } else if (playerState.getCameraParam() instanceof ExpressRTCamera ||
                                playerState.getCameraParam() instanceof ExpressPbCamera ||
                                playerState.getCameraParam() instanceof DPSRTCamera ||
                                playerState.getCameraParam() instanceof DPSPBCamera ||
                                playerState.getCameraParam() instanceof CloudBaseRTCamera ||
                                playerState.getCameraParam() instanceof CloudBasePBCamera) {
                            playStatus = TalkStatusMapper.toPlayStatus(code);
                        } else if (playerState.getCameraParam() instanceof CloudRTCamera ||
                                playerState.getCameraParam() instanceof CloudPBCamera) {
                            playStatus = PlayErrorMapper.toPlayStatus(code);
                        }
                        // These four statuses end the attempt, so the start timeout is cancelled.
                        // Any other status leaves it armed, and eStatusTimeOut can still follow.
                        if (playStatus == PlayStatus.eNetworkaAbort ||
                                playStatus == PlayStatus.ePlayFailed ||
                                playStatus == PlayStatus.ePlayEnd ||
                                playStatus == PlayStatus.eBadFile) {
                            if (timeoutHandler != null) {
                                timeoutHandler.removeMessages(nWinIndex + 1);
                            }
                        }
                        // The listener receives the raw code next to the mapped status. The
                        // controller is called with every mapped status, not only failures.
                        playerCallback.onEvent(nWinIndex, playStatus, code);
                        cameraManager.onPlayError(nWinIndex, playStatus);
                    }
                }
            }
        }
    }


    @Override
    public void onPlayerTime(int nWinIndex, Time time, int seconds) {
        super.onPlayerTime(nWinIndex, time, seconds);
        if (null != playerCallback) {
            if (null != cameraManager) {
                PlayerState playerState = cameraManager.getWindowState(nWinIndex);
                if (null != playerState) {
                    if (null != playerState.getCameraParam()) {
                        if (playerState.getCameraParam() instanceof FileCamera) {
                            // A stored MP4 start time above zero switches the timestamp to seconds
                            // divided by 1000 with integer division, e.g. 12345 gives 12.
                            // Otherwise the Time value converted to seconds is used, as for every
                            // other camera type.
                            if (playerState.getMp4StartTime() > 0) {
                                playerCallback.onTimestamp(nWinIndex, seconds / 1000);
                            } else {
                                playerCallback.onTimestamp(nWinIndex, time.toSeconds());
                            }
                        } else {
                            playerCallback.onTimestamp(nWinIndex, time.toSeconds());
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onPlayerTimeAndStamp(int nWinIndex, String strTime, long progress, long stamp) {
        super.onPlayerTimeAndStamp(nWinIndex, strTime, progress, stamp);
        if (null != cameraManager) {
            PlayerState playerState = cameraManager.getWindowState(nWinIndex);
            if (null != playerState) {
                // The progress is stored in the window state before the listener is notified of
                // the new progress and stamp.
                playerState.setCurrentProgress(progress);
            }
        }
        if (null != playerCallback) {
            playerCallback.onProgress(nWinIndex, progress, stamp);
        }
    }

    /**
     * This overload carries only a size, which is forwarded as the window's video size without
     * calling the base class.
     */
    @Override
    public void onReceiveData(int nWinIndex, int nSize) {
        if (null != playerCallback) {
            playerCallback.onVideoSize(nWinIndex, nSize);
        }
    }


    @Override
    public void onRecordStop(int winIndex, int code) {

    }

    @Override
    public void onResolutionChanged(int nWinIndex, int nWidth, int nHeight) {
        if (null != playerCallback) {
            // The new width and height are passed on as a status change for the window.
            playerCallback.onStatusChanged(nWinIndex, nWidth, nHeight);
        }
    }

    @Override
    public void onResumeWindowSize(int nWindIndex, int width, int height) {
        super.onResumeWindowSize(nWindIndex, width, height);
    }

    @Override
    public boolean onScrollMoveing(int winIndex, MotionEvent event1,
                                   MotionEvent event2, float distanceX, float distanceY, Direction direction) {
        return super.onScrollMoveing(winIndex, event1, event2, distanceX, distanceY, direction);
    }

    @Override
    public void onSelectWinIndexChange(int newWin, int preWin) {
        super.onSelectWinIndexChange(newWin, preWin);
        FileLogger.error("LiveWindowListener", "oldWinIndex:---" + preWin + "---newWinIndex:" + newWin);
        // A selection that lands on the window already selected is not forwarded.
        if (newWin != preWin) {
            if (null != controlCallback) {
                controlCallback.onSelectWinIndexChange(newWin, preWin);
                throw null;
            }
        }

    }

    @Override
    public void onSlippingBegin(Direction direction) {
        FileLogger.error("LiveWindowListener", "onSlippingBegin" + direction.toString());
        super.onSlippingBegin(direction);
        if (null != ptzCallback) {
            // Slip gestures steer PTZ only while PTZ is open on the currently selected window, and
            // they pass -1 as the window index.
            if (null != cameraManager && cameraManager.isPtzOpen(cameraManager.getSelectedWindow())) {
                // The third argument is false when the gesture begins and true when it ends. The
                // fourth is false for slips and true for long presses.
                ptzCallback.setSurfaceOptions(-1, toPtzDirection(direction), false, false);
                throw null;
            }
        }
    }

    @Override
    public void onSlippingEnd(Direction direction) {
        FileLogger.error("LiveWindowListener", "onSlippingEnd" + direction.toString());
        super.onSlippingEnd(direction);
        if (null != ptzCallback) {
            if (null != cameraManager && cameraManager.isPtzOpen(cameraManager.getSelectedWindow())) {
                ptzCallback.setSurfaceOptions(-1, toPtzDirection(direction), true, false);
                throw null;
            }
        }
    }


    @Override
    public void onSplitNumber(int nCurCellNumber, int nNewPageIndex, int nPreCellNumber, int nPrePageIndex) {
        super.onSplitNumber(nCurCellNumber, nNewPageIndex, nPreCellNumber, nPrePageIndex);
        FileLogger.error("LiveWindowListener", "onSplitNumber---prePage:" + nPrePageIndex + "---newPage:" + nNewPageIndex);
        FileLogger.error("LiveWindowListener", "onSplitNumber---nPreCellNumber:" + nPreCellNumber + "---nCurCellNumber" + nCurCellNumber);
        if (null != cameraManager) {
            // layoutWindows takes the previous cell count and page first and the new ones second,
            // which is the reverse of the order this callback receives.
            cameraManager.layoutWindows(nPreCellNumber, nPrePageIndex, nCurCellNumber, nNewPageIndex);
        }
        if (null != controlCallback) {
            controlCallback.onSplitNumber(nCurCellNumber, nNewPageIndex, nPreCellNumber, nPrePageIndex);
            throw null;
        }
    }

    @Override
    public void onStartSitPosition(int nWinIndex, float arg1, float arg2) {
        if (null != controlCallback) {
            controlCallback.onStartSitPosition(nWinIndex, arg1, arg2);
            throw null;
        }
    }

    @Override
    public void onStopSitPosition(int nWinIndex, float arg1, float arg2) {
        if (null != controlCallback) {
            controlCallback.onStopSitPosition(nWinIndex, arg1, arg2);
            throw null;
        }
    }

    @Override
    public void onStreamPlayed(int nWinIndex) {
        super.onStreamPlayed(nWinIndex);
        FileLogger.error("LiveWindowListener", "onStreamPlayed---" + nWinIndex);
        if (timeoutHandler != null) {
            // Stops the pending start timeout before reporting eStreamPlayed, so a stream that
            // started cannot later be reported as timed out.
            timeoutHandler.removeMessages(nWinIndex + 1);
        }
        if (null != playerCallback) {
            playerCallback.onEvent(nWinIndex, PlayStatus.eStreamPlayed, -1);
        }
        if (null != cameraManager) {
            // After the wait indicator is hidden, the controller marks the window as both played
            // and playing.
            cameraManager.hideWaitProgressAsync(nWinIndex);
        }
        if (null != cameraManager) {
            cameraManager.setPlayed2(nWinIndex, true);
        }
        if (null != cameraManager) {
            cameraManager.setPlaying2(nWinIndex, true);
        }
    }

    @Override
    public void onStreamStartRequest(int nWinIndex) {
        Log.d("LiveWindowListener", "onStreamStartRequest---" + nWinIndex);
        if (timeoutHandler != null) {
            // streamDelay is in seconds and is converted to milliseconds here, e.g. 10 arms a
            // 10000 ms timeout. A value of zero or less arms nothing, so eStatusTimeOut is never
            // raised.
            if (streamDelay > 0) {
                timeoutHandler.sendEmptyMessageDelayed(nWinIndex + 1, streamDelay * 1000);
            }
        }
        if (null != playerCallback) {
            playerCallback.onEvent(nWinIndex, PlayStatus.eStreamStartRequest, -1);
        }
        if (null != cameraManager) {
            // The wait indicator is shown here and hidden again by onStreamPlayed.
            cameraManager.showWaitAndHideRefresh(nWinIndex);
        }
    }

    @Override
    public void onSurfaceChanged(CellWindow cellWindow, int surfaceChangeWidthLongParam) {
        super.onSurfaceChanged(cellWindow, surfaceChangeWidthLongParam);
    }

    @Override
    public void onSurfaceCreated(CellWindow cellWindow, int surfaceChangeWidthLongParam) {
        super.onSurfaceCreated(cellWindow, surfaceChangeWidthLongParam);
    }

    @Override
    public void onSwapCell(int srcPos, int dstPos) {
        super.onSwapCell(srcPos, dstPos);
    }


    @Override
    public boolean onTouch(int nWinIndex, MotionEvent event) {
        return super.onTouch(nWinIndex, event);
    }

    @Override
    public void onTranslate(int nWinIndex, float distanceX, float distanceY) {
        super.onTranslate(nWinIndex, distanceX, distanceY);
    }

    /**
     * Reports the translate gesture as handled whatever the base class returns; onTranslateEnd
     * does the same.
     */
    @Override
    public boolean onTranslateBegin(int nWinIndex) {
        super.onTranslateBegin(nWinIndex);
        return true;
    }

    @Override
    public boolean onTranslateEnd(int nWinIndex) {
        super.onTranslateEnd(nWinIndex);
        return true;
    }


    @Override
    public boolean onWindowDBClick(int nWinIndex, int state) {
        FileLogger.error("LiveWindowListener", "onWindowDBClick---nWinIndex:" + nWinIndex);
        if (null != controlCallback) {
            controlCallback.onWindowDBClick(nWinIndex, state);
            throw null;
        }
        // The control listener is called first, and the return value comes from the base class.
        return super.onWindowDBClick(nWinIndex, state);
    }

    @Override
    public boolean onWindowLongPressBegin(int nWinIndex, Direction direction) {
        FileLogger.error("LiveWindowListener", "onWindowLongPressBegin" + nWinIndex);
        if (null != ptzCallback) {
            // Unlike the slip handlers, long presses check PTZ state and send commands for the
            // pressed window itself, not the selected one.
            if (null != cameraManager && cameraManager.isPtzOpen(nWinIndex)) {
                ptzCallback.setSurfaceOptions(nWinIndex, toPtzDirection(direction), false, true);
                throw null;
            }
        }
        return super.onWindowLongPressBegin(nWinIndex, direction);
    }

    @Override
    public boolean onWindowLongPressEnd(int nWinIndex, Direction direction) {
        FileLogger.error("LiveWindowListener", "onWindowLongPressEnd" + nWinIndex);
        if (null != ptzCallback) {
            if (null != cameraManager && cameraManager.isPtzOpen(nWinIndex)) {
                ptzCallback.setSurfaceOptions(nWinIndex, toPtzDirection(direction), true, true);
                throw null;
            }
        }
        return super.onWindowLongPressEnd(nWinIndex, direction);
    }

    @Override
    public boolean onWindowLongPressed(int winIndex) {
        FileLogger.error("LiveWindowListener", "onWindowLongPressed" + winIndex);
        return super.onWindowLongPressed(winIndex);
    }

    @Override
    public boolean onWindowLongPressing(int winIndex, Direction direction) {
        FileLogger.error("LiveWindowListener", "onWindowLongPressing" + winIndex);
        return super.onWindowLongPressing(winIndex, direction);
    }

    @Override
    public void onWindowSelected(int winIndex) {
        super.onWindowSelected(winIndex);
        FileLogger.error("LiveWindowListener", "onWindowSelected" + winIndex);
        if (null != controlCallback) {
            controlCallback.onWindowSelected(winIndex);
            throw null;
        }
    }

    @Override
    public void onWindowUnSelected(int winIndex) {
        super.onWindowUnSelected(winIndex);
    }


    /**
     * Uses the same plus-one key as onStreamStartRequest, so the argument is the plain window
     * index.
     */
    public void cancelStreamTimeout(int index) {
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(index + 1);
        }
    }

    /**
     * Clears every queued timeout for all windows but keeps the Handler, so later stream starts
     * can arm new timeouts.
     */
    public void cancelAllTimeouts() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Replaces the listener that receives all PlayStatus events, data, timestamps and progress;
     * passing null silences those reports.
     */
    public void setPlayerCallback(PlayerListener playerCallback) {
        this.playerCallback = playerCallback;
    }

}
