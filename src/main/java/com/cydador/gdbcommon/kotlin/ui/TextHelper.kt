/*
 * Emptiness check that treats null, an empty string and the literal text "null" as empty.
 */
package com.cydador.gdbcommon.kotlin.ui

import android.text.TextUtils

open class TextHelper {

    companion object TextChecker {

        fun isEmpty(str: String?): Boolean {
            return TextUtils.isEmpty(str) || str == "null"
        }
    }
}
