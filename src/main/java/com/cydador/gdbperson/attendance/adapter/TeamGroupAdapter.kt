/*
 * Binds team-member rows showing a face photo, leader tag, name, out status, labour name and group
 * name. The photo is loaded through StorageHelper by a file key built from the person's pOid
 * rather than by a URL. replaceData swaps the list and redraws it, and a tap anywhere on the row
 * root reaches clickListener with its position.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.report.SearchPersonData
import com.cydador.network.connection.DownloadRequest
import com.cydador.network.storage.StorageHelper

class TeamGroupAdapter(
    mContext: Context,
    list: List<SearchPersonData>,
    layoutId: Int
) : BaseClickAdapter<SearchPersonData>(mContext, list, layoutId) {

    fun replaceData(list: List<SearchPersonData>) {
        setData(list)
        notifyDataSetChanged()
    }

    override fun bindItem(holder: ViewHolder, data: SearchPersonData, position: Int) {
        val imgHeader = holder.findView(R.id.img_header) as ImageView
        // Only oid changes per row. beanName and subPath are fixed, so every photo is looked up
        // under the same bean and face subpath.
        val fileKey = DownloadRequest()
        fileKey.beanName = "SdjsPerson"
        fileKey.subPath = "face"
        fileKey.oid = data.pOid.toString()
        StorageHelper.showImageByFileKey(context, fileKey, imgHeader)
        val txtPersonJob = holder.findView(R.id.txt_job) as TextView
        if (data.isLeader) {
            txtPersonJob.visibility = View.VISIBLE
            txtPersonJob.text = "组长"
        } else {
            txtPersonJob.visibility = View.GONE
        }
        // A null name clears txt_person_name.
        if (data.name != null) {
            holder.setText2(R.id.txt_person_name, data.name)
        } else {
            (holder.findView(R.id.txt_person_name) as TextView).text = ""
        }

        val txtPersonOut = holder.findView(R.id.txt_person_out) as TextView
        // A null status, or any value other than 1, hides the out marker.
        if (data.status != null && data.status == 1) {
            txtPersonOut.visibility = View.VISIBLE
        } else {
            txtPersonOut.visibility = View.GONE
        }
        val txtLaber = holder.findView(R.id.txt_labour_name) as TextView
        // Both names are assigned directly, so a null value leaves the TextView empty.
        txtLaber.text = data.laberName
        val txtGroup = holder.findView(R.id.txt_group_name) as TextView
        txtGroup.text = data.groupName
        val llRoot  = holder.findView(R.id.ll_root) as LinearLayout
        llRoot.setOnClickListener { v ->clickListener?.onItemChildClick(v, position)}

    }
}
