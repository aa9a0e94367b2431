/*
 * Shows the child groups under a site tree node with their person and exit-reminder counts, and
 * lets the user open a group, search for a person, or open the reminder-day setting. initData
 * picks the tree oid, and each onResume asks RemindPresenter to load reminders for that oid. The
 * presenter then calls showExitPersonRemind, which rebuilds groupList and passes it to
 * OutListAdapter. Item clicks read groupList by position, so the adapter rows must stay in the
 * same order as groupList.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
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
import com.cydador.gdbperson.attendance.adapter.OutListAdapter
import com.cydador.gdbperson.attendance.presenter.RemindPresenter
import com.cydador.gdbperson.builtsite.activity.SetExitRemindDayActivity
import com.cydador.gdbperson.person.report.OutFirstData
import com.cydador.network.bmodel.ClientManager

class OutGroupListActivity : BaseKtActivity(), ExitRemindView {

    /**
     * Created with an empty list in initView; rows arrive later through replaceData.
     */
    private lateinit var outAdapter: OutListAdapter
    private val presenter: RemindPresenter by lazy { RemindPresenter() }
    /**
     * Stays 0 until initData resolves it from the intent or the current site.
     */
    private var treeOid = 0
    /**
     * Source for item-click lookups, indexed by adapter position.
     */
    private val groupList = ArrayList<OutFirstData>()

    /**
     * Sorts the query into one field by trying the phone, ID-card and leading-Chinese-character
     * checks in that order, and the first match wins. For example, text that passes isPhoneNumber
     * fills only tel, even if a later check would also accept it.
     */
    private fun search(content: String) {
        val data = RequestSearchExitRemindPerson()
        when {
            CommonUtils.isPhoneNumber(content) -> data.tel = content
            CommonUtils.isIdCardNumber(content) -> data.idNumber = content
            // An empty query tests a space instead of content[0], so an empty string is never
            // indexed.
            CommonUtils.isChineseChar(if (content.isNotEmpty()) content[0] else ' ') -> {
                data.name = content
            }
            else -> {
                // Input that fails every check stops here with a toast and does not navigate.
                Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val intent = Intent(this, SearchOutAttPersonActivity::class.java)
        // The search is scoped to the current site's tree node, not to the treeOid shown on this
        // screen.
        val id = ClientManager.getInstance(this).curSiteObj.treeNode.oid
        data.treeOid = id
        intent.putExtra("search", data)
        startActivity(intent)
    }

    /**
     * Runs on every onResume, so counts refresh after returning from a group or the settings
     * screen.
     */
    private fun requestData() {
        val treeId = RequestLevelBean()
        treeId.locateTreeOid = treeOid
        presenter.loadExitRemind(treeId)

    }

    override fun showEmptyView() {
        loadingDialog.dismiss()
    }

    override fun getLayoutId(): Int = R.layout.activity_out_group

    override fun initData() {
        presenter.attachView(this)
        // A nonzero "id" extra wins; a missing extra reads as 0, which falls back to the current
        // site's node.
        treeOid = if (intent.getIntExtra("id", 0) != 0) intent.getIntExtra("id", 0)
                  else ClientManager.getInstance(this).curSiteObj.treeNode.oid
        Log.e("grouplist", "treeoid== " + treeOid)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun initView() {
        val search = findViewById<CustomSearchView>(R.id.search_out_group)
        search.setHintText("姓名/电话/身份证")

        outAdapter = OutListAdapter(this, ArrayList())
        findViewById<RecyclerView>(R.id.rv_out_group_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_out_group_list).adapter = outAdapter

        // The listener's position indexes groupList, which holds the same rows in the same order
        // that were handed to the adapter.
        outAdapter.setOnItemClickListener(object : ItemChildClickListener{
            override fun onItemChildClick(view: View, position: Int) {
                val intent = Intent(this@OutGroupListActivity,OutPersonListActivity::class.java)
                // OutFirstData holds the oid as text built from an Int in showExitPersonRemind, so
                // toInt turns it back into the number that the next screen reads as "id".
                intent.putExtra("id",groupList[position].treeOid.toInt())
                startActivity(intent)
            }

        })

        // 返回
        findViewById<LinearLayout>(R.id.ll_back_out_group).setOnClickListener { finish() }

        // 搜索
        findViewById<CustomSearchView>(R.id.search_out_group)
                .setSearchViewListener(object : CustomSearchView.SearchViewListener {
                    override fun onSearch(content: String?) {
                        // A null search text is ignored.
                        if (content != null)
                            search(content)
                    }

                    override fun onTextChange(content: String?) {
                    }

                    override fun onTextCleared(origin: String?) {
                    }
                })

        // The settings link is set up only for a positive oid, so treeOid must already have been
        // set by initData.
        if (treeOid > 0) {
            // The link is shown only when the site grants this action, and hidden otherwise.
            findViewById<TextView>(R.id.txt_setting_out_group).visibility = if (CommonUtils.hasSiteAction(this, 2305843009213693952L)) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.txt_setting_out_group).setOnClickListener {
                val intent = Intent(this, SetExitRemindDayActivity::class.java)
                startActivity(intent)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        requestData()
    }

    override fun showExitPersonRemind(remindPersons: ResponseGetExitPersonRemind?) {
        // Clearing first means a null response, or one with neither part, ends with the no-data
        // view.
        groupList.clear()
        remindPersons?.let{
            if (it.buildSite != null) {
                findViewById<TextView>(R.id.txt_remind_count_out_group).text = "${it.buildSite.remindCount}"
                findViewById<TextView>(R.id.txt_out_group_title).text = it.buildSite.treeName
                if (it.buildSite?.childrenW != null && it.buildSite?.childrenW!!.isNotEmpty()) {
                    for (buildSite in it.buildSite!!.childrenW) {
                        // Person and remind counts are turned into strings, and every row gets the
                        // same leading "0" and trailing 1.
                        val data = OutFirstData("0", "${buildSite.personCount}", "${buildSite.remindCount}", buildSite.treeName, "${buildSite.treeOid}", null, buildSite.wgLeader, 1)
                        groupList.add(data)
                    }
                }
            }

            // When both parts are present, the labour count and title overwrite the buildSite
            // header, and labour children are added after the buildSite groups.
            if (it.labour != null) {

                if (it.labour == null) {
                    Log.e("labour=nul", "labour == null")
                }
                findViewById<TextView>(R.id.txt_remind_count_out_group).text = "${it.labour.remindCount}"
                findViewById<TextView>(R.id.txt_out_group_title).text = it.labour.treeName
            if (it.labour.children != null && it.labour.children!!.isNotEmpty()) {
                for (labour in it.labour.children) {
                    val data = OutFirstData("0", "${labour.personCount}", "${labour.remindCount}", labour.treeName, "${labour.treeOid}", null, labour.wgLeader, 1)
                    groupList.add(data)
                    }
                }
            }
        }
        // An empty list shows the no-data text and hides the list, without calling replaceData.
        if (groupList.isEmpty()) {
            findViewById<TextView>(R.id.txt_out_group_no_data).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_out_group_list).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.txt_out_group_no_data).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_out_group_list).visibility = View.VISIBLE
            // The adapter receives groupList itself.
            outAdapter.replaceData(groupList)
        }

    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * A failed load also closes the loading dialog before the message is shown.
     */
    override fun showMessage(errorMsg: String, code: Int) {
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

    override fun initListener() {
    }

}
