/*
 * Binds selectable person rows, each with a photo, leader, badge and IC card markers, name, age
 * and a checkbox. replaceData replaces the list and redraws every row. Taps on the checkbox and on
 * the whole row both reach clickListener with the item position, so the listener must tell them
 * apart by the view it receives.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.report.OutPersonBean
import com.cydador.network.storage.StorageHelper

class PersonSelectAdapter(
    mContext: Context,
    list: MutableList<OutPersonBean>,
    layoutId: Int
) : BaseClickAdapter<OutPersonBean>(mContext, list, layoutId) {

    fun replaceData(list: List<OutPersonBean>) {
        setData(list)
        notifyDataSetChanged()
    }

    override fun bindItem(holder: ViewHolder, data: OutPersonBean, position: Int) {
        val imgHeader = holder.findView(R.id.img_header) as ImageView
        // The default head image is set first and replaced only when picUrl is non-empty, so rows
        // without a photo fall back to it.
        imgHeader.setImageDrawable(context.resources.getDrawable(R.drawable.headdefault_image))
        if(!StringUtil.isEmpty(data.picUrl)) {
            StorageHelper.showImage(
                context,
                data.picUrl,
                imgHeader
            )

        }
        val txtPersonJob = holder.findView(R.id.txt_person_job) as TextView
        if (data.isLeader == 101) {
            txtPersonJob.visibility = View.VISIBLE
        } else {
            txtPersonJob.visibility = View.GONE
        }
        val txtHW = holder.findView(R.id.txt_hw) as TextView
        if (data.isHw == 1) {
            txtHW.visibility = View.VISIBLE
        } else {
            txtHW.visibility = View.GONE
        }
        val txtCa = holder.findView(R.id.txt_idcard) as TextView
        if (data.isIdCard == 1) {
            txtCa.visibility = View.VISIBLE
        } else {
            txtCa.visibility = View.GONE
        }
        val txtIct = holder.findView(R.id.txt_ic_ca) as TextView
        // A value of -1 hides the IC card label. Any other value, 0 included, is shown inside the
        // label text, so 1234 gives IC卡(1234).
        if (data.normalIDno == -1L) {
            txtIct.visibility = View.GONE
        } else {
            txtIct.visibility = View.VISIBLE
            txtIct.text = "IC卡(" + data.normalIDno + ")"
        }

        // name must be non-null here, because a null name throws NullPointerException. age is
        // shown as its number followed by 岁.
        holder.setText2(R.id.txt_person_name, data.name!!)
        holder.setText2(R.id.txt_person_age, data.age.toString() + "岁")

        val cb = holder.findView(R.id.cb_check) as CheckBox
        // The checked state comes only from isSelect. The click handler forwards the event and
        // does not change isSelect itself.
        cb.isChecked = data.isSelect
        cb.setOnClickListener { v -> clickListener?.onItemChildClick(v, position) }

        val llRoot  = holder.findView(R.id.ll_root) as LinearLayout
        llRoot.setOnClickListener { v ->clickListener?.onItemChildClick(v, position)}
    }
}
