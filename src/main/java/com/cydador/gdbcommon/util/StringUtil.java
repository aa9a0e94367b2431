/*
 * Treats null, zero-length text and the literal text "null" as empty.
 */
package com.cydador.gdbcommon.util;

import android.text.TextUtils;

public class StringUtil {
    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str) || "null".contentEquals(str);
    }
}
