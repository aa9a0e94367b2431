/*
 * Shows the current site's structure tree as a checkable tree, filters it as the user types, and
 * passes the chosen leaf oids to PickPieActivity. loadSiteTree fetches the tree and caches it in
 * siteTree, then buildNodes turns it into SelectableTreeNode children of rootNode. Every rebuild
 * clears rootNode's children first and ends with refreshTreeView. A search filters a Gson deep
 * copy of siteTree, so the cached tree stays whole for the next search or reset. The next button
 * reads the selection back from treeView and sends only the oids of nodes buildNodes marked as
 * filtered.
 */
package com.cydador.gdbperson.maintain

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.ViewGroup
import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1
import com.cydador.api.callback.ResponseCallback
import com.cydador.api.codes.MessageCodes
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.maintain.tree.PickPersonNodeFactory
import com.cydador.gdbperson.maintain.tree.SelectableTreeNode
import com.cydador.network.bmodel.ClientManager
import com.cydador.network.connection.RequestDispatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_pick_person.*
import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView

class PickPersonActivity : BaseKtActivity() {

    /**
     * Invisible root of the tree. Every rebuild clears its children and refills them from
     * buildNodes, so it must exist before any response or search arrives.
     */
    private var rootNode: SelectableTreeNode? = null
    private var treeView: TreeView? = null
    /**
     * While true, buildNodes expands every node and changes its check and keyword settings.
     */
    private var searching = false

    //之前已经勾选好了的，要在Tree中自动勾选
    private var checkedOids: MutableList<Int> = ArrayList()

    //当前手机输入的搜索文本
    private var searchText: String = ""
    /**
     * Last unfiltered tree from the server. Searches copy it and resets rebuild from it, so it
     * must never be filtered in place.
     */
    private var siteTree: List<ResponseFetchSiteStructureTree1> = listOf()
    /**
     * Levels up to and including this one are treated as group levels during a search. The search
     * branch sets it to 1 or 0, and the value stays after the search box is cleared.
     */
    private var expandLevel: Int = 1 //展开的层数，包括它自身

    /**
     * Subclass that keeps the generic List type for Gson, which would otherwise lose the element
     * type at runtime.
     */
    private class SiteTreeTypeToken : TypeToken<List<ResponseFetchSiteStructureTree1>>()

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_person
    }

    override fun initData() {
        loadSiteTree()
    }

    override fun initListener() {

    }

    /**
     * Creates rootNode and treeView, which the loadSiteTree callback dereferences with !!. This
     * must therefore run before a fetch response is handled.
     */
    override fun initView() {
        rootNode = SelectableTreeNode.root()
        val forest = SelectableTreeNode.root()

        ll_back_pick_person.setOnClickListener {
            this.finish()
        }
        treeView = TreeView(rootNode!!,this,PickPersonNodeFactory(this))
        val view = treeView!!.view
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rl_pick_person.addView(view)

        //下一步按钮
        btn_next_pick_person.setOnClickListener {
            //获取所有勾选节点，只统计父节点未被勾选的节点
            val treeList = collectCheckedOids()

            // The oid list is used only for this emptiness test; the oids actually sent come from
            // joinSelectedOids.
            if(treeList.isEmpty()){
                showToast(this@PickPersonActivity,"请至少勾选一项后点击下一步")
            }else{
                //获取所有树中被选中并且被过滤的节点，用逗号分开组成字符串
                val treeString = joinSelectedOids()
                Log.e("treeoids", "treeString== $treeString")
                // Something is checked, but none of it is a type 100 or 101 node, for example only
                // group nodes.
                if(StringUtil.isEmpty(treeString)){
                    showToast(this@PickPersonActivity, "请至少勾选一项人员后点击下一步")
                }else{
                    val intent = Intent(this@PickPersonActivity, PickPieActivity::class.java)
                    // PickPieActivity receives a comma-separated string such as "5,9", not a list.
                    intent.putExtra("list", treeString)
                    startActivity(intent)
                }
            }



        }

        et_input_search_person_result.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                //搜索功能，输入框输入
                Log.e("inputa", editable.toString())
                val inputStr:String = editable.toString()
                // Clearing the box rebuilds at once from the cached siteTree, then refetches. The
                // refetch rebuilds the tree a second time when its response arrives.
                if(StringUtil.isEmpty(inputStr)){
                    //搜索条件清空时
                    searching = false
                    val children = rootNode!!.children
                    if(children !=null){
                        if(children.size > 0){
                            children.clear()
                        }
                    }
                    buildNodes(0, rootNode!!,siteTree)
                    treeView!!.refreshTreeView()
                    loadSiteTree()
                }else{
                    Log.e("inputb", editable.toString())
                    searching = true
                    searchText = editable.toString()
                    val gson : Gson = Gson()
                    // The JSON round trip produces an independent copy, because both filters
                    // delete entries through iterators and would otherwise shrink siteTree.
                    val list: MutableList<ResponseFetchSiteStructureTree1> = gson.fromJson(gson.toJson(siteTree), SiteTreeTypeToken().getType())
                    // With isOpenLabour the data is taken to have three levels, so two group
                    // levels stay open (expandLevel 1). Otherwise only the top level is a group
                    // (expandLevel 0).
                    if(ClientManager.getInstance(this@PickPersonActivity).curSiteObj.isOpenLabour){
                        expandLevel = 1
                        filterThreeLevels(list,searchText)
                    }else{
                        expandLevel = 0
                        filterTwoLevels(list, searchText)
                    }
                    val children = rootNode!!.children
                    if(children !=null){
                        if(children.size > 0){
                            children.clear()
                        }
                    }
                    buildNodes(0, rootNode!!, list)
                    treeView!!.refreshTreeView()
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

    }

    /**
     * Walks every selected node and joins the oids of filtered nodes with commas. Selected oids 5
     * and 9 give "5,9", and no filtered selection gives "".
     */
    private fun joinSelectedOids(): String {
        var treeString = ""
        val selectedNodes = treeView!!.getSelectedNodes()
        for(node  in selectedNodes){
            // Safe only because buildNodes adds nothing but SelectableTreeNode instances to the
            // tree.
            node as SelectableTreeNode
            if(node.isFiltered){
                if (treeString == "") {
                    treeString += node.oid
                } else {
                    treeString += "," + node.oid
                }
            }
        }
        Log.e("treeOidString..", treeString)
        return treeString
    }

    //收集父节点未被勾选的已选节点oid
    private fun collectCheckedOids():MutableList<Int>{
        val treeList = mutableListOf<Int>()
        val selectedNodes: MutableList<TreeNode> = treeView!!.selectedNodes
        for (node:TreeNode in selectedNodes){
            // Top-level nodes are always kept. Deeper nodes are kept only when their parent is
            // unchecked, so a checked subtree counts once.
            if(node.level == 0){
                treeList.add((node as SelectableTreeNode).oid)
            }else{
                val parent:TreeNode = node.getParent()
                if(!parent.isSelected){
                    treeList.add((node as SelectableTreeNode).oid)
                }
            }
        }
        Log.e("treeOid", treeList.toString())
        return treeList
    }

    /**
     * Only second-level names are matched. Non-matching children are removed, and a top-level
     * entry is removed when none of its children match, whatever its own name.
     */
    private fun filterTwoLevels(list: MutableList<ResponseFetchSiteStructureTree1>, searchText: String) {
        val treeDatas = list.iterator()
        while (treeDatas.hasNext()) {
            var hasFiltedChild = false
            val treeData = treeDatas.next()
            val treeDataChilds = treeData.children.iterator()
            while (treeDataChilds.hasNext()) {
                val childTreeData = treeDataChilds.next()
                val node = childTreeData.node
                val name = node.name
                if(containsAllChars(name, searchText)){
                    hasFiltedChild = true
                }else{
                    treeDataChilds.remove()
                }

            }
            if(!hasFiltedChild){
                treeDatas.remove()
            }
        }

    }

    /**
     * Only third-level names are matched. A middle entry with no matching child is removed, and a
     * top entry is removed when none of its middle entries survive.
     */
    private fun filterThreeLevels(list: MutableList<ResponseFetchSiteStructureTree1>, searchText: String) {
        val treeDatas = list.iterator()
        while (treeDatas.hasNext()) {
            var hasFiltedChild = false
            val treeData = treeDatas.next()
            val treeDataChilds = treeData.children.iterator()
            while (treeDataChilds.hasNext()) {
                var hasFiltedChildChild = false
                val childTreeData = treeDataChilds.next()

                val treeDataChildChilds = childTreeData.children.iterator()
                while (treeDataChildChilds.hasNext()) {
                    val childTreeDataChild = treeDataChildChilds.next()
                    val node = childTreeDataChild.node
                    val name = node.name
                    if(containsAllChars(name, searchText)){
                        hasFiltedChildChild = true
                    }else{
                        treeDataChildChilds.remove()
                    }
                }

                if(!hasFiltedChildChild){
                    treeDataChilds.remove()
                }
                // Once any middle entry survives, the flag stays true for the rest of this top
                // entry.
                if(!hasFiltedChild){
                    hasFiltedChild = hasFiltedChildChild
                }
            }
            if(!hasFiltedChild){
                treeDatas.remove()
            }
        }

    }

    //字符串是否包含所有的搜索字段
    private fun containsAllChars(str: String, searchText: String): Boolean{
        // Each search character must appear somewhere in the name; order and repeats are ignored.
        // For example "ba" matches "abc", and "aa" matches "a".
        for(char in searchText.toCharArray()){
            if(!str.contains(char)){
                return false
            }
        }
        return true
    }

    /**
     * Requests the tree below the current site's treeNode oid. On success it replaces siteTree and
     * rebuilds the whole view, discarding any search filter currently shown.
     */
    private fun loadSiteTree() {
        val request = RequestFetchSiteStructureTree()
        val manager: ClientManager = ClientManager.getInstance(this)
        val siteObj = manager.curSiteObj
        val expandNode = siteObj.treeNode
        request.siteTreeOid = expandNode.oid
        request.endType = 101
        RequestDispatcher.getInstance().requestWithDialog(
            this, MessageCodes.ma, request, false,
            object : ResponseCallback<ResponseFetchSiteStructureTree>() {
                override fun fetchData(responseData: ResponseFetchSiteStructureTree?) {
                    // A null response leaves the tree and siteTree unchanged.
                    responseData?.let {
                        val children = rootNode!!.children
                        if(children !=null){
                            if(children.size > 0){
                                children.clear()
                            }
                        }
                        siteTree = it.getData()
                        buildNodes(0, rootNode!!, it.getData())
                        treeView!!.refreshTreeView()
                    }
                }
            })
    }


    /**
     * Recursively turns response entries into nodes under parentNode at the given depth. Only type
     * 25 and type 30 entries get their children built; any other type is added as a leaf.
     */
    private fun buildNodes(level: Int, parentNode: SelectableTreeNode, datas: List<ResponseFetchSiteStructureTree1>?) {
        if (datas != null && datas.size > 0) {
            for (data: ResponseFetchSiteStructureTree1 in datas) {
                val name = data.node.name
                val node = SelectableTreeNode(name)
                val name1 = data.node.name
                node.level = level
                val oid: Int = data.node.oid
                node.oid = oid
                node.setParent(parentNode)
                var selected: Boolean = isPreselected(oid)
                // A child of a checked node starts checked, so checks cascade down as the tree is
                // built.
                if (parentNode.isSelected()) {
                    selected = true
                }
                node.isSelected = selected
                node.isChecked = false
                //加载到一层时不能指定搜索条件，设置展开和显示勾选
                if(level <= expandLevel){
                    if(searching){
                        node.isExpanded = true
                        node.isChecked = true
                        node.isSelected = false
                    }

                }else{
                    //再根据搜索条件设置复选框的显示与隐藏
                    if(searching){
                        node.isExpanded = true
                        node.isChecked = true
                        node.setKeyword(searchText)
                    }
                }

                // Opens every ancestor so a checked node is visible without the user expanding the
                // path by hand.
                if(node.isSelected){
                    //保存原来选择的节点，搜索结果框不显示或有选择点，原来的选择点还要展开
                    expandParents(node)
                }

                //类型为100或101的节点标记为被过滤，类型为25或30的节点继续构建子节点
                val type = data.node.type
                // Only these types are marked filtered, and only filtered nodes are sent by
                // joinSelectedOids.
                if(type == 100 || type == 101){
                    node.setFiltered(true)
                }
                if (type == 25) {
                    buildNodes(level + 1, node, data.children)
                } else if (type == 30) {
                    buildNodes(level + 1, node, data.children)
                }

                // Attached after its own subtree is built, so the parent receives a complete node;
                // setParent above is what lets expandParents walk upward before this.
                parentNode.addChild(node)

            }
        }
    }

    /**
     * Walks up the parent chain to the root and sets each ancestor expanded.
     */
    private fun expandParents(node: TreeNode) {
        val parent = node.parent
        if(parent != null){
            parent.isExpanded = true
            expandParents(parent)
        }
    }

    /**
     * Linear scan of checkedOids. It returns true on the first equal oid, and false when the list
     * is empty.
     */
    private fun isPreselected(oid: Int): Boolean {
        if(checkedOids.size > 0){
            for(checked in checkedOids){
                if(oid == checked){
                    return true
                }
            }
        }
        return false
    }
}
