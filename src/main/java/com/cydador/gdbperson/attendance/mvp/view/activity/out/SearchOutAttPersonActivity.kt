/*
 * Shows the people found by an exit-remind search and lets the user start the exit flow for one of
 * them. initData stores the search request passed in by the caller. Each onResume sends that
 * request to presenter.loadExitRemindPersons. showSearchExitRemindPerson, the SearchExitRemindView
 * callback, then refills searchResults and the adapter together. A row tap reads the person at the
 * same position in searchResults and sends them as a one-element worker list to
 * GroupPersonExitActivity, so both lists must hold the same items in the same order.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.SerializableList
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdb.resource.bean.SdjsTreeNode
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPersonResponse1
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.ItemChildClickListener
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.mvp.view.SearchExitRemindView
import com.cydador.gdbperson.attendance.presenter.ExitRemindPresenter
import com.cydador.gdbperson.attendance.adapter.ExitRemindPersonAdapter
import com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity
import com.cydador.network.bmodel.group.GroupWorkGroupObj
import com.cydador.network.bmodel.group.GroupWorkerObj
import kotlinx.android.synthetic.main.activity_search_out_att_person.*

class SearchOutAttPersonActivity : BaseKtActivity(), SearchExitRemindView {
    // Stays null until initData reads the intent extra; while null, refreshResults shows the empty
    // state instead of searching.
    private var searchRequest:RequestSearchExitRemindPerson?=null
    private val presenter : ExitRemindPresenter by lazy { ExitRemindPresenter() }
    private val searchResults = ArrayList<ResponseSearchExitRemindPersonResponse1>()

    // Sent to the exit screen under the "listActivityAction" extra.
    private val action = ".attendance.mvp.view.activity.out.SearchOutAttPersonActivity.ACTION"
    lateinit var adapter: ExitRemindPersonAdapter

    override fun initListener() {
    }

    override fun showEmptyView() {
        loadingDialog.dismiss()
    }

    override fun initData() {
        // Attaches the view before any load can be requested from onResume.
        presenter.attachView(this)
        // Reads the request the caller stored under the "search" key.
        searchRequest = intent.getSerializableExtra("search") as RequestSearchExitRemindPerson
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter stops using this view.
        presenter.detachView()
        super.onDestroy()
    }

    override fun initView() {
        adapter  = ExitRemindPersonAdapter(this,
            ArrayList(),
            R.layout.item_rv_out_search)
        rv_out_list_search.adapter = adapter
        rv_out_list_search.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        ll_back_out_search.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener(object :
            ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                val intent = Intent(this@SearchOutAttPersonActivity, GroupPersonExitActivity::class.java)
                val workers = ArrayList<GroupWorkerObj>()
                // The click position indexes searchResults, so it must line up with the rows the
                // adapter shows.
                val person = searchResults[position]
                val work = GroupWorkerObj(
                    SdjsTreeNode().apply {
                        oid = person.treeOid
                        // The tree node's type field takes the person's isLeader value.
                        type = person.isLeader
                    },
                    SdjsPerson().apply {
                        oid = person.oid
                        name = person.name
                        treeOid = person.treeOid
                    },
                    GroupWorkGroupObj(
                        SdjsTreeNode().apply {
                            oid = person.workGroupId
                        },
                        SdjsWorkGroup()
                    )
                )
                workers.add(work)
                // Wraps the list in SerializableList so it can travel as an intent extra.
                intent.putExtra("workers", SerializableList(workers))
                intent.putExtra("groupName", person.workGroupName)
                intent.putExtra("exitType", 1)
                intent.putExtra("listActivityAction", action)
                startActivity(intent)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_out_att_person
    }

    override fun onResume() {
        super.onResume()
        // Runs the search on every resume, so coming back from the exit screen reloads the list.
        refreshResults()
    }

    override fun showSearchExitRemindPerson(person: ResponseSearchExitRemindPerson?) {
        // Cleared before the null check, so a missing response leaves searchResults empty.
        searchResults.clear()
        person?.response?.let {
            // A null or empty person list shows the no-result text and hides the list.
            if (it.persons.isNullOrEmpty()){
                txt_no_search_out.visibility = View.VISIBLE
                rv_out_list_search.visibility = View.GONE
            }else{
                txt_no_search_out.visibility = View.GONE
                rv_out_list_search.visibility = View.VISIBLE

                searchResults.addAll(it.persons)

                // Gets the same list as searchResults, so positions match for item clicks.
                adapter.replaceData(it.persons)
            }
        }
    }

    private fun refreshResults() {
        searchRequest?.let {
            presenter.loadExitRemindPersons(it)
        } ?: run {
            // No request was passed in, so a toast is shown and the empty state replaces the list.
            showToast("搜索关键字暂无数据")
            txt_no_search_out.visibility  = View.VISIBLE
            rv_out_list_search.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    // Closes the loading dialog and shows the error text as a toast.
    override fun showMessage(errorMsg: String, errorCode: Int) {
        loadingDialog.dismiss()
        showToast(errorMsg)
    }
}
