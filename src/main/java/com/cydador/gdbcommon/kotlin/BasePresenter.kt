package com.cydador.gdbcommon.kotlin

open class BasePresenter<V : BaseView2> {

    /**
     * Set through attachView and cleared by detachView.
     */
    @get:JvmName("attachedView")
    var view: V? = null
        private set

    fun getView(): V? = view
    private var disposables = io.reactivex.disposables.CompositeDisposable()

    private fun isViewAttached(): Boolean {
        return view != null
    }

    open fun attachView(mRootView: V) {
        view = mRootView
    }

    /**
     * Throws NotAttachedException until attachView has been called.
     */
    fun checkViewAttached() {
        if (!isViewAttached()) throw NotAttachedException()
    }

    fun addDisposable(disposable: io.reactivex.disposables.Disposable){
        disposables.add(disposable)
    }

    /**
     * Called by the view at its destroy: disposes what addDisposable collected and lets the view go.
     */
    fun detachView() {
        disposables.clear()
        view = null
    }

    private class NotAttachedException constructor() : RuntimeException("Please call IPresenter.attachView(IBaseView) before" + " requesting data to the IPresenter")
}
