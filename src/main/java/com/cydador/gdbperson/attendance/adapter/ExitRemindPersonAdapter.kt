/*
 * Binds one row per person from an exit-remind search result into a list layout, using the shared
 * BaseClickAdapter and its ViewHolder view lookups. replaceData swaps the whole list and redraws
 * every row. bindItem then fills the photo, team, group, leader marker and name, and wires the
 * row's button so taps reach clickListener with the item position.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPersonResponse1
import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.network.storage.StorageHelper

class ExitRemindPersonAdapter(
    mContext: Context,
    list: List<ResponseSearchExitRemindPersonResponse1>,
    layoutId: Int
) : BaseClickAdapter<ResponseSearchExitRemindPersonResponse1>(mContext, list, layoutId) {

    fun replaceData(list: List<ResponseSearchExitRemindPersonResponse1>) {
        setData(list)
        notifyDataSetChanged()
    }

    override fun bindItem(holder: ViewHolder, data: ResponseSearchExitRemindPersonResponse1, position: Int) {
        val imgHeader = holder.findView(R.id.img_header) as ImageView
        // Every branch writes the view, so a reused row never keeps the previous person's photo:
        // an empty picUrl clears the image instead.
        if(!StringUtil.isEmpty(data.picUrl)) {
            StorageHelper.showImage(
                context,
                data.picUrl,
                imgHeader
            )

        } else {
            imgHeader.setImageDrawable(null)
        }
        val txtPersonJob = holder.findView(R.id.txt_person_job) as TextView
        // A null labour or workGroupName blanks its field rather than leaving stale text from an
        // earlier row.
        if (data.labour != null) {
            holder.setText2(R.id.txt_team,data.labour)
        } else {
            (holder.findView(R.id.txt_team) as TextView).text = ""
        }
        if (data.workGroupName != null) {
            holder.setText2(R.id.txt_group,data.workGroupName)
        } else {
            (holder.findView(R.id.txt_group) as TextView).text = ""
        }
        if (data.isLeader == 1) {
            txtPersonJob.visibility = View.VISIBLE
        } else {
            txtPersonJob.visibility = View.GONE
        }
        holder.setText2(R.id.txt_person_name, data.name)
        val btn = holder.findView(R.id.btn_out_search_get_out) as Button
        // The listener is replaced on each bind, so the position it reports matches the item
        // currently shown.
        btn.setOnClickListener { v -> clickListener?.onItemChildClick(v, position) }

    }
}
