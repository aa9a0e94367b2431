/*
 * Declares open for a player id with a TalkStatus; its body throws a NullPointerException.
 */
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.model.TalkStatus;

public class PlayerDataSource {
    public void open(int playerId, TalkStatus status, String mode, int flag) {
        throw null;
    }
}
