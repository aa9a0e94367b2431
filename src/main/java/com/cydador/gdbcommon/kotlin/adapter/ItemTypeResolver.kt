/*
 * Maps an item and its data index to an integer view type; contravariant in T.
 */
package com.cydador.gdbcommon.kotlin.adapter

interface ItemTypeResolver<in T> {
    fun getItemType(item: T, dataIndex: Int): Int
}
