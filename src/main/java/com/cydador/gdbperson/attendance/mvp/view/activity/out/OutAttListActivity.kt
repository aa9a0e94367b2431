/*
 * Shows the current site's child nodes with their reminder counts, and lets the user search for a
 * person or open a child node. Each onResume builds a request from the site tree oid held by
 * ClientManager and passes it to RemindPresenter, which answers through this activity's
 * ExitRemindView methods. showExitPersonRemind rebuilds items and pushes them into OutListAdapter.
 * The presenter is attached in initData and detached in onDestroy before the base teardown runs.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbbasebussiness.util.CommonUtils
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.ItemChildClickListener
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.mvp.view.ExitRemindView
import com.cydador.gdbperson.person.report.OutFirstData
import com.cydador.gdbperson.attendance.presenter.RemindPresenter
import com.cydador.gdbperson.attendance.adapter.OutListAdapter
import com.cydador.gdbperson.builtsite.activity.SetExitRemindDayActivity
import com.cydador.network.bmodel.ClientManager
import kotlinx.android.synthetic.main.activity_out_att_list.*

class OutAttListActivity : BaseKtActivity(), ExitRemindView {

    // Assigned in initView; any use before initView has run throws
    // UninitializedPropertyAccessException.
    private lateinit var outAdapter: OutListAdapter

    // Created on first use in initData's attachView, so the same instance serves every later load
    // and the final detach.
    private val presenter : RemindPresenter by lazy { RemindPresenter() }

    // The click handler indexes this list with adapter positions, so it must hold the same entries
    // in the same order as the adapter; each response clears and refills it.
    private val items: MutableList<OutFirstData> = mutableListOf()

    // An empty result only closes the loading dialog; the list and count views keep what they last
    // showed.
    override fun showEmptyView() {
        loadingDialog.dismiss()
    }

    override fun initData() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy means the presenter no longer holds this view once
        // teardown starts.
        presenter.detachView()
        super.onDestroy()
    }

    private fun startSearch(s: String) {
        val searchData = RequestSearchExitRemindPerson()
        // Tests run in the order phone, ID card, then name, so input matching more than one rule
        // is sent only as the first match. The name rule looks only at the first character, and an
        // empty string is replaced by a space so s[0] cannot throw.
        if (CommonUtils.isPhoneNumber(s)) {
            searchData.tel = s
        } else if (CommonUtils.isIdCardNumber(s)) {
            searchData.idNumber = s
        } else if (CommonUtils.isChineseChar(
                if (s.isNotEmpty()) s[0] else ' '
            )
        ) {
            searchData.name = s
        } else {
            // Input that matches no rule stops here with a toast and opens no screen.
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, SearchOutAttPersonActivity::class.java)
        // The search is scoped to the current site's tree node, the same oid used for the reminder
        // list.
        searchData.treeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid
        intent.putExtra("search", searchData)
        startActivity(intent)
    }

    private fun loadRemindList() {
        val bean = RequestLevelBean()
        bean.locateTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid
        Log.e(
            "treeoid",
            "id == " + ClientManager.getInstance(this).curSiteObj.treeNode.oid
        )
        // The presenter reports back through showExitPersonRemind, showEmptyView, hideLoading or
        // showMessage on this activity.
        presenter.loadExitRemind(bean)
    }

    override fun initView() {
        findViewById<CustomSearchView>(R.id.search_out_att).setHintText("姓名/电话/身份证")
        val list: MutableList<OutFirstData> = mutableListOf()
        // The adapter starts with its own empty list; rows appear only after replaceData in
        // showExitPersonRemind.
        outAdapter = OutListAdapter(this, list)
        rv_out_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_out_list.adapter = outAdapter

        outAdapter.setOnItemClickListener(object : ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                // listType 0 marks entries built from childrenL and opens the group list; any
                // other value, such as the 1 given to childrenW entries, opens the person list.
                // The id is the child's tree oid parsed back from its string form.
                if (items[position].listType == 0) {
                    val intent = Intent(this@OutAttListActivity, OutGroupListActivity::class.java)
                    intent.putExtra("id", items[position].treeOid.toInt())
                    startActivity(intent)
                }else {
                    val intent = Intent(this@OutAttListActivity, OutPersonListActivity::class.java)
                    intent.putExtra("id", items[position].treeOid.toInt())
                    startActivity(intent)
                }
            }
        })

        ll_back_import_report.setOnClickListener {
            finish()
        }
        findViewById<CustomSearchView>(R.id.search_out_att).setSearchViewListener(object :
            CustomSearchView.SearchViewListener {
            override fun onSearch(searchTxt: String?) {
                // A null search text is ignored; an empty one still reaches startSearch, which
                // rejects it.
                searchTxt?.let {
                    startSearch(searchTxt)
                }
            }

            override fun onTextChange(s: String?) {
            }

            override fun onTextCleared(searchTxt: String?) {
            }

        })
        // The settings entry is shown only when the current site grants this action bit
        findViewById<TextView>(R.id.txt_setting_out_att).visibility =
            if (CommonUtils.hasSiteAction(this, 2305843009213693952L)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        findViewById<TextView>(R.id.txt_setting_out_att).setOnClickListener {
            val intent = Intent(this, SetExitRemindDayActivity::class.java)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_out_att_list
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the counts after the user returns from the settings
        // or search screens.
        loadRemindList()
    }

    override fun showExitPersonRemind(resp: ResponseGetExitPersonRemind?) {
        // Clearing first means a null response or a missing buildSite leaves items empty while the
        // views on screen are not touched.
        this.items.clear()
        if (resp != null) {
            val site = resp.buildSite
            if (site != null) {
                if (resp.buildSite == null) {
                    Log.e("site=nul", "site == null")
                }
                findViewById<TextView>(R.id.txt_remind_count_out).text = site.remindCount.toString()
                findViewById<TextView>(R.id.txt_list_title).text = site.treeName
                val childListL = site.childrenL
                if (!childListL.isNullOrEmpty()) {
                    for (child in childListL) {
                        // Counts are stored as strings; the final 0 is the listType that sends a
                        // click to OutGroupListActivity.
                        val item = OutFirstData(
                            child.orgCount.toString(),
                            child.personCount.toString(),
                            child.remindCount.toString(),
                            child.treeName,
                            child.treeOid.toString(),
                            child.type.toString(),
                            null, 0
                        )
                        this.items.add(item)
                    }
                    val childListW = site.childrenW
                    if (!childListW.isNullOrEmpty()) {
                        for (child in childListW) {
                            // childrenW entries have no org count or type, so "0" and null fill
                            // those places, and listType 1 sends a click to OutPersonListActivity.
                            val item = OutFirstData(
                                "0",
                                child.personCount.toString(),
                                child.remindCount.toString(),
                                child.treeName,
                                child.treeOid.toString(),
                                null, null, 1
                            )
                            this.items.add(item)
                        }
                    }
                }
                // With no children, the empty-state text replaces the list; otherwise the list is
                // shown and given the new items.
                if (this.items.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.txt_no_site_out).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_out_list).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.txt_no_site_out).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rv_out_list).visibility = View.VISIBLE
                    outAdapter.replaceData(this.items)
                }

            }
        }

    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    // Errors close the loading dialog and show the message as a toast; the code argument is not
    // used here.
    override fun showMessage(errorMsg: String, code: Int) {
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

}
