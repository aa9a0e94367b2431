/*
 * Wraps the callback-based ModelServices.attLower.lookLog call in an RxJava Observable composed
 * with SchedulerUtils.ioToMain(). Because Observable.create runs LookLogSource once per
 * subscriber, each subscription starts its own request. LookLogCallback passes a response on as
 * onNext and an ApiException on as an error.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp

import com.cydador.api.ApiException
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog
import com.cydador.network.rx.scheduler.SchedulerUtils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class BarrierLogModel {
    fun lookLog(req: RequestLookLog): Observable<ResponseLookLog> {
        return Observable.create(LookLogSource(req)).compose(SchedulerUtils.ioToMain())
    }

    class LookLogSource(private val req: RequestLookLog) : ObservableOnSubscribe<ResponseLookLog> {
        override fun subscribe(emitter: ObservableEmitter<ResponseLookLog>) {
            ModelServices.attLower.lookLog(req,LookLogCallback(emitter))
        }

        class LookLogCallback(private val emitter: ObservableEmitter<ResponseLookLog>) : ResponseCallback<ResponseLookLog>() {
            override fun fectchException(e: ApiException) {
                // tryOnError keeps the error away from RxJava's global handler if the subscriber
                // has already disposed.
                emitter.tryOnError(e)
            }

            override fun fetchData(response: ResponseLookLog?) {
                // A null response emits nothing.
                response?.apply {
                    emitter.onNext(this)
                }
            }
        }
    }
}
