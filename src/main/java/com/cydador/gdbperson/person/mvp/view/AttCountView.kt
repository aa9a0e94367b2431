package com.cydador.gdbperson.person.mvp.view

import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.gdbcommon.kotlin.BaseView2

/**
 * Receives AttCount results, with one callback for a single day and one for a period.
 */
interface AttCountView : BaseView2{

    fun showAttCountForDay(response: ResponseGetAttCountForDay?)

    fun showAttCountForPeriod(response: ResponseGetAttCountForPeriod?)
}
