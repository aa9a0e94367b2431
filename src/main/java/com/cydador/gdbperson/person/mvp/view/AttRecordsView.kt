package com.cydador.gdbperson.person.mvp.view

import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.gdbcommon.kotlin.BaseView2

/**
 * Receives AttRecords results, with one callback for a single day and one for a period.
 */
interface AttRecordsView : BaseView2{

    fun showAttRecordsForDay(response : ResponseGetAttRecordsForDay?)

    fun showAttRecordsForPeriod(response : ResponseGetAttRecordsForPeriod?)
}
