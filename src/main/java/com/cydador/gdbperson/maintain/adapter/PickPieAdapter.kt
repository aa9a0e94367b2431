/*
 * Shows partitions as expandable groups, with their machines as children, and keeps one machine
 * selected. Each child row is inflated according to its online state and filled with status,
 * serial, version and channel text. A row tap on an online machine, or any check-box change, sets
 * useType to 0 on every machine, sets it to 1 on the chosen one, and redraws. getChildList exposes
 * the same nested list the handlers change, so callers can read the selection from useType.
 */
package com.cydador.gdbperson.maintain.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import com.cydador.api.bean.attence.request.ResponseFetchPartition1
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine
import com.cydador.gdbperson.R

/**
 * groupList and childList are parallel, with childList[i] holding the machines of groupList[i].
 * The useType field on these machine objects is the selection state.
 */
class PickPieAdapter(
    private val context: Context,
    private val groupList: List<ResponseFetchPartition1>,
    private val childList: List<List<SdjsAttMachine>>
) : BaseExpandableListAdapter() {
    fun getChildList(): List<List<SdjsAttMachine>> {
        return childList
    }

    /**
     * Returns the partition's name rather than the partition object.
     */
    override fun getGroup(groupPosition: Int): String {
        return groupList[groupPosition].partition.name
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    /**
     * Ids are plain positions, and hasStableIds reports false to match.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var mConvertView = convertView
        // All group rows share one layout, so a recycled view is reused unchanged.
        if (mConvertView == null) {
            mConvertView =
                LayoutInflater.from(context).inflate(R.layout.item_elv_pick_pie_title, parent, false)
        }
        val partition = groupList[groupPosition].partition
        val name = partition.name
        mConvertView!!.run {
            (this.findViewById<View>(R.id.txt_title) as TextView).setText(name)
        }
        return mConvertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChild(groupPosition: Int, childPosition: Int): SdjsAttMachine {
        return childList[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return childList[groupPosition].size
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val attMachine = getChild(groupPosition, childPosition)
        var mConvertView = convertView
        // Online machines get the selectable layout, offline ones the layout without a check box
        when {
            attMachine.online != null && attMachine.online == 1 -> {
                mConvertView =
                        LayoutInflater.from(context).inflate(R.layout.item_elv_pick_pie_content, parent, false)
            }
            attMachine.online != null && attMachine.online == 0 -> {
                mConvertView =
                        LayoutInflater.from(context).inflate(R.layout.item_elv_pick_pie_content_no_cb, parent, false)
            }
            else -> {
                mConvertView =
                        LayoutInflater.from(context).inflate(R.layout.item_elv_pick_pie_content_no_cb, parent, false)
            }
        }
        val txt_num = mConvertView!!.findViewById<View>(R.id.txt_num) as TextView
        val txt_version = mConvertView.findViewById<View>(R.id.txt_version) as TextView
        val txt_location = mConvertView.findViewById<View>(R.id.txt_location) as TextView
        val txt_state = mConvertView.findViewById<View>(R.id.txt_state) as TextView
        // This is null in the layout without a check box, hence the ?. calls below.
        val cb_single_check = mConvertView.findViewById<CheckBox>(R.id.cb_single_check)
        val ll_root = mConvertView.findViewById<LinearLayout>(R.id.ll_root)
        attMachine.useType?.also {
            if (it == 1) {
                Log.e("use_type", "type== ${attMachine.useType}")
                // The box is checked before any listener is attached to it, so binding does not
                // fire the selection handler.
                cb_single_check?.isChecked = true
            }
        }

        // Only online == 1 reads as online; 0, any other value and null all show offline.
        attMachine.online?.also {
            if (it == 1) {
                txt_state.setText("状态 : 在线")
            } else {
                txt_state.setText("状态 : 离线")
            }
        } ?: kotlin.run {
            txt_state.setText("状态 : 离线")
        }

        txt_num.setText("编号 : " + attMachine.sn)
        txt_version.setText("版本 : " + attMachine.edition)
        // recordType 1, 2 and 3 mark the channel as entry, exit or both ways. Any other value, or
        // null, leaves the location text as inflated.
        attMachine.recordType?.run {
            when {
                this == 1 -> {
                    txt_location.setText("位置 : " + attMachine.channelNo + "通道进")
                }
                this == 2 -> {
                    txt_location.setText("位置 : " + attMachine.channelNo + "通道出")
                }
                this == 3 -> {
                    txt_location.setText("位置 : " + attMachine.channelNo + "通道双向")
                }
                else -> {
                }
            }
        }

        // Single selection: choosing a machine clears the selection of all others
        ll_root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Row taps select only online machines; a tap on an offline or null-state row does
                // nothing.
                attMachine.online?.also { online ->
                    when {
                        online == 1 -> {
                            // useType is cleared across every group, not just this one, so after
                            // the loop only the tapped machine is set to 1.
                            for (childs in getChildList()) {
                                for (child in childs) {
                                    child.useType = 0
                                }
                            }
                            attMachine.useType = 1
                            // The redraw rebinds all children, re-inflating them and checking the
                            // box of the new selection.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        })
        // The same selection runs whatever isChecked is, so unchecking a box also reselects its
        // machine.
        cb_single_check?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                for (childs in getChildList()) {
                    for (child in childs) {
                        child.useType = 0
                    }
                }
                attMachine.useType = 1
                notifyDataSetChanged()
            }

        })
        return mConvertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
