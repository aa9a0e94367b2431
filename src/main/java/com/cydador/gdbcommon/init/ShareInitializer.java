/*
 * Hook that sets up sharing using a given Android Context.
 */
package com.cydador.gdbcommon.init;

import android.content.Context;

public interface ShareInitializer {
    /**
     * @param context 上下文
     */
    public void initialize(Context context);
}
