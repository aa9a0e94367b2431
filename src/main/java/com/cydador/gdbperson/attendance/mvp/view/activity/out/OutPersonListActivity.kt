/*
 * Lists the workers of one work-group tree node who have gone too many days without recording
 * attendance, and lets the user pick some of them to send to the exit screen. initData attaches
 * the presenter and reads the node id. onResume calls requstData, which asks the presenter for the
 * reminder list. The presenter answers through showExitPersonRemind, which rebuilds personList and
 * pushes it into the adapter. Selection lives on each OutPersonBean's isSelect flag plus the
 * isAllSelected toggle. The exit button turns the selected beans into worker objects, while search
 * text is classified and forwarded to SearchOutAttPersonActivity.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydador.api.SerializableList
import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdb.resource.bean.SdjsTreeNode
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup
import com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbbasebussiness.util.CommonUtils
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.ItemChildClickListener
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.mvp.view.ExitRemindView
import com.cydador.gdbperson.person.report.OutPersonBean
import com.cydador.gdbperson.attendance.presenter.RemindPresenter
import com.cydador.gdbperson.attendance.adapter.PersonSelectAdapter
import com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity
import com.cydador.network.bmodel.ClientManager
import com.cydador.network.bmodel.group.GroupWorkGroupObj
import com.cydador.network.bmodel.group.GroupWorkerObj

/**
 * @Description: 离场人员提醒界面
 */
class OutPersonListActivity : BaseKtActivity(), ExitRemindView {

    /**
     * Drives the select-all label. It is cleared whenever one item is deselected or the list
     * reloads, but selecting every item one by one does not set it to true.
     */
    private var isAllSelected = false
    /**
     * Taken from the "id" extra, and 0 when the extra is absent. It is sent as locateTreeOid and
     * becomes the oid of the parent node attached to each exiting worker.
     */
    private var treeOid: Int = 0
    private val presenter by lazy { RemindPresenter() }
    private lateinit var outAdapter: PersonSelectAdapter
    /**
     * Holds the beans and their selection flags; the adapter sees changes only when replaceData is
     * called with this list.
     */
    private val personList = mutableListOf<OutPersonBean>()
    /**
     * Stays empty until the first response supplies workGroup.treeName, and is then forwarded to
     * the exit screen.
     */
    private var groupName: String = ""
    /**
     * Handed to the exit screen as the "listActivityAction" extra.
     */
    private var listActivityAction = "com.cydador.gdbperson.attendance.mvp.view.activity.out.OutPersonListActivity.ACTION"
    override fun initListener() {

    }

    /**
     * Only the loading dialog is closed here; the empty-list view is switched in
     * showExitPersonRemind.
     */
    override fun showEmptyView() {
        loadingDialog.dismiss()
    }

    override fun initData() {
        // Paired with detachView in onDestroy.
        presenter.attachView(this)
        treeOid = intent.getIntExtra("id", 0)
        Log.e("grouplist", "treeoid== $treeOid")
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun initView() {
        findViewById<CustomSearchView>(R.id.search_out_person).setHintText("姓名/电话/身份证")
        outAdapter = PersonSelectAdapter(this, mutableListOf(), R.layout.item_rv_out_menber)
        findViewById<RecyclerView>(R.id.rv_out_person_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_out_person_list).adapter = outAdapter

        findViewById<LinearLayout>(R.id.ll_back_out_person).setOnClickListener {
            finish()
        }

        // Tapping a row flips its isSelect flag. Deselecting one row resets the select-all toggle
        // so the next press selects everything again. The bean is written back to the same index
        // and the whole list is handed to the adapter again.
        outAdapter.setOnItemClickListener(object : ItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                val select = !personList[position].isSelect
                if (!select) {
                    isAllSelected = false
                    findViewById<TextView>(R.id.txt_pick_all_out_person).text = "全选"
                }
                val attendanceBean = personList[position]
                attendanceBean.isSelect = select
                personList[position] = attendanceBean
                outAdapter.replaceData(personList)
            }
        })

        // Does nothing on an empty list. Otherwise it sets every bean to the opposite of the
        // current toggle. For example, with isAllSelected false and three rows, all three become
        // selected and the label turns to "取消".
        findViewById<TextView>(R.id.txt_pick_all_out_person).setOnClickListener {
            if (personList.isNotEmpty()) {
                if (isAllSelected) {
                    isAllSelected = false
                    findViewById<TextView>(R.id.txt_pick_all_out_person).text = "全选"
                    for (item in personList) {
                        item.isSelect = false
                    }
                } else {
                    isAllSelected = true
                    findViewById<TextView>(R.id.txt_pick_all_out_person).text = "取消"
                    for (item in personList) {
                        item.isSelect = true
                    }

                }
                outAdapter.replaceData(personList)
            }
        }

        findViewById<CustomSearchView>(R.id.search_out_person).setSearchViewListener(object : CustomSearchView.SearchViewListener {
            // Only a submitted search acts, and null text is ignored; the autocomplete and
            // text-change callbacks do nothing.
            override fun onSearch(text: String?) {
                if (text != null) {
                    searchExitPerson(text)

                }
            }

            override fun onRefreshAutoComplete(text: String?) {
            }

            override fun onTextChange(text: String?) {
            }

        })

        // Builds one GroupWorkerObj per selected bean, so two selected out of five gives two
        // entries. Each entry pairs a node holding the person's treeOid and isLeader value with a
        // parent node carrying this screen's treeOid and an empty SdjsWorkGroup.
        findViewById<Button>(R.id.btn_out_person).setOnClickListener {
            val intentEixt = Intent(this, GroupPersonExitActivity::class.java)
            val workers: MutableList<GroupWorkerObj> = ArrayList()
            for (item in personList) {
                if (item.isSelect) {
                    val node = SdjsTreeNode()
                    node.oid = item.treeOid
                    node.type = item.isLeader

                    val worker = SdjsPerson()
                    worker.oid = item.oid
                    worker.treeOid = item.treeOid
                    worker.setName(item.name)

                    val tnode = SdjsTreeNode()
                    tnode.oid = treeOid

                    val group = SdjsWorkGroup()
                    val info = GroupWorkGroupObj(tnode, group)
                    val treeWorker = GroupWorkerObj(node, worker, info)
                    workers.add(treeWorker)
                }
            }
            // With nothing selected, a toast is shown and no screen opens. Otherwise the list goes
            // out wrapped in SerializableList, with exitType 1.
            if (workers.isNotEmpty()) {
                intentEixt.putExtra("workers", SerializableList(workers))
                intentEixt.putExtra("groupName", groupName)
                intentEixt.putExtra("exitType", 1)
                intentEixt.putExtra("listActivityAction", listActivityAction)
                startActivity(intentEixt)
            } else {
                showToast(this,"请选择退场人员")
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_out_person_list
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again each time the screen resumes, so it is fetched anew after
        // returning from the exit or search screens.
        requstData()
    }

    /**
     * The text is tested in a fixed order: phone number, then ID card, then whether the first
     * character is Chinese. For example, "张三" fills name, while "abc" shows a toast and returns
     * without opening the search screen. Empty text is tested with a space as its first character.
     */
    private fun searchExitPerson(item: String) {
        val searchPerson = RequestSearchExitRemindPerson()

        if (CommonUtils.isPhoneNumber(item)) {
            searchPerson.tel = item
        } else if (CommonUtils.isIdCardNumber(item)) {
            searchPerson.idNumber = item
        } else if (CommonUtils.isChineseChar(if (item.isNotEmpty()) item[0] else ' ')) {
            searchPerson.name = item
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, SearchOutAttPersonActivity::class.java)
        // The search is scoped to the current site's tree node from ClientManager, not to the
        // treeOid this screen was opened with.
        val treeNode = ClientManager.getInstance(this).curSiteObj.treeNode
        searchPerson.treeOid = treeNode.oid
        intent.putExtra("search", searchPerson)
        startActivity(intent)
    }

    override fun showExitPersonRemind(data: ResponseGetExitPersonRemind?) {
        // The list and select-all toggle are reset before parsing, so selections do not survive a
        // reload.
        personList.clear()
        isAllSelected = false
        findViewById<TextView>(R.id.txt_pick_all_out_person).text = "全选"
        data?.let {
            val workGroup = data.workGroup
            workGroup?.let {
                if (data.workGroup == null) {
                    Log.e("workGroup=nul", "workGroup == null")
                }
                findViewById<TextView>(R.id.txt_remind_days).text =
                        "人超过${data.workGroup.remindDays}日未打考勤"
                findViewById<TextView>(R.id.txt_no_att_person_num).text =
                        workGroup.personCount.toString()

                findViewById<TextView>(R.id.txt_list_title_out_person).text =
                        workGroup.treeName
                groupName = workGroup.treeName
                // Every bean starts unselected, matching the "全选" label set above.
                if (!workGroup.persons.isNullOrEmpty()) {
                    for (item in workGroup.persons) {
                        val normalIDno = item.normalIDno
                        val isLeader = item.isLeader
                        val outPersonBean = OutPersonBean(normalIDno, item.picUrl, item.treeOid, isLeader, item.name, item.isHw, item.oid, item.age, item.isIdCard, false)
                        personList.add(outPersonBean)
                    }
                }

                // An empty result shows the no-person text and hides the RecyclerView.
                if (personList.isEmpty()) {
                    findViewById<TextView>(R.id.txt_no_person_out).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_out_person_list).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.txt_no_person_out).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rv_out_person_list).visibility = View.VISIBLE
                    outAdapter.replaceData(personList)
                }
            }
        }
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showMessage(errorMsg: String, retCode: Int) {
        // Errors close the dialog and show the message as a toast.
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

    private fun requstData() {
        val requestLevelBean = RequestLevelBean()
        // The request carries only the tree id read in initData.
        requestLevelBean.locateTreeOid = treeOid
        presenter.loadExitRemind(requestLevelBean)
    }


}
