/*
 * Non-cancelable, centred loading dialog built from a layout at construction. show and dismiss
 * each check whether the dialog is already showing, so repeated calls do nothing.
 */
package com.cydador.gdbcommon.kotlin.ui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cydador.base.widget.chart.core.util.DensityUtil
import com.cydador.gdbcommon.R

class LoadingDialog(private val context: Context) {

    private var dialog: Dialog? = null
    /**
     * Fixed window size in pixels, 150 dp wide by 100 dp tall, converted once with the context's
     * density.
     */
    private val height: Int = DensityUtil.dp2px(context, 100f)
    private val width: Int = DensityUtil.dp2px(context, 150f)

    init {
        initDialog()
    }

    private fun initDialog(){
        val contentView = View.inflate(context, R.layout.item_loading_dialog_view, null)
        val tvMsg = contentView.findViewById<View>(R.id.tv_show_content) as TextView
        val loadingDialog = Dialog(context, R.style.dialog_tansparent)
        dialog = loadingDialog
        loadingDialog.setCancelable(false)// 不可以用“返回键”取消
        val window = loadingDialog.window!!

        val wm = window.windowManager
        val screenWidth = wm.defaultDisplay.width

        contentView.minimumWidth = screenWidth

        loadingDialog.setContentView(contentView)
        window.setGravity(Gravity.CENTER)
        // After the content is set, the window is limited to the fixed 150 by 100 dp box, even
        // though the content was given the screen width as its minimum width.
        window.setLayout(width, height)
    }

    fun dismiss() {
        dialog?.apply {
            if (this.isShowing){
                dialog?.dismiss()
            }
        }

    }

    fun show() {
        // Rebuilds the dialog if none exists before showing it.
        if (dialog == null){
            initDialog()
        }
        dialog!!.apply {
            if (!this.isShowing){
                dialog!!.show()
            }
        }
    }
}
