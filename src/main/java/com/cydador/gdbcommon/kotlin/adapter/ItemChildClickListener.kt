package com.cydador.gdbcommon.kotlin.adapter

import android.view.View

interface ItemChildClickListener {
    /**
     * v is nullable, so handlers must cope with no view.
     */
    fun onItemChildClick(v: View?, position: Int)
}
