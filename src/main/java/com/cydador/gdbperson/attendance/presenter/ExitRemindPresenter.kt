/*
 * Searches for persons to be reminded of exit through a lazily created ExitPersonApi. It shows the
 * result on the attached SearchExitRemindView, or, on failure, the empty view and the error
 * message.
 */
package com.cydador.gdbperson.attendance.presenter

import android.util.Log
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.person.mvp.view.SearchExitRemindView
import com.cydador.gdbperson.attendance.query.ExitPersonApi

class ExitRemindPresenter : BasePresenter<SearchExitRemindView>() {

    private val modelLazy by lazy { ExitPersonApi() }

    fun loadExitRemindPersons(req: RequestSearchExitRemindPerson) {
        checkViewAttached()
        // This outer response holds the subscription, not data. The lambda parameter of the same
        // name shadows it and carries the search result.
        val response = modelLazy.searchExitRemindPerson(req)
            .subscribe({ response ->
                this.getView()?.run {
                    showSearchExitRemindPerson(response)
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
        addDisposable(response)
    }


}
