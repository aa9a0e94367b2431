/*
 * Search result for one person. All properties are val, and only isLeader is non-null.
 */
package com.cydador.gdbperson.person.report

data class SearchPersonData(val pOid: Int?,
                            val treeOid: Int?,
                            val groupName: String?,
                            val laberName: String?,
                            val name: String?,
                            val isLeader: Boolean,
                            val status: Int?)
