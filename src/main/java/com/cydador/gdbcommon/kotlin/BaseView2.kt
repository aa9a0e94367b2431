/*
 * Callbacks a presenter uses to report messages, empty results and loading end.
 */
package com.cydador.gdbcommon.kotlin

interface BaseView2 {
    /**
     * 显示错误信息
     */
    fun showMessage(msg: String, type: Int)

    /**
     * 显示空布局
     */
    fun showEmptyView()

    fun hideLoading()

}
