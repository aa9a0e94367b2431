package com.cydador.gdbcommon.kotlin

open class BasePresenter {

    /**
     * Set only through attachView and never cleared here.
     */
    var view: BaseView2? = null
        private set
    private var disposables = h.a.n.a()

    private fun isViewAttached(): Boolean {
        return view != null
    }

    open fun attachView(mRootView: BaseView2) {
        view = mRootView
    }

    /**
     * Throws NotAttachedException until attachView has been called.
     */
    fun checkViewAttached() {
        if (!isViewAttached()) throw NotAttachedException()
    }

    fun addDisposable(disposable: h.a.n.b){
        disposables.b(disposable)
    }

    private class NotAttachedException constructor() : RuntimeException("Please call IPresenter.attachView(IBaseView) before" + " requesting data to the IPresenter")
}
