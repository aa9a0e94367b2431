package com.cydador.gdbperson.attendance.widget.stepview

/**
 * 文字放到哪一侧
 */
enum class LabelSide {
    /** 都在左侧 */
    LEFT,

    /** 都在右侧 */
    RIGHT,

    ALL
}
