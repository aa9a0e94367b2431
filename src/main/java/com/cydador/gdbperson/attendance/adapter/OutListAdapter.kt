/*
 * Lists a two-level tree in one flat list, where listType picks both the layout and the fields
 * written. listType 1 gets the second-level layout and every other value gets the first-level one.
 * Every row may show a labour type flag. First-level rows show the organisation count, person
 * count and remind count, while other rows show the leader, person count and remind count. Tapping
 * a row's root layout passes the view and position to the click listener, if one is set.
 * replaceData swaps the whole list and redraws.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.report.OutFirstData

class OutListAdapter(mContext: Context, list: MutableList<OutFirstData>) :
    BaseClickAdapter<OutFirstData>(mContext, list, 0) {

    fun replaceData(list: MutableList<OutFirstData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].listType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> ViewHolder(inflateView(R.layout.item_out_list_second_level, parent))
            else -> ViewHolder(inflateView(R.layout.item_out_list_first_level, parent))
        }
    }

    private fun inflateView(layoutId: Int, group: ViewGroup): View {
        val view = layoutInflater?.inflate(layoutId, group, false) ?: View(group.context)
        return view
    }

    override fun convert(holder: ViewHolder, data: OutFirstData, position: Int) {
        // A null type skips this block, so the ImageView keeps whatever it last showed. A listed
        // code sets its flag, and any other code sets resource 0, which clears it.
        data.type?.let {
            val imageView = holder.findView(R.id.img_type) as ImageView
            // labour type codes: 170 major, 171 project, 172 package
            when (it.toInt()) {
                172 -> {
                    imageView.setImageResource(R.drawable.labour_flag_package)
                }
                171 -> {
                    imageView.setImageResource(R.drawable.labour_flag_project)
                }
                170 -> {
                    imageView.setImageResource(R.drawable.labour_flag_major)
                }
                else -> {
                    imageView.setImageResource(0)
                }
            }
        }
        // listType 0 writes the first-level fields. Any other value writes the second-level set,
        // which puts the leader in txt_team_count and remindCount in txt_att_count instead of
        // txt_remind_count_l.
        when (data.listType) {
            0 -> {
                holder.setText2(R.id.txt_title, data.treeName)
                holder.setText2(R.id.txt_team_count, data.orgCount)
                val personCount: String = data.personCount.toString()
                holder.setText2(R.id.txt_member_count, personCount)
                holder.setText2(R.id.txt_remind_count_l, data.remindCount.toString())
            }
            else -> {
                holder.setText2(R.id.txt_title, data.treeName)
                // A null or empty leader name shows "--"; for example, "" gives "--", while a
                // non-empty name is shown as it is.
                if (data.wgLeader.isNullOrEmpty()) {
                    holder.setText2(R.id.txt_team_count, "--")
                } else {
                    holder.setText2(R.id.txt_team_count, data.wgLeader)
                }
                holder.setText2(R.id.txt_member_count, data.personCount.toString())
                holder.setText2(R.id.txt_att_count, data.remindCount.toString())
            }
        }

        // A new listener is set on each bind and keeps that bind's position, which is passed on
        // with the tapped view.
        val rootView = holder.findView(R.id.ll_root) as LinearLayout
        rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickListener?.onItemChildClick(view, position)
            }
        })
    }

    /**
     * Ids equal positions, so they follow row slots rather than items across replaceData.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
