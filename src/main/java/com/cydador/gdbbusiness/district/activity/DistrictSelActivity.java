/*
 * Shows the current site's structure tree with checkable nodes so the user can pick organizations.
 * With opType 0 the pick goes on to an authority selection; with any other opType it is bound
 * directly to the given partition. Tree oids from the incoming bind list seed selTreeOids. Each
 * onResume fetches the site tree, clears the root's children and rebuilds them with buildTree,
 * which checks preselected nodes and expands their ancestors. On confirm, getTreeOids keeps only
 * level-0 nodes and nodes whose parent is unchecked, so a checked parent stands for its checked
 * children.
 */
package com.cydador.gdbbusiness.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestFetchSiteStructureTree;
import com.cydador.api.bean.RequestPartitionBinds;
import com.cydador.api.bean.ResponseFetchPartitionBinds1;
import com.cydador.api.bean.ResponseFetchSiteStructureTree;
import com.cydador.api.bean.ResponseFetchSiteStructureTree1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.district.tree.DistrictTreeNode;
import com.cydador.gdbbusiness.district.tree.MyNodeViewFactory;
import com.cydador.gdbmainframe.model.ClientManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

/**
 * 区域人员选择
 */
public class DistrictSelActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView opTV;
    private RelativeLayout relativeLayout;

    private TreeView treeView;

    /**
     * Kept for the activity's lifetime; the TreeView keeps this same root while its children are
     * cleared and rebuilt on each refresh.
     */
    private DistrictTreeNode rootTreeNode;//根节点

    /**
     * Taken from the "partitionOid" extra, 0 when absent; used only by partitionBind.
     */
    private int partitionOid;
    private int opType;
    /**
     * Stays null when the incoming list is null or empty, which isSelected treats as nothing
     * preselected.
     */
    private List<Integer> selTreeOids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_sel);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        opType = intent.getIntExtra("opType",0);
        partitionOid = intent.getIntExtra("partitionOid",0);
        List<ResponseFetchPartitionBinds1> binds1List = (List<ResponseFetchPartitionBinds1>) intent.getSerializableExtra("partitionBinds1s");
        // This must run before the first refresh because buildTree reads selTreeOids; onCreate
        // always runs before onResume, so the order holds.
        initSelected(binds1List);//初始化选中数据

        initView();
    }

    private void initView() {
        backLayout = this.findViewById(R.id.gdb_group_person_district_sel_back_layout);
        opTV = this.findViewById(R.id.gdb_group_person_district_sel_op_tv);
        relativeLayout = this.findViewById(R.id.gdb_group_person_district_sel_rl);

        // The label reads "next" for opType 0 and "confirm" otherwise, matching the two branches
        // in onClick.
        opTV.setText(opType==0?"下一步":"确定");
        backLayout.setOnClickListener(this);
        opTV.setOnClickListener(this);

        rootTreeNode = DistrictTreeNode.root();
        // The TreeView is built once over the root; later refreshes change the root's children and
        // then call refreshTreeView.
        treeView = new TreeView(rootTreeNode,this,new MyNodeViewFactory(this));
        View view = treeView.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(view);
    }

    private void initSelected(List<ResponseFetchPartitionBinds1> binds1List){
        if (binds1List != null && binds1List.size()>0){
            selTreeOids = new ArrayList<>();
            for (ResponseFetchPartitionBinds1 binds1:binds1List){
                selTreeOids.add(binds1.getTreeNode().getOid());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        RequestFetchSiteStructureTree requestFetchSiteStructureTree = new RequestFetchSiteStructureTree();
        // The request is scoped to the current site's tree node and ends at type 101, one of the
        // types the bind list opens as a person.
        requestFetchSiteStructureTree.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        requestFetchSiteStructureTree.setEndType(101);

        GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_fetchSiteStructureTree, requestFetchSiteStructureTree, true, new IServerData<ResponseFetchSiteStructureTree>() {
            @Override
            public void fetchData(ResponseFetchSiteStructureTree responseFetchSiteStructureTree) {
                if (responseFetchSiteStructureTree != null){
                    // Clearing first stops a second onResume from adding a duplicate copy of the
                    // whole tree.
                    if (rootTreeNode.getChildren()!=null && rootTreeNode.getChildren().size()>0){
                        rootTreeNode.getChildren().clear();
                    }
                    buildTree(0,rootTreeNode, responseFetchSiteStructureTree.getData());
                    treeView.refreshTreeView();
                }
            }
        });
    }

    /**
     * 构建节点树
     * @param level
     * @param parentNode
     * @param nodeList
     */
    private void buildTree(int level,DistrictTreeNode parentNode, List<ResponseFetchSiteStructureTree1> nodeList){
        // A null or empty child list adds nothing and ends this branch of the recursion.
        if (nodeList != null && nodeList.size()>0){
            for (ResponseFetchSiteStructureTree1 node:nodeList){
                DistrictTreeNode treeNode = new DistrictTreeNode(node.getNode().getName());
                treeNode.setLevel(level);
                int oid = node.getNode().getOid();
                treeNode.setTreeOid(oid);
                treeNode.setParent(parentNode);
                boolean isSelected = isSelected(oid);
                // A node under a checked parent is checked even if its own oid was not
                // preselected; e.g. with selTreeOids = [7], group 7's child 12 also starts
                // checked.
                if (parentNode.isSelected())
                    isSelected = true;
                treeNode.setSelected(isSelected);//选中状态

                // Checked nodes have their ancestors expanded so they are visible when the tree
                // opens.
                if (treeNode.isSelected()){//展开父节点
                    setExpanded(treeNode);
                }

                // Only types 25 and 30 are descended into; nodes of any other type are added as
                // leaves even if the response lists children for them.
                int nodeType = node.getNode().getType();
                if (nodeType == 25)
                    buildTree(level+1,treeNode,node.getChildren());
                else if (nodeType == 30)
                    buildTree(level+1,treeNode,node.getChildren());
                // Each child is attached after its subtree is built, in the order the response
                // lists them.
                parentNode.addChild(treeNode);
            }
        }
    }

    /**
     * 判断是否是选中项
     * @param treeOid
     * @return
     */
    private boolean isSelected(int treeOid) {
        // A linear scan over the preselected oids; a null or empty list means no match.
        if (selTreeOids!=null && selTreeOids.size()>0){
            for (Integer integer:selTreeOids){
                if (treeOid == integer){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置父节点展开
     */
    private void setExpanded(TreeNode node){
        // Walks up the parent links, expanding each ancestor, until a node has no parent.
        TreeNode pn = node.getParent();
        if (pn != null){
            pn.setExpanded(true);
            setExpanded(pn);
        }
    }

    /**
     * 进入到下一页权限组织选择
     */
    private void turn2AuthSel() {
        List<TreeNode> selectedNodes = treeView.getSelectedNodes();
        // An empty selection only shows a toast and stays on this screen.
        if (selectedNodes==null || selectedNodes.size()==0){
            Toast.makeText(DistrictSelActivity.this,"请选择组织",Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(DistrictSelActivity.this,DistrictAuthSelActivity.class);
        // The reduced oid list from getTreeOids is passed on, not the raw selected nodes.
        intent.putExtra("treeOids", (Serializable) getTreeOids());
        startActivity(intent);
    }

    /**
     * 分区新增/绑定
     */
    private void partitionBind() {
        // The request takes a list of partitions, but only this screen's single partition is put
        // in it.
        List<Integer> partitionOids = new ArrayList<Integer>();
        partitionOids.add(partitionOid);

        RequestPartitionBinds requestPartitionBinds = new RequestPartitionBinds();
        requestPartitionBinds.setPartitionOids(partitionOids);
        requestPartitionBinds.setTreeOids(getTreeOids());
        requestPartitionBinds.setBindsType(1);

        GdbServer.getInstance(this).fetchServerData(RU.ATT_partitionBinds, requestPartitionBinds, true, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean gboolean) {//绑定之后显示区域列表
                Intent intent = new Intent(DistrictSelActivity.this,DistrictInfoListActivity.class);
                intent.putExtra("partitionOid",partitionOid);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取树节点oids
     * @return
     */
    private List<Integer> getTreeOids(){
        List<Integer> treeOids = new ArrayList<>();
        List<TreeNode> selectedNodes = treeView.getSelectedNodes();
        for (TreeNode selectedNode:selectedNodes){
            // Level-0 nodes are always kept. A deeper node is skipped when its direct parent is
            // checked, because the parent's oid covers it. E.g. with 7 and its child 12 checked
            // the result is [7]; with only 12 checked it is [12].
            if (selectedNode.getLevel() == 0){
                treeOids.add(((DistrictTreeNode)selectedNode).getTreeOid());
            }
            else{
                if (selectedNode.getParent().isSelected()){
                    continue;
                }
                treeOids.add(((DistrictTreeNode)selectedNode).getTreeOid());
            }
        }
        return treeOids;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_group_person_district_sel_back_layout){
            finish();
        }
        else if (id == R.id.gdb_group_person_district_sel_op_tv){
            // opType 0 continues to the authority selection; any other value binds to the
            // partition right away.
            if (opType==0)
                turn2AuthSel();
            else
                partitionBind();
        }
    }
}
