/*
 * Callback for a share host that can be closed and that exposes its Activity.
 */
package com.cydador.gdbcommon.callback;

import android.app.Activity;

public interface ShareHost {
    void close();

    /**
     * 获取Activity
     */
    Activity getActivity();
}
