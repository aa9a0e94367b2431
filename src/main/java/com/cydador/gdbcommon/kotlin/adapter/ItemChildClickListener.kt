/*
 * Functional interface, so a lambda can receive a clicked child view and its position.
 */
package com.cydador.gdbcommon.kotlin.adapter

import android.view.View

fun interface ItemChildClickListener {
    fun onItemChildClick(v: View, position: Int)
}
