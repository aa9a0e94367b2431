/*
 * Loads attendance records for a day or a period through a lazily created AttRecordApi and passes
 * them to the attached AttRecordsView. Both loads follow the same path: check the view, subscribe,
 * show the response or, on error, the empty view with the error message, then register the
 * subscription with addDisposable.
 */
package com.cydador.gdbperson.attendance.presenter

import android.util.Log
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.person.mvp.view.AttRecordsView
import com.cydador.gdbperson.attendance.query.AttRecordApi

class AttRecordsPresenter : BasePresenter<AttRecordsView>() {

    private val modelLazy by lazy { AttRecordApi() }

    fun loadRecordsForDay(req: RequestGetAttRecordsForDay) {
        checkViewAttached()
        val responseAttRecordsForDay = modelLazy.getAttRecordsForDay(req)
            .subscribe({ response ->
                this.getView()?.run {
                    showAttRecordsForDay(response)
                }
            }, { t ->
                this.getView()?.run {
                    showEmptyView()
                    // Only a non-null message is logged under tag "e" and shown with 0 as the
                    // second argument. Otherwise the failure shows just the empty view.
                    t.message?.let {
                        Log.e("e", it)
                        showMessage(it, 0)
                    }
                }
            })
        addDisposable(responseAttRecordsForDay)
    }


    fun loadRecordsForPeriod(req: RequestGetAttRecordsForPeriod) {
        checkViewAttached()
        val responseAttRecordsForPeriod = modelLazy.getAttRecordsForPeriod(req)
            .subscribe({ response ->
                this.getView()?.run {
                    showAttRecordsForPeriod(response)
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
        addDisposable(responseAttRecordsForPeriod)
    }
}
