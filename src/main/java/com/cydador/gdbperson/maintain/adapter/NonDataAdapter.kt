/*
 * Fills list rows from the fetched records with the person's name, a masked ID number and a time
 * string. Taps on the row root are forwarded to the clickListener inherited from BaseClickAdapter.
 * refreshData replaces the data and redraws.
 */
package com.cydador.gdbperson.maintain.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonDataResponse1
import com.cydador.gdbcommon.kotlin.adapter.BaseClickAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder

class NonDataAdapter(context: Context, list: List<ResponseFetchUpdateNonDataResponse1>, layoutId: Int) :
    BaseClickAdapter<ResponseFetchUpdateNonDataResponse1>(
        context,
        list,
        layoutId
    ) {
    /**
     * setData must run before notifyDataSetChanged, or the rebind would show the old list.
     */
    fun refreshData(list: List<ResponseFetchUpdateNonDataResponse1>) {
        setData(list)
        notifyDataSetChanged()
    }

    override fun bindItem(holder: ViewHolder, data: ResponseFetchUpdateNonDataResponse1, position: Int) {
        data.personName?.also {
            holder.setText2(com.cydador.gdbperson.R.id.txt_name, it)
        }
        // Show the first 12 characters of the ID number and mask the rest
        data.idNumber?.also {
            // The output is the first twelve characters followed by six asterisks, 18 in total,
            // whatever the ID's full length.
            var sb_id = StringBuffer()
            for (i in 0..11) {
                val chars = it.toCharArray()
                sb_id.append(chars[i])
            }
            sb_id = sb_id!!.append("******")
            holder.setText2(com.cydador.gdbperson.R.id.txt_id_num, sb_id.toString())
        }
        data.dragTime?.also {
            holder.setText2(com.cydador.gdbperson.R.id.txt_create_time, it)
        }
        holder.findView<LinearLayout>(com.cydador.gdbperson.R.id.ll_root).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The listener is only called if one is set on the base adapter when the click
                // happens, with the position from binding.
                val listener = clickListener
                if (listener != null) {
                    listener.onItemChildClick(v, position)
                }
            }
        })
    }
}
