/*
 * Lists a two-level project attendance tree in one flat list, where each item's type picks both
 * its layout and the fields convert writes. Type 1 items use the second-level layout and show the
 * name, leader, member count and attending count. Type 0 items use the first-level layout and show
 * the name, team count, attending count, member count and a labour type flag. Taps on a row's root
 * layout go to the click listener with the bind-time position, if a listener is set. replaceData
 * swaps the whole list and redraws every row.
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
import com.cydador.gdbperson.person.report.FirstLevelData

class ProjectAttAdapter(mContext: Context, list: MutableList<FirstLevelData>) :
    BaseClickAdapter<FirstLevelData>(mContext, list, 0) {
    fun replaceData(list: MutableList<FirstLevelData>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * The type is read from the item at that position, so the list must hold one item per row, in
     * display order.
     */
    override fun getItemViewType(position: Int): Int {
        return data!![position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only 1 selects the second-level layout; 0 and any other value use the first-level one.
        return when (viewType) {
            1 -> ViewHolder(inflateView(R.layout.item_att_list_second_level , parent))
            else -> ViewHolder(inflateView(R.layout.item_att_list_first_level , parent))
        }
    }

    private fun inflateView(layoutId: Int , group: ViewGroup) : View{
        // When there is no inflater, an empty plain View is returned, and it has none of the
        // layout's ids.
        val view = layoutInflater?.inflate(layoutId, group, false) ?: View(group.context)
        return view
    }

    override fun convert(holder: ViewHolder, data: FirstLevelData, position: Int) {
        // Only type 0 fills the first-level fields. Any other type takes the second branch, which
        // writes ids such as txt_team_leader from the second-level layout.
        if (data.type == 0) {
            // A null field clears the view's text.
            data.name.let { if (it != null) holder.setText2(R.id.txt_title, it) else clearText(holder, R.id.txt_title) }
            data.groupTotal.let { if (it != null) holder.setText2(R.id.txt_team_count, it) else clearText(holder, R.id.txt_team_count) }
            data.attPersonTotal.let { if (it != null) holder.setText2(R.id.txt_att_count, it) else clearText(holder, R.id.txt_att_count) }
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
            // Both branches write txt_att_count from attPersonTotal, so the attending count
            // appears at both levels of the tree.
            data.attPersonTotal.let { if (it != null) holder.setText2(R.id.txt_att_count, it) else clearText(holder, R.id.txt_att_count) }
        }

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
     * Ids are positions, so after replaceData an id names a row slot, not an item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
