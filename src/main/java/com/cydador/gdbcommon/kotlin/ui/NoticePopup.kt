/*
 * Full-screen notice popup with a title, a message, and cancel and confirm buttons, inflated once
 * at construction. show fills in the title and a styled message, then posts the display to the
 * root view. One caller-supplied click listener handles both buttons, and dismiss closes the
 * window.
 */
package com.cydador.gdbcommon.kotlin.ui

import android.app.Activity
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import com.cydador.gdbcommon.R

class NoticePopup(
    private val activity: Activity,
    private val rootView: View,
    private val listener: View.OnClickListener
) {

    private var popupWindow: PopupWindow? = null

    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var confirmButton: Button? = null
    private var cancelButton: Button? = null
    private var message: String? = null

    init {
        initView()
    }

    private fun initView() {

        val contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_notice, null)

        cancelButton = contentView.findViewById<View>(R.id.btn_cancel) as Button
        confirmButton = contentView.findViewById<View>(R.id.btn_confirm) as Button
        this.contentView = contentView.findViewById<View>(R.id.textView4) as TextView
        titleView = contentView.findViewById<View>(R.id.txt_title) as TextView

        if (!TextHelper.isEmpty(message)) {
            this.contentView!!.text = message
        }

        // Both buttons share this listener, so it must tell them apart by view id, btn_cancel or
        // btn_confirm, and dismiss the popup itself if needed.
        cancelButton!!.setOnClickListener(listener)
        confirmButton!!.setOnClickListener(listener)

        // Matches the parent in both directions, and the final true makes the window focusable.
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true)
        this.popupWindow = popupWindow
        popupWindow.isTouchable = true
        // The interceptor returns false, so every touch goes on to normal dispatch.
        popupWindow.setTouchInterceptor(TouchIgnoreListener)
    }

    fun show(title: String, content: SpannableString) {
        titleView!!.visibility = View.VISIBLE
        titleView!!.text = title
        this.contentView!!.text = content

        if (popupWindow != null) {
            // Showing is posted to rootView's message queue, so showAtLocation runs after the
            // current pass instead of inside show.
            rootView.post {
                popupWindow!!.showAtLocation(rootView, Gravity.BOTTOM, -1, -1)
            }
        }

    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private object TouchIgnoreListener : View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return false
        }
    }
}
