/*
 * Turns three callback-style calls on ModelServices.attLower into RxJava Observables. Each public
 * method wraps its request in an ObservableOnSubscribe. When subscribed, that emitter starts the
 * service call with a ResponseCallback, which forwards a non-null result through onNext and an
 * ApiException through tryOnError. SchedulerUtils.ioToMain() is applied to the chain before it is
 * returned. Nothing here calls onComplete, so each Observable ends only through an error or
 * disposal.
 */
package com.cydador.gdbperson.maintain.personupdate.repository

import com.cydador.api.ApiException
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData
import com.cydador.network.scheduler.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class PersonUpdateRepository {

    /**
     * The Observable is cold: no call is made until subscribe, and each new subscriber triggers
     * its own service call.
     */
    fun fetchUpdateHasData(req: RequestFetchUpdateHasData): Observable<ResponseFetchUpdateHasData> {
        return Observable.create(FetchUpdateHasDataEmitter(req)).compose(SchedulerUtils.ioToMain())
    }

    private class FetchUpdateHasDataEmitter(private val params: RequestFetchUpdateHasData) : ObservableOnSubscribe<ResponseFetchUpdateHasData> {
        override fun subscribe(e: ObservableEmitter<ResponseFetchUpdateHasData>) {
            // The request is sent on every subscribe, and the emitter e is the only link from the
            // service's answer back to the subscriber.
            ModelServices.attLower.fetchUpdateHasData(params,FetchUpdateHasDataObserver(e))
        }

        private class FetchUpdateHasDataObserver(private val e: ObservableEmitter<ResponseFetchUpdateHasData>):ResponseCallback<ResponseFetchUpdateHasData>(){
            override fun fetchData(data: ResponseFetchUpdateHasData?) {
                // A null result emits nothing, so in that case the subscriber receives neither a
                // value nor an error.
                data?.let { e.onNext(it) }
            }

            override fun fectchException(exception: ApiException) {
                // tryOnError drops an error that arrives after disposal and returns false, instead
                // of passing it to the RxJava global error handler as onError would.
                e.tryOnError(exception)
            }

        }
    }

    /**
     * Same shape as fetchUpdateHasData, but for the no-data request and response types.
     */
    fun fetchUpdateNonData(req: RequestFetchUpdateNonData): Observable<ResponseFetchUpdateNonData> {
        return Observable.create(FetchUpdateNonDataEmitter(req)).compose(SchedulerUtils.ioToMain())
    }

    private class FetchUpdateNonDataEmitter(private val params: RequestFetchUpdateNonData) : ObservableOnSubscribe<ResponseFetchUpdateNonData> {
        override fun subscribe(e: ObservableEmitter<ResponseFetchUpdateNonData>) {
            ModelServices.attLower.fetchUpdateNonData(params,FetchUpdateNonDataObserver(e))
        }

        private class FetchUpdateNonDataObserver(private val e: ObservableEmitter<ResponseFetchUpdateNonData>):ResponseCallback<ResponseFetchUpdateNonData>(){
            override fun fetchData(data: ResponseFetchUpdateNonData?) {
                data?.let { e.onNext(it) }
            }

            override fun fectchException(exception: ApiException) {
                e.tryOnError(exception)
            }

        }
    }

    /**
     * Same shape again, and the clear result reaches the subscriber through onNext just like the
     * two fetches.
     */
    fun clearUpdatePersonData(req: RequestClearUpdatePersonData): Observable<ResponseClearUpdatePersonData> {
        return Observable.create(ClearUpdatePersonDataEmitter(req)).compose(SchedulerUtils.ioToMain())
    }

    private class ClearUpdatePersonDataEmitter(private val params: RequestClearUpdatePersonData) : ObservableOnSubscribe<ResponseClearUpdatePersonData> {
        override fun subscribe(e: ObservableEmitter<ResponseClearUpdatePersonData>) {
            ModelServices.attLower.clearUpdatePersonData(params,ClearUpdatePersonDataObserver(e))
        }

        private class ClearUpdatePersonDataObserver(private val e: ObservableEmitter<ResponseClearUpdatePersonData>):ResponseCallback<ResponseClearUpdatePersonData>(){
            override fun fetchData(data: ResponseClearUpdatePersonData?) {
                // As in the fetch callbacks, null data emits nothing and leaves the subscriber
                // waiting.
                data?.let { e.onNext(it) }
            }

            override fun fectchException(exception: ApiException) {
                e.tryOnError(exception)
            }

        }
    }
}
