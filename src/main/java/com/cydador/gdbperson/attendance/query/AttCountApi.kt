/*
 * Wraps the attendance count calls of LevelServer.attenceManager, for one day or for a period, as
 * RxJava Observables. Each public method only stores the request in a source. The server call runs
 * in that source's subscribe, once per subscriber, with a fresh callback bound to that
 * subscriber's emitter. The callback turns an ApiException into an error signal and a non-null
 * response into one onNext. The stream is passed through SchedulerUtils.ioToMain() before it is
 * returned.
 */
package com.cydador.gdbperson.attendance.query

import com.cydador.api.ApiException
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.gdb.LevelServer
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod
import com.cydador.network.rx.scheduler.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AttCountApi {
    /**
     * Nothing is requested until subscription, and two subscribers cause two server calls with the
     * same request object.
     */
    fun getAttCountForDay(req: RequestGetAttCountForDay): Observable<ResponseGetAttCountForDay> {
        return Observable.create(DayCountSource(req)).compose(SchedulerUtils.ioToMain())
    }

    fun getAttCountForPeriod(req: RequestGetAttCountForPeriod): Observable<ResponseGetAttCountForPeriod> {
        return Observable.create(PeriodCountSource(req)).compose(SchedulerUtils.ioToMain())
    }

    private class DayCountSource(private val request: RequestGetAttCountForDay) : ObservableOnSubscribe<ResponseGetAttCountForDay> {
        override fun subscribe(emitter: ObservableEmitter<ResponseGetAttCountForDay>) {
            LevelServer.attenceManager.getAttCountForDay(request, DayCountCallback(emitter))
        }

        private class DayCountCallback(private val emitter: ObservableEmitter<ResponseGetAttCountForDay>) : ResponseCallback<ResponseGetAttCountForDay>() {
            /**
             * tryOnError, unlike onError, does not route the error to the global RxJava error
             * handler when the subscriber has already disposed.
             */
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            /**
             * A null response is dropped, so the subscriber gets neither a value nor an error, and
             * no onComplete is sent here after a value either.
             */
            override fun fetchData(day: ResponseGetAttCountForDay?) {
                if (day != null) emitter.onNext(day)
            }

        }
    }
    private class PeriodCountSource(private val period: RequestGetAttCountForPeriod) : ObservableOnSubscribe<ResponseGetAttCountForPeriod> {
        override fun subscribe(emitter: ObservableEmitter<ResponseGetAttCountForPeriod>) {
            LevelServer.attenceManager.getAttCountForPeriod(period, PeriodCountCallback(emitter))
        }

        private class PeriodCountCallback(private val emitter: ObservableEmitter<ResponseGetAttCountForPeriod>) : ResponseCallback<ResponseGetAttCountForPeriod>() {
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            override fun fetchData(period: ResponseGetAttCountForPeriod?) {
                if (period != null) emitter.onNext(period)
            }

        }
    }
}
