/*
 * Immutable report row whose totals are nullable strings and whose type is a non-null Int.
 */
package com.cydador.gdbperson.person.report

data class FirstLevelData(
    val attPersonTotal: String?,
    val groupTotal: String?,
    val laberType: String?,
    val name: String?,
    val personTotal: String?,
    val treeOid: String?,
    val leaderName: String?,
    val type: Int
)
