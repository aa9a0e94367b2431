/*
 * Lets the user pick a date range and a set of organization tree nodes, then opens
 * ReportImportActivity with them to export an attendance report. initData sets a default range
 * ending now and starting seven days earlier, and initView then puts that range in the two date
 * labels, so initData has to run first. Picking an organization starts ChooseOrganizationActivity.
 * Its result fills three oid lists, and loadSiteTree refetches the site tree and rebuilds it so
 * only the selected nodes show. Confirming checks the range, deletes one cached export file,
 * resets ReportPrefs and passes the start, end and combined oid string on.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.codes.MessageCodes
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.prefs.ReportPrefs
import com.cydador.gdbcommon.util.FileUtils
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.widget.DatePickerPopup
import com.cydador.gdbperson.attendance.widget.tree.DistrictNode
import com.cydador.gdbperson.attendance.widget.tree.DistrictNodeViewFactory
import com.cydador.gdbperson.date.TimeUtil
import com.cydador.network.bmodel.ClientManager
import com.cydador.network.connection.RequestDispatcher
import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView
import java.io.File
import java.util.Date

class ReportSettingActivity : BaseKtActivity() {
    private var rootNode: DistrictNode? = null
    private var treeView: TreeView? = null
    private var datePopupWindow: DatePickerPopup? = null
    /**
     * Set once in initData, this is the upper end of the range given to the date popup and the
     * default end date.
     */
    private var currentTimeMillis: Long = 0
    private var startTimeMillis: Long = 0 //时间选择
    private var endTimeMillis: Long = 0
    /**
     * This value comes from the "att_start" extra, and 0 becomes 1 so the popup always gets a
     * positive lower bound.
     */
    private var attStartTime: Long = 0
    /**
     * This records which label opened the date popup, so the shared listener knows whether to
     * update the start or the end date.
     */
    private var pickType: Int = 0 //1start2end
    private val requestCode = 1122
    /**
     * This is the raw comma-separated oid string from the chooser, which combineOids trims down
     * before it is passed on.
     */
    private var treeOidStr: String = ""
    private val selectedTreeOids = mutableListOf<Int>() //构造树之前填充
    private val groupTreeOids = mutableListOf<Int>() //构造树之前填充
    private val labourTreeOids = mutableListOf<Int>() //构造树之前填充
    private var siteTreeData: List<ResponseFetchSiteStructureTree1> = ArrayList() // 标段结构树数据
    private var startTimeText = ""
    private var endTimeText = ""
    private val startPickType = 1
    private val endPickType = 2

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results whose result code equals the 1122 constant are handled, and the incoming
        // request code parameter is not checked.
        if (data != null && resultCode == this.requestCode) {
            selectedTreeOids.clear()
            treeOidStr = data.getStringExtra("tree")
            if (treeOidStr != null && treeOidStr!!.isNotEmpty()) {
                // Each comma-separated piece must parse as an Int, so "3,7" gives [3, 7].
                treeOidStr!!.split(",").forEach {
                    selectedTreeOids.add(it.toInt())
                }
            }
            groupTreeOids.clear()
            val groupTreeOidStr = data.getStringExtra("groupTreeOidStr")
            if (groupTreeOidStr != null && groupTreeOidStr.isNotEmpty()) {
                groupTreeOidStr.split(",").forEach {
                    groupTreeOids.add(it.toInt())
                }
            }
            labourTreeOids.clear()
            val labourTreeOidStr = data.getStringExtra("labourTreeOidStr")
            if (labourTreeOidStr != null && labourTreeOidStr.isNotEmpty()) {
                labourTreeOidStr.split(",").forEach {
                    labourTreeOids.add(it.toInt())
                }
            }
            // The tree is refetched so that it reflects the selection that just changed.
            loadSiteTree()
        }
    }

    /**
     * This is a linear scan of selectedTreeOids, and an empty list always gives false.
     */
    private fun isOidSelected(oid: Int): Boolean {
        if (selectedTreeOids.size > 0) {
            selectedTreeOids.forEach {
                if (oid == it) {
                    return true
                }
            }
        }
        return false
    }

    //合并oids
    private fun combineOids(): String {
        // Group oids are removed first and labour oids from what remains. For example, "1,2,3"
        // with groups [2] and labour [3] gives "1".
        val removeOids = removeOids(groupTreeOids, treeOidStr)
        return removeOids(labourTreeOids, removeOids)
    }

    private fun loadSiteTree() {
        val request = RequestFetchSiteStructureTree()
        request.siteTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid
        request.endType = 101
        // This only runs after initView, because the callback dereferences rootNode and treeView
        // with !!.
        RequestDispatcher.getInstance().requestWithDialog(this,
                MessageCodes.FETCH_SITE_STRUCTURE_TREE, request, false, object : ResponseCallback<ResponseFetchSiteStructureTree>() {
            override fun fetchData(response: ResponseFetchSiteStructureTree?) {
                response?.run {
                    // Old children are cleared first so that reloading after a new selection does
                    // not add nodes twice.
                    if (rootNode!!.children != null && rootNode!!.children.size > 0) {
                        rootNode!!.children.clear()
                    }
                    // A response without data throws here, before the tree is touched.
                    siteTreeData = response.data!!
                    buildTreeNodes(0, rootNode!!, siteTreeData)
                    // The organization panel becomes visible only after the first successful load.
                    findViewById<FrameLayout>(R.id.fl_org_setting).visibility = View.VISIBLE
                    treeView!!.refreshTreeView()
                }
            }
        })
    }

    //显示日期
    private fun showDatePicker() {
        val todayStr = TimeUtil.formatNow("yyyy-MM-dd")
        datePopupWindow = DatePickerPopup(this, todayStr, attStartTime, currentTimeMillis)
        datePopupWindow!!.isFocusable = true
        datePopupWindow!!.isOutsideTouchable = true
        datePopupWindow!!.setBackgroundDrawable(BitmapDrawable())

        datePopupWindow!!.showAtLocation(window.decorView, Gravity.BOTTOM, -1, -1)

        datePopupWindow!!.setOnDateChosenListener { s ->
            val timeStr = TimeUtil.toDotDate(s)
            // A start date later than the current end date is rejected, and an equal date is
            // accepted. With the end at 2024.05.10, picking 2024.05.11 shows the toast and keeps
            // the old start.
            if (pickType == startPickType) {
                if (TimeUtil.parseToMillis(s) > endTimeMillis) {
                    showToast(this, "结束时间比开始时间更早，请确认")
                    return@setOnDateChosenListener
                }
                findViewById<TextView>(R.id.txt_start_time).text = timeStr
                startTimeText = timeStr
                startTimeMillis = TimeUtil.parseToMillis(s)
            } else if (pickType == endPickType) {
                // This is the mirror check for the end date, so an end date earlier than the
                // stored start is refused and nothing changes.
                if (startTimeMillis > TimeUtil.parseToMillis(s)) {
                    showToast(this, "结束时间比开始时间更早，请确认")
                    return@setOnDateChosenListener
                }
                findViewById<TextView>(R.id.txt_end_time).text = timeStr
                endTimeText = timeStr
                endTimeMillis = TimeUtil.parseToMillis(s)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_setting
    }

    override fun initData() {
        attStartTime = intent.getLongExtra("att_start", 0)
        currentTimeMillis = System.currentTimeMillis()
        if (attStartTime == 0L) {
            attStartTime = 1L
        }
        endTimeMillis = currentTimeMillis
        // The seven days come to 604,800,000 ms, which still fits in an Int, so the product does
        // not overflow before the Long subtraction.
        startTimeMillis = currentTimeMillis - 1000 * 60 * 60 * 24 * 7

        endTimeText = TimeUtil.formatMillis(endTimeMillis, "yyyy.MM.dd")
        startTimeText = TimeUtil.formatMillis(startTimeMillis, "yyyy.MM.dd")
    }

    override fun initListener() {

    }

    override fun initView() {
        findViewById<TextView>(R.id.txt_start_time).text = startTimeText
        findViewById<TextView>(R.id.txt_end_time).text = endTimeText
        // The tree view is built around rootNode here, and loadSiteTree later refills that same
        // root in place.
        rootNode = DistrictNode.root()
        treeView = TreeView(rootNode, this, DistrictNodeViewFactory(this))
        val nodeView = treeView!!.view
        nodeView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<RelativeLayout>(R.id.rl_pick_org_setting).addView(nodeView)
        findViewById<LinearLayout>(R.id.ll_pick_org).setOnClickListener {
            val intent = Intent(this@ReportSettingActivity, ChooseOrganizationActivity::class.java)
            // The 1122 constant passed here is the same one onActivityResult compares against.
            startActivityForResult(intent, requestCode)
        }
        findViewById<LinearLayout>(R.id.ll_back_setting_report).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.txt_start_time).setOnClickListener {
            pickType = startPickType
            showDatePicker()
        }
        findViewById<TextView>(R.id.txt_end_time).setOnClickListener {
            pickType = endPickType
            showDatePicker()
        }
        findViewById<Button>(R.id.btn_ok_repot_setting).setOnClickListener {
            if (StringUtil.isEmpty(startTimeText)) {
                showToast(this, "请选择开始时间")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(endTimeText)) {
                showToast(this, "请选择结束时间")
                return@setOnClickListener
            }
            // A span of exactly 90 days is allowed, and only a larger one blocks the export.
            val days = TimeUtil.daysBetween(Date(startTimeMillis), Date(endTimeMillis))
            Log.e("days", "间隔天数" + days)
            if (days > 90) {
                showToast(this, "导出报表只支持90天内时间间隔")
                return@setOnClickListener
            }
            //删除上次保存在本地的文件
            val personOid = ClientManager.getInstance(this).loginPerson.oid
            val folderName = personOid.toString()
            val filePath =
                    FileUtils.getStorageRoot(this) + "/Gdb/excelAtten/$folderName/"
            // listFiles returns null when the folder does not exist, and the isNullOrEmpty check
            // covers that case.
            val files = File(filePath).listFiles()

            // 只删除路径含当前标段名称和oid的第一个文件
            if (!files.isNullOrEmpty()) {
                for (file in files) {
                    if (file.isFile) {
                        // The match key joins the site's name and oid with no separator, so name
                        // "A" with oid 12 matches any path containing "A12".
                        val curTreeName =
                                ClientManager.getInstance(this).curSiteObj.treeNode.name +
                                        ClientManager.getInstance(this).curSiteObj.treeNode.oid
                        if (file.absolutePath.contains(curTreeName)) {
                            file.delete()
                            // The loop stops after the first match, so at most one file is
                            // deleted.
                            break
                        }
                    }
                }
            }
            // Both report prefs are reset to -1 before the import screen opens.
            ReportPrefs.setReportPersonOid(this, -1)
            ReportPrefs.setReportSiteOid(this, -1)
            val intent = Intent(this, ReportImportActivity::class.java)
            intent.putExtra("start", startTimeMillis)
            intent.putExtra("end", endTimeMillis)
            intent.putExtra("tree", combineOids())
            startActivity(intent)
            // This screen finishes so that Back from the import screen does not return to these
            // settings.
            this.finish()
        }

    }

    //从逗号分隔的oid串中移除list中的oid
    private fun removeOids(list: List<Int>?, allTreeOids: String): String {
        // A null or empty list returns the input string unchanged.
        if (list != null && list.size > 0) {
            val oidsSb = StringBuffer(allTreeOids)
            for (oid in list) {
                // The buffer is split again on every pass, so each removal sees the result of the
                // previous one.
                val parts = oidsSb.split(",").toMutableList()
                // Only the first equal piece is removed, so "1,2,2" minus [2] gives "1,2".
                if (parts.remove(oid.toString())) {
                    oidsSb.setLength(0)
                    oidsSb.append(parts.joinToString(","))
                }
            }
            return oidsSb.toString()
        }
        return allTreeOids
    }

    /**
     * 构造树，递归向子节点添加数据
     */
    private fun buildTreeNodes(level: Int, parent: DistrictNode, trees: List<ResponseFetchSiteStructureTree1>?) {
        // The level rises by one on each recursion. The node's depth field holds the server oid,
        // which isOidSelected then checks.
        if (trees != null && trees.size > 0) {
            for (tree in trees) {
                val node = DistrictNode(tree.node.name)
                node.level = level
                node.depth = tree.node.oid
                node.parent = parent
                var isSelected = isOidSelected(node.depth)
                // A node counts as selected when its oid is chosen or its parent is selected.
                if (parent.isSelected) {
                    isSelected = true
                }
                node.isSelected = isSelected
                //隐藏选择框
                node.isCheckable = false
                if (node.isSelected) { //选中后展开
                    // The ancestors are expanded through node.parent even if this node is never
                    // attached below, because the parent link is set first.
                    expandParents(node)
                }
                when (tree.node.type) {
                    100, 101 -> {
                        // 不处理
                    }

                    // Only type 25 recurses, and its children are built under this node before the
                    // node itself is attached to its parent. Types 100 and 101 and any other types
                    // get no children.
                    25
                    -> buildTreeNodes(level + 1, node, tree.children)

                    30
                    -> {
                        // Type 30 nodes are leaves with no expand arrow.
                        node.isArrowHidden = true
                    }
                }
                // A node is attached only when its own oid is in selectedTreeOids, so a selection
                // inherited from the parent alone is not enough to show it.
                if (node.isSelected && isOidSelected(node.depth)) {
                    parent.addChild(node)
                }
            }
        }
    }

    /**
     * This sets isExpanded on every ancestor, recursing until a node has no parent.
     */
    private fun expandParents(node: TreeNode) {
        val parent = node.parent
        if (parent != null) {
            parent.isExpanded = true
            expandParents(parent)
        }
    }
}
