/*
 * Shows one person per row for attendance over a period. Each row has an avatar, a leader label,
 * the name, the days attended, the work hours, and a marker shown only when status is 1. Tapping
 * the row's root layout passes the view and position to the click listener, if one is set.
 * replaceData swaps in a new list. filterByStatus deletes from the current list in place, so
 * dropped entries return only when replaceData gets a full list again.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriodByW1
import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.network.storage.StorageHelper

class PeriodAttCountAdapter(mContext: Context, list: MutableList<ResponseGetAttCountForPeriodByW1>, viewType: Int) : BaseClickAdapter<ResponseGetAttCountForPeriodByW1>(mContext, list , viewType) {
    fun replaceData(list: MutableList<ResponseGetAttCountForPeriodByW1>) {
        data = list
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, data: ResponseGetAttCountForPeriodByW1, position: Int) {
        val imageView = holder.findView(R.id.img_header) as ImageView
        // An empty picUrl clears the image, so a reused row does not keep another person's avatar.
        if (!StringUtil.isEmpty(data.picUrl)) {
            StorageHelper.showImage(context, data.picUrl, imageView)
        } else {
            imageView.setImageDrawable(null)
        }

        val txtJob = holder.findView(R.id.txt_person_job) as TextView
        // Both branches set visibility, so a reused row does not keep the label after a leader is
        // replaced by a non-leader.
        if (data.isLeader) {
            txtJob.setVisibility(View.VISIBLE)
            txtJob.setText("组长")
        } else {
            txtJob.setVisibility(View.GONE)
        }

        val txtState = holder.findView(R.id.txt_person_out) as TextView
        holder.setText2(R.id.txt_person_name, data.name)

        holder.setText2(R.id.txt_att_days, data.attDays.toString())
        holder.setText2(R.id.txt_att_month_hour, data.workHour.toString())
        // The same status field drives filterByStatus, so filter 1 removes exactly the rows that
        // show this marker.
        when (data.status) {
            1 -> {
                txtState.setVisibility(View.VISIBLE)
            }
            else -> {
                txtState.setVisibility(View.GONE)
            }
        }

        val rootView = holder.findView(R.id.ll_root) as LinearLayout
        rootView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                clickListener?.onItemChildClick(view,position)
            }
        })
    }

    // 1 drops entries with status 1, 2 drops entries with status 0
    fun filterByStatus(status: Int) {
        // Entries whose status is null are kept by both filters, and so is any status other than 0
        // or 1. Example: statuses 1, 0, null, 2 leave 0, null, 2 under filter 1 and 1, null, 2
        // under filter 2. Any other argument removes nothing but still redraws.
        val iterator = data.iterator()
        when (status) {
            1 -> {
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    next.status?.let { st ->
                        if (st == 1) {
                            iterator.remove()
                        }
                    }
                }
            }
            2 -> {
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    next.status?.let { st ->
                        if (st == 0) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
        notifyDataSetChanged()
    }
}
