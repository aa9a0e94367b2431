/*
 * Wraps ModelServices.person.searchExitRemindPerson as an RxJava Observable.
 * searchExitRemindPerson stores the request in ExitPersonSource, whose subscribe makes the service
 * call once per subscriber. The call's callback maps an ApiException to tryOnError and a non-null
 * response to onNext. The stream is composed with SchedulerUtils.ioToMain().
 */
package com.cydador.gdbperson.attendance.query

import com.cydador.api.ApiException
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson
import com.cydador.network.rx.scheduler.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ExitPersonApi {
    fun searchExitRemindPerson(req: RequestSearchExitRemindPerson): Observable<ResponseSearchExitRemindPerson> {
        return Observable.create(ExitPersonSource(req)).compose(SchedulerUtils.ioToMain())
    }

    private class ExitPersonSource(private val person: RequestSearchExitRemindPerson) : ObservableOnSubscribe<ResponseSearchExitRemindPerson> {
        override fun subscribe(emitter: ObservableEmitter<ResponseSearchExitRemindPerson>) {
            ModelServices.person.searchExitRemindPerson(person, ExitPersonCallback(emitter))
        }

        private class ExitPersonCallback(private val emitter: ObservableEmitter<ResponseSearchExitRemindPerson>) : ResponseCallback<ResponseSearchExitRemindPerson>() {
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            /**
             * A null result produces no emission, and no onComplete follows a non-null one.
             */
            override fun fetchData(person: ResponseSearchExitRemindPerson?) {
                if (person != null) emitter.onNext(person)
            }
        }
    }
}
