package com.cydador.gdbperson.attendance.widget.stepview

/**
 * 步骤数据
 *
 * @property title 标题
 * @property subtitle 副标题
 * @property detail 描述
 * @property hint 提示语
 * @property state 步骤状态
 * @property index 序号
 */
open class StepItem(
    val title: String? = "",
    val subtitle: String? = "",
    val detail: String? = "",
    val hint: String? = "",
    val state: StepState? = StepState.ACTIVE,
    val index: Int? = 0
)
