/*
 * Click listener with an empty body, used so a view takes taps.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.view.View

/**
 * 只消费点击事件，不做处理
 */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
