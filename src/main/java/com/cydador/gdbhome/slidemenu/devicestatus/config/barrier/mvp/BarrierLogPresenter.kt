/*
 * Sends a log request for BarrierLogView through BarrierLogModel and hands the outcome back to the
 * view. lookLog calls hideLoading, subscribes to the model and registers the subscription with
 * addDisposable. Both outcomes call showEmptyView first, then either showLog or showMessage with
 * the error's message and code.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp

import com.cydador.api.FarmerException
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog
import com.cydador.gdbcommon.kotlin.BasePresenter

import io.reactivex.functions.Consumer

class BarrierLogPresenter : BasePresenter<BarrierLogView>() {

    private val model by lazy { BarrierLogModel() }

    fun lookLog(req: RequestLookLog) {
        checkViewAttached()
        view?.hideLoading()
        addDisposable(model.lookLog(req).subscribe(
                Consumer<ResponseLookLog> { t -> view?.run {
                    showEmptyView()
                    showLog(t)
                }},
                Consumer<Throwable> { t -> view?.run {
                    showEmptyView()
                    t as FarmerException
                    showMessage(t.message!!, t.errorCode)
                }}
        ))
    }
}
