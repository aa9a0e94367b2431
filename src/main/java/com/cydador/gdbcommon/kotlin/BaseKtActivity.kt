/*
 * Base activity that sets the subclass layout and drives the init hooks from onCreate. It also
 * gives subclasses a lazily built loading dialog and short toast helpers.
 */
package com.cydador.gdbcommon.kotlin

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.cydador.gdbcommon.base.BaseActivity
import com.cydador.gdbcommon.kotlin.ui.LoadingDialog

abstract class BaseKtActivity : BaseActivity(){

    protected val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * The toast is built on the application context and returned so that callers can cancel it
     * early.
     */
    fun Context.showToast(content: String): Toast {
        val toast = Toast.makeText(this.applicationContext, content, Toast.LENGTH_SHORT)
        toast.show()

        return toast
    }

    /**
     * On the JVM, the extension above compiles to showToast(Context, String), so this member needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("showToastIn")
    fun showToast(context: Context, content: String): Toast = context.showToast(content)

    open fun hideLoading(){
        loadingDialog.dismiss()
    }

    open fun showLoading(){
        loadingDialog.show()
    }

    /**
     * The layout is set before the hooks; initData (extras, presenter) runs before initView, whose
     * first loads need them, and initListener runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutId())
        initData()
        initView()
        initListener()
    }

    abstract fun getLayoutId(): Int
    abstract fun initData()
    open fun initListener() {
    }
    abstract fun initView()

}
