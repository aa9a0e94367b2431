/*
 * Lets the user pick nodes of the current site's structure tree for a partition, shown as a
 * checkable TreeView. onCreate reads the op type, the partition oid and any existing bindings from
 * the intent, and turns the bindings into preselected oids. Each onResume fetches the site tree
 * and rebuilds it under the root, checking preselected nodes and expanding their ancestors. The
 * action button either passes the selected oids to DistrictAuthSelActivity when opType is 0, or
 * posts them as bindings for the partition and then opens DistrictInfoListActivity.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.RequestPartitionBinds;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds1;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree;
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.tree.DistrictTreeNode;
import com.cydador.gdbperson.district.tree.TreeNodeClickListener;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.texy.treeview.TreeNode;
import me.texy.treeview.TreeView;

/**
 *  分区人员选择界面
 * 
 *
 */
public class DistrictSelActivity extends BaseActivity implements View.OnClickListener {
	/**
     * 根结点
     */
	private DistrictTreeNode rootNode;
    /**
     * Built once in initViews around rootNode; loadTree refills rootNode and then asks this view
     * to redraw.
     */
    private TreeView treeView;
    /**
     * 树视图容器
     */
    private RelativeLayout rootLayout;
    /**
     * go back
     */
    private LinearLayout backLayout;
    /**
     * 操作按钮
     */
    private TextView opTv;

    /**
     * 操作类型
	 * 	0--打开DistrictAuthSelActivity
	 * 	其它--直接提交绑定
     */
    private int opType;
	/**
	 * 已选中结点
	 */
    private List<Integer> selectedOids;
    /**
	 * 人员分区编号
	 */
    private int partitionOid;
    
    /**
     * Linear scan over the preselected oids; returns false when no bindings came in, because
     * selectedOids then stays null.
     */
    private boolean isInSelectedOids(int oid) {
		if (selectedOids != null && selectedOids.size() > 0) {
			for (Integer i : selectedOids) {
				if (oid == i) {
					return true;
				}
			}
		}
		return false;
	}
    
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_district_sel_back_layout);
        opTv = (TextView) findViewById(R.id.gdb_group_person_district_sel_op_tv);
        rootLayout = (RelativeLayout) findViewById(R.id.gdb_group_person_district_sel_rl);
        opTv.setText(opType == 0 ? "下一步" : "确定");
        backLayout.setOnClickListener(this);
        opTv.setOnClickListener(this);
		// The root starts empty; only loadTree adds nodes under it.
		rootNode = DistrictTreeNode.root();
        treeView = new TreeView(rootNode, this, new TreeNodeClickListener(this));
        View view = treeView.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.addView(view);
    }
    
    /**
     * Sends one partition, the one from the intent, with the reduced selection from
     * getSelectedOids. The callback ignores the returned Gboolean and opens the info list whenever
     * fetchData is called.
     */
    private void submitBinds() {
		List<Integer> partitionOids = new ArrayList<>();
		partitionOids.add(partitionOid);
		RequestPartitionBinds rpb = new RequestPartitionBinds();
		rpb.setPartitionOids(partitionOids);
		rpb.setTreeOids(getSelectedOids());
		rpb.setBindsType(1);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.PARTITION_BINDS, rpb, true, new ResponseCallback<Gboolean>() {
			@Override
			public void fetchData(Gboolean gb) {
				Intent intent = new Intent(DistrictSelActivity.this, DistrictInfoListActivity.class);
				intent.putExtra("partitionOid", partitionOid);
				startActivity(intent);
			}
		});
	}
    
    private void loadTree() {
		RequestFetchSiteStructureTree rfsst = new RequestFetchSiteStructureTree();
		// The site oid comes from the client manager's current site object.
		rfsst.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		rfsst.setEndType(101);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_SITE_STRUCTURE_TREE, rfsst, true, new ResponseCallback<ResponseFetchSiteStructureTree>() {
			@Override
			public void fetchData(ResponseFetchSiteStructureTree rfsst) {
				if (rfsst != null) {
					// Clearing first keeps each resume from adding a second copy of the tree under
					// the root.
					if (rootNode.getChildren() != null && rootNode.getChildren().size() > 0) {
						rootNode.getChildren().clear();
					}
					// Top-level nodes are built at level 0, which getSelectedOids relies on to
					// always keep them.
					buildTree(0, rootNode, rfsst.getData());
					treeView.refreshTreeView();
				}
			}
		});
	}
    
    private void openAuthSelect() {
        List<TreeNode> list = treeView.getSelectedNodes();
        // With nothing checked, only a toast is shown and no screen is opened.
        if (list == null || list.size() == 0) {
            Toast.makeText(this, "请选择组织", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, DistrictAuthSelActivity.class);
            List<Integer> treeOids = getSelectedOids();
            // The cast is needed for putExtra; getSelectedOids returns an ArrayList, which is
            // Serializable.
            intent.putExtra("treeOids", (Serializable) treeOids);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_group_person_district_sel_back_layout) {
            finish();
        } else if (id == R.id.gdb_group_person_district_sel_op_tv) {
            if (opType == 0) {
                openAuthSelect();
            } else {
                submitBinds();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_sel);
        setStatusBarView(R.color.color_app_keynote);
        
        Intent intent = getIntent();
		// A missing "opType" extra gives 0, the open-next-screen path.
		this.opType = intent.getIntExtra("opType", 0);
		this.partitionOid = intent.getIntExtra("partitionOid", 0);
		// Unchecked cast of the passed bindings; when the extra is missing the list is null and
		// nothing is preselected.
		List<ResponseFetchPartitionBinds1> partitionBinds1s = (List<ResponseFetchPartitionBinds1>) 
				intent.getSerializableExtra("partitionBinds1s");
		setSelectedFromBinds(partitionBinds1s);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadTree();
    }

	/**
	 * Collects the tree node oid of each existing binding; for a null or empty list selectedOids
	 * is left as it was.
	 */
	private void setSelectedFromBinds(List<ResponseFetchPartitionBinds1> partitionBinds1s) {
		if (partitionBinds1s != null && partitionBinds1s.size() > 0) {
			selectedOids = new ArrayList<>();
			for (ResponseFetchPartitionBinds1 binds1 : partitionBinds1s) {
				selectedOids.add(binds1.getTreeNode().getOid());
			}
		}
	}
    
    /**
     * Reduces the checked nodes so that a fully checked subtree is sent as its top node. A level-0
     * node is always kept, and a deeper node is kept only when its parent is unchecked. Example:
     * parent A checked with checked children B and C gives just A; if only B is checked, B is
     * returned. The cast holds because buildTree creates every node as a DistrictTreeNode.
     */
    private List<Integer> getSelectedOids() {
        List<Integer> treeOids = new ArrayList<>();
        List<TreeNode> nodes = treeView.getSelectedNodes();
        for (TreeNode node : nodes) {
            if (node.getLevel() == 0) {
                treeOids.add(((DistrictTreeNode) node).getOid());
            } else {
            	if (!node.getParent().isSelected()) {
            		treeOids.add(((DistrictTreeNode) node).getOid());
            	}
            }
        }
        return treeOids;
    }
    
    /**
     * Recursively copies the server tree under father, giving each child level as its depth. A
     * node is checked when its oid was bound or its father is checked, so a checked node passes
     * the check to every descendant built beneath it. Each child is added to father only after its
     * own subtree is built.
     */
    private void buildTree(int level, DistrictTreeNode father, List<ResponseFetchSiteStructureTree1> children) {
		if (children != null && children.size() > 0) {
			for (ResponseFetchSiteStructureTree1 rfsst1 : children) {
				DistrictTreeNode tn = new DistrictTreeNode(rfsst1.getNode().getName());
				tn.setLevel(level);
				int oid = rfsst1.getNode().getOid();
				tn.setOid(oid);
				tn.setParent(father);
				boolean selected = isInSelectedOids(oid);
				if (father.isSelected()) {
					selected = true;
				}
				tn.setSelected(selected);
				if (tn.isSelected()) {
					// This works before addChild because setParent was already called on this node
					// and, earlier, on each of its ancestors, so the whole chain up to the root is
					// reachable.
					expandParents(tn);
				}
				int type = rfsst1.getNode().getType();
				// Only types 25 and 30 have their children built; any other type is added as a
				// leaf even if the response lists children for it.
				if (type == 25) {
					buildTree(level + 1, tn, rfsst1.getChildren());
				} else if (type == 30) {
					buildTree(level + 1, tn, rfsst1.getChildren());
				}
				father.addChild(tn);
			}
		}
	}
	
	/**
	 * Walks up the parent chain and expands each ancestor, the root included, stopping at the
	 * first node with no parent.
	 */
	private void expandParents(TreeNode node) {
		TreeNode parent = node.getParent();
		if (parent != null) {
			parent.setExpanded(true);
			expandParents(parent);
		}
	}
}
