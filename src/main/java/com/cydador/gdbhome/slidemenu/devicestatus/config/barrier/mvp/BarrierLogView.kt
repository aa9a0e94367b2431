/*
 * Adds to BaseView2 a callback that receives a device log response, which may be null.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp

import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog
import com.cydador.gdbcommon.kotlin.BaseView2

interface BarrierLogView : BaseView2 {
    fun showLog(response: ResponseLookLog?)
}
