/*
 * One person row whose flags such as isLeader, isHw and isIdCard are Ints, not Booleans. Only
 * isSelect is var, so selection can change without copy().
 */
package com.cydador.gdbperson.person.report

data class OutPersonBean(val normalIDno: Long?,
                         val picUrl: String?,
                         val treeOid: Int,
                         val isLeader: Int,
                         val name: String,

                         val isHw: Int,
                         val oid: Int,
                         val age: Int,
                         val isIdCard: Int?,
                         var isSelect: Boolean)
