/*
 * Declares the callbacks a play window calls on its listener; BaseWindowListener implements each
 * one, so a listener can extend that class instead of implementing all of them, and onReceiveData
 * comes in two overloads, one with a byte array and length, one with a size only.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;

/** Stand-in for the Dahua play SDK's window component: the events a play window reports to its listener. */
public interface IWindowListener {

    void onReceiveData(int nWinIndex, byte[] obj, int len);

    void onBadFile(int nWinIndex);

    void onControlClick(int winIndex, ControlType type);

    boolean onDirectionEvent(Direction direction);

    void onDoingSitPosition(int nWinIndex, float arg1, float arg2);

    void onEZoomBegin(int p);

    void onEZoomEnd(int p);

    void onEZooming(int p, float scale);

    boolean onEvent(EventType type, String text, String data);

    void onFileTime(int nWinIndex, Time beginTime, Time endTime);

    void onFishEyeWindowUserClick(int winIndex, float x, float y);

    void onFishEyeWindowUserMoveBegin(int winIndex, float startX, float startY);

    void onFishEyeWindowUserMoveEnd(int winIndex, float endX, float endY);

    void onFishEyeWindowUserMoving(int winIndex, float x, float y);

    void onFishEyeZoomBegin(int winIndex);

    void onFishEyeZoomEnd(int winIndex, ZoomType type);

    void onFishEyeZooming(int winIndex, float scale);

    boolean onFlingMoveing(int winIndex, MotionEvent event1, MotionEvent event2, float velocityX, float velocityY, Direction direction);

    void onFrameLost(int winIndex);

    void onIVSInfo(int nWinIndex, String ps0, byte[] pbv, long x0, long w, long packeSample);

    void onMaximineWindowSize(int nWindIndex, int width, int height);

    void onMoveWindowBegin(int winIndex);

    boolean onMoveWindowEnd(int winIndex, float startX, float startY);

    void onMovingWindow(int winIndex, float x, float y);

    void onNetworkDisconnected(int nWinIndex);

    void onNoMorePage(boolean isNext);

    void onPTZZoomBegin(int winIndex);

    void onPTZZoomEnd(int winIndex, ZoomType type);

    void onPTZZooming(int winIndex, float scale);

    void onPageChange(int newPage, int onePageCount, int page);

    void onPlayFinished(int nWinIndex);

    void onPlayReady(int status);

    void onPlayerResult(int nWinIndex, int code, int h);

    void onPlayerTime(int nWinIndex, Time time, int seconds);

    void onPlayerTimeAndStamp(int nWinIndex, String strTime, long progress, long stamp);

    void onReceiveData(int nWinIndex, int nSize);

    void onRecordStop(int winIndex, int code);

    void onResolutionChanged(int nWinIndex, int nWidth, int nHeight);

    void onResumeWindowSize(int nWindIndex, int width, int height);

    boolean onScrollMoveing(int winIndex, MotionEvent event1, MotionEvent event2, float distanceX, float distanceY, Direction direction);

    void onSelectWinIndexChange(int newWin, int preWin);

    void onSlippingBegin(Direction direction);

    void onSlippingEnd(Direction direction);

    void onSplitNumber(int nCurCellNumber, int nNewPageIndex, int nPreCellNumber, int nPrePageIndex);

    void onStartSitPosition(int nWinIndex, float arg1, float arg2);

    void onStopSitPosition(int nWinIndex, float arg1, float arg2);

    void onStreamPlayed(int nWinIndex);

    void onStreamStartRequest(int nWinIndex);

    void onSurfaceChanged(CellWindow cellWindow, int surfaceChangeWidthLongParam);

    void onSurfaceCreated(CellWindow cellWindow, int surfaceChangeWidthLongParam);

    void onSwapCell(int srcPos, int dstPos);

    boolean onTouch(int nWinIndex, MotionEvent event);

    void onTranslate(int nWinIndex, float distanceX, float distanceY);

    boolean onTranslateBegin(int nWinIndex);

    boolean onTranslateEnd(int nWinIndex);

    boolean onWindowDBClick(int nWinIndex, int state);

    boolean onWindowLongPressBegin(int nWinIndex, Direction direction);

    boolean onWindowLongPressEnd(int nWinIndex, Direction direction);

    boolean onWindowLongPressed(int winIndex);

    boolean onWindowLongPressing(int winIndex, Direction direction);

    void onWindowSelected(int winIndex);

    void onWindowUnSelected(int winIndex);
}
