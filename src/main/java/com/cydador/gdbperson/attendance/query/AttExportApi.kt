/*
 * Exposes the export calls of ModelServices.attRecordExport as RxJava Observables. One starts an
 * attendance export for tree oids and a period, and the other reads export progress. Each
 * subscription calls the matching service method with a callback tied to that subscriber's
 * emitter, and results pass through SchedulerUtils.ioToMain(). Both callbacks report an
 * ApiException through tryOnError and ignore a null response. Only the progress stream completes
 * after its value, so each new progress reading needs a new subscription.
 */
package com.cydador.gdbperson.attendance.query

import com.cydador.api.ApiException
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.gdb.ModelServices
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress
import com.cydador.network.rx.scheduler.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class AttExportApi {
    fun exportAttByTreeOidsAndPeriod(req: RequestExportAttByTreeOidsAndPeriod): Observable<ResponseExportAttByTreeOidsAndPeriod> {
        return Observable.create(ExportSource(req)).compose(SchedulerUtils.ioToMain())
    }

    /**
     * Each subscription sends one progress request, and repeating the Observable, for example with
     * repeat, runs ProgressSource.subscribe again with the same request object.
     */
    fun getExportAttProgress(req: RequestGetExportAttProgress): Observable<ResponseGetExportAttProgress> {
        return Observable.create(ProgressSource(req)).compose(SchedulerUtils.ioToMain())
    }

    private class ProgressSource(private val progress: RequestGetExportAttProgress) : ObservableOnSubscribe<ResponseGetExportAttProgress> {
        override fun subscribe(emitter: ObservableEmitter<ResponseGetExportAttProgress>) {
            ModelServices.attRecordExport.getExportAttProgress(progress, ProgressCallback(emitter))
        }

        private class ProgressCallback(private val emitter: ObservableEmitter<ResponseGetExportAttProgress>) : ResponseCallback<ResponseGetExportAttProgress>() {
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            override fun fetchData(progress: ResponseGetExportAttProgress?) {
                // onComplete follows only a non-null value, so a null response leaves the stream
                // open with nothing emitted.
                if (progress != null) {
                    emitter.onNext(progress)
                    emitter.onComplete()
                }
            }

        }
    }

    private class ExportSource(private val period: RequestExportAttByTreeOidsAndPeriod) : ObservableOnSubscribe<ResponseExportAttByTreeOidsAndPeriod> {
        override fun subscribe(emitter: ObservableEmitter<ResponseExportAttByTreeOidsAndPeriod>) {
            ModelServices.attRecordExport.exportAttByTreeOidsAndPeriod(period, ExportCallback(emitter))
        }

        private class ExportCallback(private val emitter: ObservableEmitter<ResponseExportAttByTreeOidsAndPeriod>) : ResponseCallback<ResponseExportAttByTreeOidsAndPeriod>() {
            override fun fectchException(e: ApiException) {
                emitter.tryOnError(e)
            }

            /**
             * Unlike ProgressCallback, this does not call onComplete, so the stream stays open
             * after the export response until the subscriber disposes.
             */
            override fun fetchData(period: ResponseExportAttByTreeOidsAndPeriod?) {
                if (period != null) emitter.onNext(period)
            }

        }
    }
}
