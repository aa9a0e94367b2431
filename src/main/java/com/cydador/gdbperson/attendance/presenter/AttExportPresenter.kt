/*
 * Starts an attendance export for tree oids and a period, and fetches its progress, through a
 * lazily built AttExportApi, reporting to the attached ExportAttView. Each call subscribes,
 * forwards the response to its show method, and registers the subscription with addDisposable. If
 * the view is null when a callback runs, the result is dropped.
 */
package com.cydador.gdbperson.attendance.presenter

import android.util.Log
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.person.mvp.view.ExportAttView
import com.cydador.gdbperson.attendance.query.AttExportApi

class AttExportPresenter : BasePresenter<ExportAttView>() {

    private val modelLazy by lazy { AttExportApi() }

    fun loadExportAttByTreeOidsAndPeriod(req: RequestExportAttByTreeOidsAndPeriod) {
        checkViewAttached()
        val respone = modelLazy.exportAttByTreeOidsAndPeriod(req)
            .subscribe({ response ->
                this.getView()?.run {
                    showExportAttByTreeOidsAndPeriod(response)
                }
            }, { t ->
                this.getView()?.run {
                    showEmptyView()
                    t.message?.let {
                        Log.e("e", it)
                        showMessage(it, 0)
                    }
                }
            })
        addDisposable(respone)
    }

    /**
     * Unlike the export call, no checkViewAttached step runs first. A failure shows no empty view,
     * only a logged and displayed message when the throwable carries one.
     */
    fun loadExportAttProgress(req: RequestGetExportAttProgress) {
        val respone = modelLazy.getExportAttProgress(req)
            .subscribe({ response ->
                this.getView()?.run {
                    showExportAttProgress(response)
                }
            }, { t ->
                this.getView()?.run {
                    t.message?.let {
                        Log.e("e", it)
                        showMessage(it, 0)
                    }
                }
            })
        addDisposable(respone)
    }


}
