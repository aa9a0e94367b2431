/*
 * Lists a two-level monthly attendance tree in one flat list, where each item's type picks both
 * its layout and how convert fills it. Type 1 items use the second-level layout and show the name,
 * leader, member count and attendance days. Type 0 items use the first-level layout and show the
 * name, team count, attendance days, member count and a labour type flag. Tapping a row's root
 * layout passes the view and position to the click listener, if one is set. replaceData swaps the
 * whole list and redraws.
 */
package com.cydador.gdbperson.attendance.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.report.FirstLevelMonthData

class MonthProjectAttAdapter(mContext: Context, list: MutableList<FirstLevelMonthData>) :
    BaseClickAdapter<FirstLevelMonthData>(mContext, list, 0) {
    fun replaceData(list: MutableList<FirstLevelMonthData>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * The view type is read straight from the item, so the list must hold one item per row, in
     * display order.
     */
    override fun getItemViewType(position: Int): Int {
        return data!![position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only 1 selects the second-level layout; 0 and any other value get the first-level one.
        return when (viewType) {
            1 -> ViewHolder(inflateView(R.layout.item_att_list_second_level_month , parent))
            else -> ViewHolder(inflateView(R.layout.item_att_list_first_level_month , parent))
        }
    }

    private fun inflateView(layoutId: Int , group: ViewGroup) : View{
        // When there is no inflater, the holder wraps an empty plain View instead of the layout.
        val view = layoutInflater?.inflate(layoutId, group, false) ?: View(group.context)
        return view
    }

    override fun convert(holder: ViewHolder, data: FirstLevelMonthData, position: Int) {
        // Only type 0 fills the first-level fields. Every other type goes to the second branch,
        // whose ids, such as txt_team_leader, belong to the second-level layout.
        if (data.type == 0) {
            // A null field clears the view's text.
            data.name.let { if (it != null) holder.setText2(R.id.txt_title, it) else clearText(holder, R.id.txt_title) }
            data.groupTotal.let { if (it != null) holder.setText2(R.id.txt_team_count, it) else clearText(holder, R.id.txt_team_count) }
            data.attDays.let { if (it != null) holder.setText2(R.id.txt_att_day_count, it) else clearText(holder, R.id.txt_att_day_count) }
            data.personTotal.let { if (it != null) holder.setText2(R.id.txt_member_count, it) else clearText(holder, R.id.txt_member_count) }
            data.laberType.let {
                val imageView = holder.findView(R.id.img_type) as ImageView
                // labour type codes: 170 major, 171 project, 172 package
                when (it?.toInt()) {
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

        } else {
            data.name.let { if (it != null) holder.setText2(R.id.txt_title, it) else clearText(holder, R.id.txt_title) }
            data.leaderName.let { if (it != null) holder.setText2(R.id.txt_team_leader, it) else clearText(holder, R.id.txt_team_leader) }
            data.personTotal.let { if (it != null) holder.setText2(R.id.txt_member_count, it) else clearText(holder, R.id.txt_member_count) }
            data.attDays.let { if (it != null) holder.setText2(R.id.txt_att_day_count, it) else clearText(holder, R.id.txt_att_day_count) }
        }

        // The listener keeps the position from the time of the bind, and the same number is what
        // getItemId returns for this row.
        val rootView = holder.findView(R.id.ll_root) as LinearLayout
        rootView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                clickListener?.onItemChildClick(view,position)
            }
        })
    }

    private fun clearText(holder: ViewHolder, id: Int) {
        (holder.findView(id) as TextView).text = ""
    }

    /**
     * Ids equal positions, so after replaceData an id names a row slot, not an item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
