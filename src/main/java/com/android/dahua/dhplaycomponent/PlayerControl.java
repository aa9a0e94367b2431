/*
 * Declares per-player operations, each addressed by a player id, and a set of window and fish-eye
 * event callbacks. The operation methods from scroll through release all throw a
 * NullPointerException through `throw null`, while every callback below the existing comment has
 * an empty body. No fields are kept, so the methods share no state and need no call order.
 */
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;

public class PlayerControl {
    public void scroll(int playerId, float message1, float message2) {
        throw null;
    }

    /**
     * The only operation with a result, yet its body throws, so no boolean is ever returned from
     * this class itself.
     */
    public boolean hitTest(int playerId, float message1, float message2) {
        throw null;
    }

    public void rotate(int playerId, float message1, float message2) {
        throw null;
    }

    public void flip(int playerId, float message1, float message2) {
        throw null;
    }

    /**
     * Unlike most operations here, takes three ints after the player id rather than two floats.
     */
    public void setViewport(int playerId, int viewIndex, int format, int flags) {
        throw null;
    }

    public void moveBy(int playerId, float message1, float message2) {
        throw null;
    }

    public void zoomOut(int playerId, float message1, float message2) {
        throw null;
    }

    public void zoomIn(int playerId, float message1, float message2) {
        throw null;
    }

    public void reset(int playerId) {
        throw null;
    }

    public void setSpeed(int playerId, float speed) {
        throw null;
    }

    public void setVolume(int playerId, int volume) {
        throw null;
    }

    public void drag(int playerId, float message1, float message2) {
        throw null;
    }

    public void resume(int playerId) {
        throw null;
    }

    public void setRegion(int playerId, int message1, int message2) {
        throw null;
    }

    public void pause(int playerId) {
        throw null;
    }

    public void setDisplayMode(int playerId, int message1) {
        throw null;
    }

    public void setPan(int playerId, float message1, float message2) {
        throw null;
    }

    /**
     * Takes a ControlType value in place of numeric arguments.
     */
    public void control(int playerId, ControlType type) {
        throw null;
    }

    public void release(int playerId) {
        throw null;
    }

    // The window events LiveWindowListener forwards under their own names; these bodies ignore
    // them, so a subclass overrides the ones it wants.

    public void onDoingSitPosition(int playerId, float x, float y) {
    }

    public void onFishEyeWindowUserClick(int playerId, float x, float y) {
    }

    public void onFishEyeWindowUserMoveBegin(int playerId, float x, float y) {
    }

    public void onFishEyeWindowUserMoveEnd(int playerId, float x, float y) {
    }

    public void onFishEyeWindowUserMoving(int playerId, float x, float y) {
    }

    public void onFishEyeZoomBegin(int playerId) {
    }

    public void onFishEyeZoomEnd(int playerId) {
    }

    /**
     * The only fish-eye zoom callback that carries a value, a single float named scale.
     */
    public void onFishEyeZooming(int playerId, float scale) {
    }

    public void onMoveWindowBegin(int playerId) {
    }

    public void onMoveWindowEnd(int playerId, float x, float y) {
    }

    public void onMovingWindow(int playerId, float x, float y) {
    }

    /**
     * This and the next two callbacks carry no player id; they pass page, window index and
     * cell-count values instead.
     */
    public void onPageChange(int newPage, int onePageCount, int page) {
    }

    public void onSelectWinIndexChange(int newWin, int preWin) {
    }

    public void onSplitNumber(int curCellNumber, int newPageIndex, int preCellNumber, int prePageIndex) {
    }

    public void onStartSitPosition(int playerId, float x, float y) {
    }

    public void onStopSitPosition(int playerId, float x, float y) {
    }

    /**
     * Reports an int state with the player id instead of coordinates.
     */
    public void onWindowDBClick(int playerId, int state) {
    }

    public void onWindowSelected(int playerId) {
    }
}
