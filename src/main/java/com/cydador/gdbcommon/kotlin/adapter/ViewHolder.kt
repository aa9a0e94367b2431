/*
 * RecyclerView holder that caches child views by id on first lookup. It offers chainable text
 * setting and click hooks for the whole item.
 */
package com.cydador.gdbcommon.kotlin.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    @SuppressLint("SetTextI18n")
    fun setText2(id: Int, text: CharSequence): ViewHolder {
        val textView: TextView = findView(id)
        // The text is set as a plain String, so any spans in the CharSequence are dropped.
        textView.text = text.toString() + ""
        return this
    }

    private var views: SparseArray<View>? = SparseArray()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(id: Int): T {
        var view: View? = views?.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views?.put(id, view)
        }

        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // where the caller uses the result.
        return view as T
    }

    fun setOnItemClickListener(listener: View.OnClickListener){
        itemView.setOnClickListener(listener)
    }

    fun setOnItemLongClickListener(listener: View.OnLongClickListener){
        itemView.setOnLongClickListener(listener)
    }

}
