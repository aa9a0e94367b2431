/*
 * Holds three counts as strings next to the tree name, treeOid, type, wgLeader and an integer
 * listType.
 */
package com.cydador.gdbperson.person.report

/**
 * Only orgCount, personCount and remindCount are var, so they can be reassigned in place after
 * construction.
 */
data class OutFirstData(var orgCount: String,
                        var personCount: String,
                        var remindCount: String,
                        val treeName:String,
                        val treeOid:String,
                        val type:String?,
                        val wgLeader:String?,
                        val listType:Int
)
