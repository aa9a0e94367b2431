/*
 * Each of the listener's callbacks has an empty body here, and each one that returns a boolean
 * returns false, so a subclass overrides only the events it handles and inherits these no-op
 * defaults for the rest.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

/** Stand-in for the Dahua play SDK's window component: a window listener that ignores every event; subclasses take the ones they need. */
public class BaseWindowListener implements IWindowListener {

    @Override
    public void onReceiveData(int nWinIndex, byte[] obj, int len) {}

    @Override
    public void onBadFile(int nWinIndex) {}

    @Override
    public void onControlClick(int winIndex, ControlType type) {}

    @Override
    public boolean onDirectionEvent(Direction direction) { return false; }

    @Override
    public void onDoingSitPosition(int nWinIndex, float arg1, float arg2) {}

    @Override
    public void onEZoomBegin(int p) {}

    @Override
    public void onEZoomEnd(int p) {}

    @Override
    public void onEZooming(int p, float scale) {}

    @Override
    public boolean onEvent(EventType type, String text, String data) { return false; }

    @Override
    public void onFileTime(int nWinIndex, Time beginTime, Time endTime) {}

    @Override
    public void onFishEyeWindowUserClick(int winIndex, float x, float y) {}

    @Override
    public void onFishEyeWindowUserMoveBegin(int winIndex, float startX, float startY) {}

    @Override
    public void onFishEyeWindowUserMoveEnd(int winIndex, float endX, float endY) {}

    @Override
    public void onFishEyeWindowUserMoving(int winIndex, float x, float y) {}

    @Override
    public void onFishEyeZoomBegin(int winIndex) {}

    @Override
    public void onFishEyeZoomEnd(int winIndex, ZoomType type) {}

    @Override
    public void onFishEyeZooming(int winIndex, float scale) {}

    @Override
    public boolean onFlingMoveing(int winIndex, MotionEvent event1, MotionEvent event2, float velocityX, float velocityY, Direction direction) { return false; }

    @Override
    public void onFrameLost(int winIndex) {}

    @Override
    public void onIVSInfo(int nWinIndex, String ps0, byte[] pbv, long x0, long w, long packeSample) {}

    @Override
    public void onMaximineWindowSize(int nWindIndex, int width, int height) {}

    @Override
    public void onMoveWindowBegin(int winIndex) {}

    @Override
    public boolean onMoveWindowEnd(int winIndex, float startX, float startY) { return false; }

    @Override
    public void onMovingWindow(int winIndex, float x, float y) {}

    @Override
    public void onNetworkDisconnected(int nWinIndex) {}

    @Override
    public void onNoMorePage(boolean isNext) {}

    @Override
    public void onPTZZoomBegin(int winIndex) {}

    @Override
    public void onPTZZoomEnd(int winIndex, ZoomType type) {}

    @Override
    public void onPTZZooming(int winIndex, float scale) {}

    @Override
    public void onPageChange(int newPage, int onePageCount, int page) {}

    @Override
    public void onPlayFinished(int nWinIndex) {}

    @Override
    public void onPlayReady(int status) {}

    @Override
    public void onPlayerResult(int nWinIndex, int code, int h) {}

    @Override
    public void onPlayerTime(int nWinIndex, Time time, int seconds) {}

    @Override
    public void onPlayerTimeAndStamp(int nWinIndex, String strTime, long progress, long stamp) {}

    @Override
    public void onReceiveData(int nWinIndex, int nSize) {}

    @Override
    public void onRecordStop(int winIndex, int code) {}

    @Override
    public void onResolutionChanged(int nWinIndex, int nWidth, int nHeight) {}

    @Override
    public void onResumeWindowSize(int nWindIndex, int width, int height) {}

    @Override
    public boolean onScrollMoveing(int winIndex, MotionEvent event1, MotionEvent event2, float distanceX, float distanceY, Direction direction) { return false; }

    @Override
    public void onSelectWinIndexChange(int newWin, int preWin) {}

    @Override
    public void onSlippingBegin(Direction direction) {}

    @Override
    public void onSlippingEnd(Direction direction) {}

    @Override
    public void onSplitNumber(int nCurCellNumber, int nNewPageIndex, int nPreCellNumber, int nPrePageIndex) {}

    @Override
    public void onStartSitPosition(int nWinIndex, float arg1, float arg2) {}

    @Override
    public void onStopSitPosition(int nWinIndex, float arg1, float arg2) {}

    @Override
    public void onStreamPlayed(int nWinIndex) {}

    @Override
    public void onStreamStartRequest(int nWinIndex) {}

    @Override
    public void onSurfaceChanged(CellWindow cellWindow, int surfaceChangeWidthLongParam) {}

    @Override
    public void onSurfaceCreated(CellWindow cellWindow, int surfaceChangeWidthLongParam) {}

    @Override
    public void onSwapCell(int srcPos, int dstPos) {}

    @Override
    public boolean onTouch(int nWinIndex, MotionEvent event) { return false; }

    @Override
    public void onTranslate(int nWinIndex, float distanceX, float distanceY) {}

    @Override
    public boolean onTranslateBegin(int nWinIndex) { return false; }

    @Override
    public boolean onTranslateEnd(int nWinIndex) { return false; }

    @Override
    public boolean onWindowDBClick(int nWinIndex, int state) { return false; }

    @Override
    public boolean onWindowLongPressBegin(int nWinIndex, Direction direction) { return false; }

    @Override
    public boolean onWindowLongPressEnd(int nWinIndex, Direction direction) { return false; }

    @Override
    public boolean onWindowLongPressed(int winIndex) { return false; }

    @Override
    public boolean onWindowLongPressing(int winIndex, Direction direction) { return false; }

    @Override
    public void onWindowSelected(int winIndex) {}

    @Override
    public void onWindowUnSelected(int winIndex) {}
}
