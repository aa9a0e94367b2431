/*
 * Requests exit-person reminders for a RequestLevelBean through a lazily created ExitRemindApi and
 * forwards them to the attached ExitRemindView. Failures show the empty view and, when the
 * throwable has a message, log and display it.
 */
package com.cydador.gdbperson.attendance.presenter

import android.util.Log
import com.cydador.api.bean.RequestLevelBean
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.person.mvp.view.ExitRemindView
import com.cydador.gdbperson.attendance.query.ExitRemindApi

class RemindPresenter : BasePresenter<ExitRemindView>() {

    private val modelLazy by lazy { ExitRemindApi() }

    fun loadExitRemind(req: RequestLevelBean) {
        checkViewAttached()
        // The API instance is created on first use here and shared by later calls.
        val responseExitRemind = modelLazy.getExitPersonRemind(req)
            .subscribe({ response ->
                this.getView()?.run {
                    showExitPersonRemind(response)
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
        addDisposable(responseExitRemind)
    }


}
