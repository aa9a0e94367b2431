/*
 * Adds a single BaseView2 callback, so implementations must handle a null
 * ResponseGetExitPersonRemind.
 */
package com.cydador.gdbperson.person.mvp.view

import com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.gdbcommon.kotlin.BaseView2

/**
 * Receives the exit person remind result.
 */
interface ExitRemindView : BaseView2{

    fun showExitPersonRemind(response : ResponseGetExitPersonRemind?)
}
