/*
 * Looks up attendance persons under an organisation node that match a given person, lists them,
 * and opens a person's attendance page when a row is tapped. initView relies on initData having
 * already stored the search person and oid, which it sends in a single request. The response
 * callback turns several index-aligned response lists into SearchPersonData rows and stores them
 * in results. The click listener then reads those same rows by adapter position.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydador.api.ApiException
import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.codes.MessageCodes
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.report.SearchPersonData
import com.cydador.gdbperson.attendance.adapter.TeamGroupAdapter
import com.cydador.network.connection.RequestDispatcher
import kotlinx.android.synthetic.main.activity_search_att_person.*

class SearchAttPersonActivity : BaseKtActivity() {

    // Search criteria from the "search" extra; it is set once in initData and sent as the
    // request's person.
    private var person: SdjsPerson? = null
    private lateinit var searchAdapter: TeamGroupAdapter

    // Organisation node to search under; it is 0 when the "oid" extra is absent.
    private var oid = 0
    // Rows built from the response, kept in adapter order so that a click position indexes
    // straight into this list.
    private val results: MutableList<SearchPersonData> = mutableListOf()

    override fun initData() {
        // The non-null cast requires the caller to put a SdjsPerson under "search".
        person = intent.getSerializableExtra("search") as SdjsPerson
        oid = intent.getIntExtra("oid", 0)
    }

    override fun initListener() {

    }

    override fun initView() {
        ll_back_att_search_att_person.setOnClickListener {
            finish()
        }

        searchAdapter = TeamGroupAdapter(this, mutableListOf(), R.layout.item_rv_att_member_search)
        rv_att_list_search.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_att_list_search.adapter = searchAdapter

        // The query combines the node oid with the search person; dTraverse and type are fixed for
        // every search.
        val data = uiSdjsRequestTreeObj()
        data.oid = oid
        data.dTraverse = 2
        data.person = person
        data.type = 0
        // The request is sent with message code R8; a result arrives in fetchData and a failure in
        // fectchException.
        RequestDispatcher.getInstance().requestWithDialog(
            this, MessageCodes.R8, data, false,
            object : ResponseCallback<ResponseSearchPersonsInSite>() {
                override fun fetchData(response: ResponseSearchPersonsInSite) {
                    // Null or empty treeNodes hides the list and shows the no-data text; the other
                    // response lists are not read in that case.
                    if (response.treeNodes == null || response.treeNodes.isEmpty()) {
                        txt_no_att_search_data.visibility = View.VISIBLE
                        rv_att_list_search.visibility = View.GONE
                    } else {
                        txt_no_att_search_data.visibility = View.GONE
                        rv_att_list_search.visibility = View.VISIBLE

                        val nodes = response.treeNodes
                        val persons = response.persons
                        val workGroups = response.wgs
                        val wgTreeNodes = response.wgTreeNodes
                        val labourTrees = response.labourTrees

                        // treeNodes drives the loop, and persons, wgTreeNodes and labourTrees are
                        // read at the same index, so the response must keep all four lists aligned
                        // and at least as long as treeNodes.
                        for(i in nodes.indices) {
                            val personOid = persons[i].oid
                            val personTreeOid = persons[i].treeOid
                            // Each node's work-group tree node gives a roid that is matched
                            // against the workGroups oids; no match leaves workGroupName null.
                            val workGroupName = findWorkGroupByOid(workGroups, wgTreeNodes[i].roid)?.name
                            val teamName = labourTrees[i].name
                            val personName = persons[i].name
                            // node type 101 marks a team leader
                            val isLeader = nodes[i].type == 101
                            val status = nodes[i].status

                            val searchPersonData = SearchPersonData(
                                personOid, personTreeOid, workGroupName, teamName,
                                personName, isLeader, status
                            )
                            results.add(searchPersonData)
                        }

                        // The adapter receives the whole results list, so its positions equal
                        // indices in results.
                        searchAdapter.replaceData(results)
                    }
                }

                override fun fectchException(context: Context, e: ApiException) {

                }
            }
        )

        // The position maps to a row in results, and that row's treeOid is passed to
        // PersonAttActivity as the "id" extra.
        searchAdapter.setOnItemClickListener { _, position ->
            val searchPersonTreeOid = results[position].treeOid
            val intent = Intent(this, PersonAttActivity::class.java)
            intent.putExtra("id", searchPersonTreeOid)
            startActivity(intent)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_search_att_person

    override fun onResume() {
        super.onResume()

    }

    // Linear scan that returns the first work group whose oid equals rootTreeOid. Groups with a
    // null oid are skipped, and null is returned when nothing matches, including for an empty
    // list.
    private fun findWorkGroupByOid(workGroups: List<SdjsWorkGroup>, rootTreeOid: Int): SdjsWorkGroup? {
        for(i in workGroups.indices) {
            val workGroup = workGroups[i]
            if (workGroup.oid != null && workGroup.oid == rootTreeOid) {
                return workGroup
            }
        }

        return null
    }
}
