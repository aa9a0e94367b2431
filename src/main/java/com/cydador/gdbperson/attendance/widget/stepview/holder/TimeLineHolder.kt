package com.cydador.gdbperson.attendance.widget.stepview.holder

import android.view.View
import android.widget.TextView

/**
 * The views of one time-line row: the time (StepItem.title), subtitle, label (StepItem.detail),
 * description (StepItem.hint) and the dot on the line.
 */
class TimeLineHolder(
    private val timeView: TextView,
    private val subTitleView: TextView,
    private val labelView: TextView,
    private val descView: TextView,
    private val dotView: View
) {
    fun getTimeView(): TextView = timeView

    fun getSubTitleView(): TextView = subTitleView

    fun getLabelView(): TextView = labelView

    fun getDescView(): TextView = descView

    fun getDotView(): View = dotView
}
