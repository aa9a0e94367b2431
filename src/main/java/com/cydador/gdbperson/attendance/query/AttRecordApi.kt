/*
 * Turns the per-person attendance record queries of ModelServices.attRecordPerson, for one day or
 * for a period, into RxJava Observables. A public method only wraps its request in a source, and
 * the server call happens in that source's subscribe, once per subscriber. The call uses a
 * callback holding that subscriber's emitter. The callback forwards an ApiException via tryOnError
 * and a non-null response via onNext, and the stream is composed with SchedulerUtils.ioToMain().
 */
package com.cydador.gdbperson.attendance.query

import com.cydador.api.ApiException
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod
import com.cydador.network.rx.scheduler.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AttRecordApi {
    fun getAttRecordsForDay(req: RequestGetAttRecordsForDay): Observable<ResponseGetAttRecordsForDay> {
        return Observable.create(DayRecordSource(req)).compose(SchedulerUtils.ioToMain())
    }

    fun getAttRecordsForPeriod(req: RequestGetAttRecordsForPeriod): Observable<ResponseGetAttRecordsForPeriod> {
        return Observable.create(PeriodRecordSource(req)).compose(SchedulerUtils.ioToMain())
    }

    /**
     * The same request instance is handed to the service on every subscription.
     */
    private class DayRecordSource(private val day: RequestGetAttRecordsForDay) : ObservableOnSubscribe<ResponseGetAttRecordsForDay> {
        override fun subscribe(emitter: ObservableEmitter<ResponseGetAttRecordsForDay>) {
            ModelServices.attRecordPerson.getAttRecordsForDay(day, DayRecordCallback(emitter))
        }

        private class DayRecordCallback(private val emitter: ObservableEmitter<ResponseGetAttRecordsForDay>) : ResponseCallback<ResponseGetAttRecordsForDay>() {
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            /**
             * A null response emits nothing and ends nothing. This callback never calls
             * onComplete, so subscribers stay attached until they dispose.
             */
            override fun fetchData(day: ResponseGetAttRecordsForDay?) {
                if (day != null) emitter.onNext(day)
            }
        }
    }

    private class PeriodRecordSource(private val period: RequestGetAttRecordsForPeriod) : ObservableOnSubscribe<ResponseGetAttRecordsForPeriod> {
        override fun subscribe(emitter: ObservableEmitter<ResponseGetAttRecordsForPeriod>) {
            ModelServices.attRecordPerson.getAttRecordsForPeriod(period, PeriodRecordCallback(emitter))
        }

        private class PeriodRecordCallback(private val emitter: ObservableEmitter<ResponseGetAttRecordsForPeriod>) : ResponseCallback<ResponseGetAttRecordsForPeriod>() {
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            /**
             * Handled the same way as DayRecordCallback: a value is emitted only when the period
             * response is non-null.
             */
            override fun fetchData(period: ResponseGetAttRecordsForPeriod?) {
                if (period != null) emitter.onNext(period)
            }
        }
    }
}
