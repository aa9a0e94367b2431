package com.cydador.gdbperson.person.report

/**
 * Same shape as FirstLevelData, except it holds attDays where that class holds attPersonTotal.
 */
data class FirstLevelMonthData(
    val attDays: String?,
    val groupTotal: String?,
    val laberType: String?,
    val name: String?,
    val personTotal: String?,
    val treeOid: String?,
    val leaderName: String?,
    val type: Int
)
