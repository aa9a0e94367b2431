/*
 * Drives three person-update requests for an UpdateCallback view. Each method marks the view as
 * loading, subscribes to the matching PersonUpdateRepository observable, and hands either the
 * response or the error message back to the view. Every subscription is passed to addDisposable,
 * so the base presenter holds it. The three methods share this one pattern and differ only in the
 * request type and the view callback they use.
 */
package com.cydador.gdbperson.maintain.personupdate.presenter

import android.util.Log
import android.widget.Toast
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData
import com.cydador.gdbcommon.kotlin.BasePresenter
import com.cydador.gdbperson.maintain.update.callback.UpdateCallback
import com.cydador.gdbperson.maintain.personupdate.repository.PersonUpdateRepository

class PersonUpdatePresenter:BasePresenter<UpdateCallback>() {
    /**
     * Created on first use, so no repository exists until the first request is made.
     */
    private val repository:PersonUpdateRepository by lazy { PersonUpdateRepository() }

    fun fetchUpdateHasData(req: RequestFetchUpdateHasData){
        // Runs before showLoading, so the attached-view check comes ahead of any call on the view.
        checkViewAttached()
        getView()?.showLoading()
        addDisposable(
                repository.fetchUpdateHasData(req = req).subscribe({ response ->
                    getView()?.let {
                        it.showEmptyView()
                        it.onFetchUpdateHasData(response)
                    }
                },{ error ->
                    getView()?.let {
                        it.showEmptyView()
                        // An error with a null message is neither logged nor shown, and the view
                        // then receives only showEmptyView.
                        error.message?.let { it1 ->
                            Log.e("e", it1)
                            it.showMessage(it1, Toast.LENGTH_SHORT)
                        }
                    }
                })
        )
    }

    fun fetchUpdateNonData(req: RequestFetchUpdateNonData){
        checkViewAttached()
        getView()?.showLoading()
        addDisposable(
                repository.fetchUpdateNonData(req = req).subscribe({ response ->
                    getView()?.let {
                        it.showEmptyView()
                        it.onFetchUpdateNonData(response)
                    }
                },{ error ->
                    getView()?.let {
                        it.showEmptyView()
                        error.message?.let { it1 ->
                            Log.e("e", it1)
                            it.showMessage(it1, Toast.LENGTH_SHORT)
                        }
                    }
                })
        )
    }

    fun clearUpdatePersonData(req: RequestClearUpdatePersonData){
        checkViewAttached()
        getView()?.showLoading()
        addDisposable(
                repository.clearUpdatePersonData(req = req).subscribe({ response ->
                    getView()?.let {
                        it.showEmptyView()
                        it.onClearUpdatePersonData(response)
                    }
                },{ error ->
                    getView()?.let {
                        it.showEmptyView()
                        error.message?.let { it1 ->
                            Log.e("e", it1)
                            it.showMessage(it1, Toast.LENGTH_SHORT)
                        }
                    }
                })
        )
    }
}
