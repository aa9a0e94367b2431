package com.cydador.gdbcommon.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list: each row is layoutId inflated, bound by bindItem (or by
 * convert, its other name); clickListener hears clicks on a row's child views.
 */
abstract class BaseClickAdapter<T>(val context: Context, list: List<T>?, var layoutId: Int) :
    RecyclerView.Adapter<ViewHolder>() {

    /** Rows some adapters filter in place; callers hand in mutable lists. */
    @Suppress("UNCHECKED_CAST")
    var data: MutableList<T> = (list ?: ArrayList<T>()) as MutableList<T>

    var layoutInflater: LayoutInflater? = LayoutInflater.from(context)

    var clickListener: ItemChildClickListener? = null

    /** Replaces the rows and redraws them all. */
    @JvmName("replaceAll")
    fun setData(list: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        data = (list ?: ArrayList<T>()) as MutableList<T>
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ItemChildClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(layoutInflater!!.inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, data[position], position)
    }

    override fun getItemCount(): Int = data.size

    /** Shows item in the row; by default convert does it. */
    open fun bindItem(holder: ViewHolder, data: T, position: Int) {
        convert(holder, data, position)
    }

    open fun convert(holder: ViewHolder, data: T, position: Int) {
    }
}
