/*
 * Implementations must accept a null ResponseSearchExitRemindPerson, because the single callback's
 * parameter is nullable.
 */
package com.cydador.gdbperson.person.mvp.view

import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson
import com.cydador.gdbcommon.kotlin.BaseView2

/**
 * Receives exit remind person search results.
 */
interface SearchExitRemindView : BaseView2{
    fun showSearchExitRemindPerson(response: ResponseSearchExitRemindPerson?)
}
