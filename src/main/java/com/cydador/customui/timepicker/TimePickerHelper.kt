/*
 * Wraps a wheel date-time picker from the pickerview library. It is built once in the constructor
 * and then shown, hidden or repositioned through the held controller. The allowed range comes from
 * the startTime and endTime strings in yyyy-MM-dd HH:mm form. When either string is empty, the
 * range falls back to a fixed start and the current minute. A chosen date reaches the caller only
 * through DateSelectListener.
 */
package com.cydador.customui.timepicker

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydador.customui.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.cydador.customui.widget.timepicker.utils.DateUtils
import com.cydador.gdbcommon.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimePickerHelper(private val activity: Activity, private val container: ViewGroup, private var startTime: String?, private var endTime: String?, private val listener: DateSelectListener) {

    private var controller: TimePickerView? = null

    init {
        initPicker()
    }

    fun dismiss(){
        controller?.dismiss()
    }

    fun show(){
        controller?.show()
    }

    fun setPickerPosition(position: Int){
        controller?.setPosition(position)
    }

    private fun initPicker() {

        // Both bounds are replaced together if either one is empty, so a lone start or end value
        // is dropped.
        if (StringUtil.isEmpty(startTime) || StringUtil.isEmpty(endTime)){
            startTime = "1990-01-01 00:00"
            endTime = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm")
        }

        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        // Both strings must match this pattern, or parse throws a ParseException and construction
        // fails.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val startDate2 = dateFormat.parse(startTime)
        val endDate2 = dateFormat.parse(endTime)
        startDate.time = startDate2
        endDate.time = endDate2


        val builder = TimePickerBuilder(activity, OnTimeSelectListener{ date, v ->
            listener.onDateSelected(date)
        })

            .apply {
                setDate(selectedDate)
                setRangDate(startDate, endDate)
                setLayoutRes(R.layout.customui_pickerview_custom_timeui) {
                    val tvFinish = it.findViewById<View>(R.id.tv_finish) as TextView
                    val tvCancel = it.findViewById<View>(R.id.tv_cancel) as TextView
                    tvFinish.setOnClickListener {
                        // Finish hands the wheel values to the select listener through returnData
                        // and then closes the picker; cancel only closes it, so the listener is
                        // not called.
                        controller!!.returnData()
                        controller!!.dismiss()
                    }
                    tvCancel.setOnClickListener {
                        controller!!.dismiss()
                    }
                }
                setContentTextSize(18)
                // The year, month, day, hour and minute wheels are shown and seconds are hidden,
                // which is why the sixth label is null.
                setType(booleanArrayOf(true, true, true, true, true, false))
                setLabel("年", "月", "日", "时", "分", null)

                setLineSpacingMultiplier(1.2f)
                setTextXOffset(0, 0, 0, 0, 0, -40)
                setCenterLabel(false)
                setDividerColor(Color.parseColor("#1EA5FF"))
                setDecorView(container)
            }.build()
        controller = builder

    }

    interface DateSelectListener{
        fun onDateSelected(date: Date)
    }
}
