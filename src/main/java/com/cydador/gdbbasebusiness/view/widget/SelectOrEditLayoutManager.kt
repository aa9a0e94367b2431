/*
 * A linear layout manager created without a context, with RecyclerView auto-measure always
 * enabled.
 */
package com.cydador.gdbbasebusiness.view.widget

import androidx.recyclerview.widget.LinearLayoutManager

class SelectOrEditLayoutManager protected constructor() : LinearLayoutManager(null) {

    override fun isAutoMeasureEnabled(): Boolean = true
}
