/*
 * Lets the user tick entries in a site structure tree fetched from the server and hands the ticked
 * oids back to the calling screen. Each resume requests the tree, keeps the raw data in siteTrees
 * and rebuilds a DistrictNode hierarchy under rootNode, which TreeView draws. The select-all
 * toggle fills or empties partitionOids and rebuilds from siteTrees, so buildTreeNodes can
 * preselect whole branches. The confirm button turns the selected nodes into comma-joined oid
 * strings and returns them with setResult before finishing. Throughout, a node's depth field holds
 * the server oid, not a tree depth.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.codes.MessageCodes
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.widget.tree.DistrictNode
import com.cydador.gdbperson.attendance.widget.tree.DistrictNodeViewFactory
import com.cydador.network.bmodel.ClientManager
import com.cydador.network.connection.RequestDispatcher

import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView

class ChooseOrganizationActivity : BaseKtActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_organization
    }

    override fun initData() {

    }

    private var treeView: TreeView? = null
    private var rootNode: DistrictNode? = null
    /**
     * Tracks the select-all toggle so each tap flips both the label and the rebuild mode.
     */
    private var pickAll = false
    //全选时候的分部树
    private var partitionOids: MutableList<Int> = ArrayList()
    //获取进班组树和劳务公司树的oids
    private var groupOids: MutableList<Int> = ArrayList()
    private var labourOids: MutableList<Int> = ArrayList()
    /**
     * Last fetched tree data, kept so select-all can rebuild the nodes without another request.
     */
    private var siteTrees: List<ResponseFetchSiteStructureTree1> = emptyList()
    /**
     * Result code given to setResult, which the calling screen has to match.
     */
    private val resultCode = 1122

    override fun initView() {

        rootNode = DistrictNode.root()
        findViewById<LinearLayout>(R.id.ll_back_pick_org).setOnClickListener {
            finish()
        }
        // TreeView draws rootNode's children through the factory, and nodes added later only show
        // after refreshTreeView.
        treeView = TreeView(rootNode!!, this, DistrictNodeViewFactory(this))
        val view = treeView!!.view
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layout = findViewById<RelativeLayout>(R.id.rl_pick_org)
        layout.addView(view)
        findViewById<Button>(R.id.btn_ok_choose_org).setOnClickListener {
            if (treeView!!.selectedNodes.size == 0) {
                showToast(this@ChooseOrganizationActivity, "请至少勾选一项后点击下一步")
            } else {
                // joinSelectedOids fills groupOids and labourOids as a side effect, so it has to
                // run before the two joinOids calls below read them.
                val treeOidStr = joinSelectedOids()
                if (StringUtil.isEmpty(treeOidStr)) {
                    showToast(this@ChooseOrganizationActivity, "请至少勾选一项人员后点击下一步")
                } else {
                    // The activity's own incoming intent is reused as the result, so any extras it
                    // arrived with go back as well.
                    val intent = intent
                    intent.putExtra("tree", treeOidStr)
                    intent.putExtra("groupTreeOidStr", joinOids(groupOids))
                    intent.putExtra("labourTreeOidStr", joinOids(labourOids))
                    setResult(resultCode, intent)
                    finish()
                }
            }
        }
        findViewById<TextView>(R.id.txt_pick_all_org).setOnClickListener {
            if (pickAll) {
                pickAll = false
                findViewById<TextView>(R.id.txt_pick_all_org).text = "全选"
                // Old children are dropped first, because buildTreeNodes only appends and would
                // otherwise duplicate the tree.
                if (rootNode!!.children != null && rootNode!!.children.size > 0) {
                    rootNode!!.children.clear()
                }
                // With partitionOids empty, the rebuild preselects nothing.
                clearPartitionOids(siteTrees)
                buildTreeNodes(0, rootNode!!, siteTrees)
                treeView!!.refreshTreeView()
            } else {
                pickAll = true
                findViewById<TextView>(R.id.txt_pick_all_org).text = "取消"
                if (rootNode!!.children != null && rootNode!!.children.size > 0) {
                    rootNode!!.children.clear()
                }

                // Only top-level oids are loaded, and buildTreeNodes passes the selection down to
                // every descendant through parent.isSelected.
                loadPartitionOids(siteTrees)
                buildTreeNodes(0, rootNode!!, siteTrees)
                treeView!!.refreshTreeView()
            }
        }
    }

    /**
     * Joins the collected oids with commas, for example [3, 7, 9] gives "3,7,9", and an empty
     * selection gives "".
     */
    private fun joinSelectedOids(): String {
        val oidsStr = StringBuffer()
        val oids = collectSelectedOids()
        for (oid in oids) {
            val o = oid

            if (oidsStr.isEmpty()) {
                oidsStr.append(o)
            } else {
                oidsStr.append("," + o)
            }
        }
        return oidsStr.toString()
    }

    /**
     * Each level 0 node adds its own oid. A deeper node first adds its parent's oid once, also
     * recording it in labourOids, then its own. If the parent is selected too, the node's oid also
     * goes into groupOids. For example, with unselected parent 5 and selected children 8 and 9,
     * the result is [5, 8, 9], labourOids gains 5 and groupOids gains nothing.
     */
    private fun collectSelectedOids(): List<Int> {
        val oids: MutableList<Int> = ArrayList()
        for (node in treeView!!.selectedNodes) {
            if (node.level == 0) {
                oids.add((node as DistrictNode).depth)
            } else if (node.parent != null) {
                val parent = node.parent as DistrictNode
                if (!oids.contains(parent.depth)) {
                    oids.add(parent.depth)
                    labourOids.add(parent.depth)
                }
                oids.add((node as DistrictNode).depth)
                if (parent.isSelected) {
                    groupOids.add(node.depth)
                }
            } else {
                oids.add((node as DistrictNode).depth)
            }
        }
        return oids
    }


    /**
     * The tree is fetched on every resume, and the select-all state survives because partitionOids
     * is not reset here.
     */
    override fun onResume() {
        super.onResume()
        fetchSiteTree()
    }

    private fun fetchSiteTree() {
        val requestTree = RequestFetchSiteStructureTree()
        // The request is scoped to the tree node of the current site held by ClientManager.
        val siteTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid
        requestTree.siteTreeOid = siteTreeOid
        requestTree.endType = 101
        RequestDispatcher.getInstance().requestWithDialog(this@ChooseOrganizationActivity, MessageCodes.FETCH_SITE_STRUCTURE_TREE, requestTree, false, object : ResponseCallback<ResponseFetchSiteStructureTree>() {
            override fun fetchData(tree: ResponseFetchSiteStructureTree?) {
                // A null response leaves the current tree as it is.
                if (tree != null) {
                    if (rootNode!!.children != null && rootNode!!.children.size > 0) {
                        rootNode!!.children.clear()
                    }
                    siteTrees = tree.data
                    buildTreeNodes(0, rootNode!!, tree.data)
                    treeView!!.refreshTreeView()
                }
            }
        })
    }

    private fun clearPartitionOids(siteTrees: List<ResponseFetchSiteStructureTree1>?) {
        partitionOids.clear()
    }

    private fun joinOids(oids: List<Int>?): String{
        val oidsStr = StringBuffer()
        if (oids != null) {
            for (oid in oids) {
                val o = oid
                if (oidsStr.isEmpty()) {
                    oidsStr.append(o)
                } else {
                    oidsStr.append("," + o)
                }
            }
        }
        return oidsStr.toString()
    }

    /**
     * A new list replaces partitionOids. Null or empty input leaves the earlier contents
     * untouched.
     */
    private fun loadPartitionOids(siteTrees: List<ResponseFetchSiteStructureTree1>?) {
        if (siteTrees != null && siteTrees.size > 0) {
            partitionOids = ArrayList()
            for (tree in siteTrees) {
                val oid = tree.node.oid
                partitionOids.add(oid)
            }
        }
    }

    /**
     * Linear scan, returning false when the list is empty.
     */
    private fun containsPartitionOid(oid: Int): Boolean {
        if (partitionOids.size > 0) {
            for (pOid in partitionOids) {
                if (oid == pOid) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Creates one DistrictNode for each entry under parent, with level counting down from the top
     * and depth set to the oid. A node starts selected if its oid is in partitionOids or its
     * parent is selected, so selection flows downward. Only type 25 recurses into its children.
     * Types 100, 101 and 30 become leaves, with 30 also hiding its arrow, and any other type is
     * added without children.
     */
    private fun buildTreeNodes(level: Int, parent: DistrictNode, children: List<ResponseFetchSiteStructureTree1>?) {
        if (children != null) {
            if (children.size > 0) {
                for (r in children) {
                    val obj = r.node
                    val node = DistrictNode(obj.name)
                    node.level = level
                    val oid = obj.oid
                    node.depth = oid
                    node.parent = parent
                    var selected = containsPartitionOid(oid)
                    if (parent.isSelected) {
                        selected = true
                    }
                    node.isSelected = selected
                    node.setCheckable(true)
                    // node.parent is already set, so the expansion walks all the way up to the
                    // root.
                    if (node.isSelected) {
                        expandAncestors(node)
                    }
                    val type = obj.type
                    if (type == 100 || type == 101) {
                        // types 100 and 101 are added without children
                    } else if (type == 25){
                        buildTreeNodes(level + 1, node, r.children)
                    } else if (type == 30) {
                        node.setArrowHidden(true)
                    }

                    parent.addChild(node)
                }
            }
        }
    }

    /**
     * Recursively expands every ancestor, the root included, so a preselected node is visible when
     * the tree is drawn.
     */
    private fun expandAncestors(node: TreeNode) {
        val parent: TreeNode? = node.parent
        if (parent != null) {
            parent.isExpanded = true
            expandAncestors(parent)
        }
    }


    override fun initListener() {

    }

}
