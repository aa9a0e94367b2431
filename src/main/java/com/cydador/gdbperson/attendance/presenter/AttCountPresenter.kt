/*
 * Loads attendance counts, for one day or for a period, through a lazily built AttCountApi and
 * hands each result or failure to the attached AttCountView. Both loads subscribe to the API call,
 * send the value to the matching show method, and pass the subscription to addDisposable.
 */
package com.cydador.gdbperson.attendance.presenter

import android.util.Log
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.person.mvp.view.AttCountView
import com.cydador.gdbperson.attendance.query.AttCountApi

class AttCountPresenter : BasePresenter<AttCountView>() {

    /**
     * Created on the first load call and then shared by both loads of this presenter.
     */
    private val modelLazy by lazy { AttCountApi() }

    fun loadCountForDay(req: RequestGetAttCountForDay) {
        checkViewAttached()
        val responseCountForDay = modelLazy.getAttCountForDay(req)
            .subscribe({ response ->
                this.getView()?.run {
                    showAttCountForDay(response)
                }
            }, { t ->
                this.getView()?.run {
                    showEmptyView()
                    // A throwable with a null message still leaves the empty view shown, but
                    // nothing is logged or displayed.
                    t.message?.let {
                        Log.e("e", it)
                        showMessage(it, 0)
                    }
                }
            })
        addDisposable(responseCountForDay)
    }


    fun loadCountForPeriod(req: RequestGetAttCountForPeriod) {
        checkViewAttached()
        // The loading indicator is hidden before the request starts, not when it completes.
        getView()?.run {
            hideLoading()
        }
        val responseCountForPeriod = modelLazy.getAttCountForPeriod(req)
            .subscribe({ response ->
                this.getView()?.run {
                    // On success the empty view is shown first, and then the period counts.
                    showEmptyView()
                    showAttCountForPeriod(response)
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
        addDisposable(responseCountForPeriod)
    }
}
