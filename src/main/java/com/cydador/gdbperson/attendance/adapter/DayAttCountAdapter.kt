/*
 * Shows one person per row for a single day's attendance count. Each row has an avatar, a leader
 * label, the attended or absent state in dark or red text, the name, the work hours, and a marker
 * shown only when status is 1. Tapping a row's root layout passes the view and its position to the
 * click listener, if one is set. replaceData swaps in a new list. filterByAttState removes entries
 * from the current list in place, so the dropped entries come back only when replaceData is handed
 * a full list again.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDayByW1
import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.network.storage.StorageHelper

class DayAttCountAdapter(mContext: Context, list: MutableList<ResponseGetAttCountForDayByW1>, viewType: Int) : BaseClickAdapter<ResponseGetAttCountForDayByW1>(mContext, list , viewType) {
    fun replaceData(list: MutableList<ResponseGetAttCountForDayByW1>) {
        data = list
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, data: ResponseGetAttCountForDayByW1, position: Int) {
        val imageView = holder.findView(R.id.img_header) as ImageView
        // With an empty picUrl the ImageView is cleared, so a reused row does not keep its earlier
        // picture.
        if (!StringUtil.isEmpty(data.picUrl)) {
            StorageHelper.showImage(context, data.picUrl, imageView)
        } else {
            imageView.setImageDrawable(null)
        }

        val txtJob = holder.findView(R.id.txt_person_job) as TextView
        // Both branches set visibility, so a reused row that showed the label for a leader hides
        // it again for a non-leader.
        if (data.isLeader) {
            txtJob.setVisibility(View.VISIBLE)
            txtJob.setText("组长")
        } else {
            txtJob.setVisibility(View.GONE)
        }

        val txtState = holder.findView(R.id.txt_person_out) as TextView
        if (data.isAtt) {
            holder.setText2(R.id.txt_att_state, "出勤")
            (holder.findView(R.id.txt_att_state) as TextView).setTextColor(Color.parseColor("#333333"))
        } else {
            holder.setText2(R.id.txt_att_state, "未出勤")
            (holder.findView(R.id.txt_att_state) as TextView).setTextColor(Color.parseColor("#F30F0F"))
        }

        holder.setText2(R.id.txt_person_name, data.name)

        holder.setText2(R.id.txt_work_time, data.workHour.toString())
        // Only status 1 shows the marker; any other value, null included, hides it.
        when (data.status) {
            1 -> {
                txtState.setVisibility(View.VISIBLE)
            }
            else -> {
                txtState.setVisibility(View.GONE)
            }
        }
        val rootView = holder.findView(R.id.ll_root) as LinearLayout
        // A new listener is set on every bind and keeps that bind's position. The redraw that
        // follows filtering rebinds the rows, so the kept positions match the shortened list.
        rootView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                clickListener?.onItemChildClick(view,position)
            }
        })
    }

    // 1 keeps only attended entries, 2 keeps only absent ones
    fun filterByAttState(attState: Int) {
        // The iterator's remove deletes straight from the list held in data. Any argument other
        // than 1 or 2 removes nothing but still redraws. Example: with entries whose isAtt values
        // are true, false, true, state 1 leaves two entries and state 2 leaves one.
        val iterator = data.iterator()
        when (attState) {
            1 -> {
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (!next.isAtt) {
                        iterator.remove()
                    }
                }
            }
            2 -> {
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.isAtt) {
                        iterator.remove()
                    }
                }
            }
        }
        notifyDataSetChanged()
    }
}
