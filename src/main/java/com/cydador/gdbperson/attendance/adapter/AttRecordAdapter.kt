/*
 * Binds one attendance record per row: the date as month-day, the entry and departure clock times
 * as hour-minute, and the work hours, on a background that alternates from row to row. The list
 * comes from the constructor or from replaceData, which swaps the whole list and redraws every
 * row, and convert fills each row's views from its record.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout

import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriodResponse1
import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.date.TimeUtil

class AttRecordAdapter(mContext: Context, list: MutableList<ResponseGetAttRecordsForPeriodResponse1>, viewType: Int) : BaseClickAdapter<ResponseGetAttRecordsForPeriodResponse1>(mContext, list , viewType) {
    fun replaceData(list: MutableList<ResponseGetAttRecordsForPeriodResponse1>) {
        data = list
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, data: ResponseGetAttRecordsForPeriodResponse1, position: Int) {
        // Even positions get white and odd ones the lighter shade, so rows 0, 2 and 4 are white.
        // Both branches set a color, so a reused row never keeps the other shade.
        if (position % 2 == 0) {
            (holder.findView(R.id.ll_root) as LinearLayout).setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            (holder.findView(R.id.ll_root) as LinearLayout).setBackgroundColor(Color.parseColor("#FCFCFC"))
        }

        val time = TimeUtil.formatMillis(data.time, "MM-dd")
        holder.setText2(R.id.txt_date, time)

        // A missing time and a zero time both show "--", so an entry time of 0L is never formatted
        // as a clock time.
        if (data.entryTime != null) {
            data.entryTime?.let {
                if (it == 0L) {
                    holder.setText2(R.id.txt_start_time, "--")
                } else {
                    val time = TimeUtil.formatMillis(it, "HH:mm")
                    holder.setText2(R.id.txt_start_time, time)
                }
            }
        } else {
            holder.setText2(R.id.txt_start_time, "--")
        }

        // The departure time follows the entry time's rule: null or 0L shows "--", and any other
        // value is formatted as hour-minute.
        if (data.departureTime != null) {
            data.departureTime?.let {
                if (it == 0L) {
                    holder.setText2(R.id.txt_end_time, "--")
                } else {
                    val time = TimeUtil.formatMillis(it, "HH:mm")
                    holder.setText2(R.id.txt_end_time, time)
                }
            }
        } else {
            holder.setText2(R.id.txt_end_time, "--")
        }
        holder.setText2(R.id.txt_hour, data.workHours.toString())
    }
}
