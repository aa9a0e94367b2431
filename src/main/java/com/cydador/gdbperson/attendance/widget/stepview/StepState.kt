package com.cydador.gdbperson.attendance.widget.stepview

/**
 * 步骤状态
 */
enum class StepState {
    /** 普通状态 */
    ACTIVE,

    /** 非激活状态 */
    INACTIVE,

    /** 正在进行的状态 */
    CURRENT
}
