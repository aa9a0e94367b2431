package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;

/**
 * Every call takes the target player id first; the base bodies throw, so a subclass must override
 * whatever it uses.
 */
public class PlayerControl {
    public void scroll(int playerId, float message1, float message2) {
        throw null;
    }

    public boolean hitTest(int playerId, float message1, float message2) {
        throw null;
    }

    public void rotate(int playerId, float message1, float message2) {
        throw null;
    }

    public void flip(int playerId, float message1, float message2) {
        throw null;
    }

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

    public void control(int playerId, ControlType type) {
        throw null;
    }

    public void release(int playerId) {
        throw null;
    }
}
