/*
 * Declares two per-player setters taking PtzDirection and ZoomState values; both bodies throw a
 * NullPointerException through `throw null`.
 */
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.model.PtzDirection;
import com.android.dahua.dhplaycomponent.model.ZoomState;

public class PlayerSettings {
    public void setScaleMode(int playerId, float mode0, PtzDirection mode1, ZoomState scale) {
        throw null;
    }

    public void setSurfaceOptions(int playerId, PtzDirection message1, boolean flag1, boolean flag2) {
        throw null;
    }
}
