/*
 * Adapts LevelServer.exitRemind.getExitPersonRemind, which reports through a ResponseCallback, to
 * an RxJava Observable passed through SchedulerUtils.ioToMain(). ExitRemindSource keeps the
 * RequestLevelBean and sends it each time the Observable is subscribed. The callback made for each
 * subscription forwards an ApiException with tryOnError and a non-null response with onNext.
 */
package com.cydador.gdbperson.attendance.query

import com.cydador.api.ApiException
import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.gdb.LevelServer
import com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.network.rx.scheduler.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ExitRemindApi {
    fun getExitPersonRemind(req: RequestLevelBean): Observable<ResponseGetExitPersonRemind> {
        return Observable.create(ExitRemindSource(req)).compose(SchedulerUtils.ioToMain())
    }

    private class ExitRemindSource(private val bean: RequestLevelBean) : ObservableOnSubscribe<ResponseGetExitPersonRemind> {
        override fun subscribe(emitter: ObservableEmitter<ResponseGetExitPersonRemind>) {
            LevelServer.exitRemind.getExitPersonRemind(bean, ExitRemindCallback(emitter))
        }

        private class ExitRemindCallback(private val emitter: ObservableEmitter<ResponseGetExitPersonRemind>) : ResponseCallback<ResponseGetExitPersonRemind>() {
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            /**
             * A null response is dropped without a signal, and the stream is not completed after a
             * value.
             */
            override fun fetchData(remind: ResponseGetExitPersonRemind?) {
                if (remind != null) emitter.onNext(remind)
            }
        }
    }
}
