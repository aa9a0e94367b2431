/*
 * Extension function converting dp values to pixels using screen density.
 */
package com.cydador.gdbperson.attendance.widget.stepview

import android.content.Context

/**
 * dp 转 px
 */
fun Context.dipToPx(dipValue: Int): Int {
    val scale = resources.displayMetrics.density
    return (dipValue * scale).toInt()
}
