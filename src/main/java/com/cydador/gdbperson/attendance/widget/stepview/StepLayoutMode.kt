/*
 * Enum of the layout modes available for the step view.
 */
package com.cydador.gdbperson.attendance.widget.stepview

/**
 * 布局模式
 */
enum class StepLayoutMode {
    TIMELINE,

    CENTER_VERTICAL,

    CENTER_HORIZONTAL
}
