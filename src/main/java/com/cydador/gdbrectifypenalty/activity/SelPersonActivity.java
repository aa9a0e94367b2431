/*
 * Lets the user drill down the current site's organisation tree, level by level, and returns the
 * chosen person together with the group above them to the calling screen. levels is a stack of
 * filtered child lists, and selectionStack holds one entry for each node that was drilled into, so
 * it stays one shorter than levels. Tapping a type 25 or 30 node fetches its children and only
 * commits the tap when they load. Tapping any other node returns the last two selections as the
 * group and the person. The back button pops one level and one selection, and it closes the screen
 * at the top level.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.model.LoginInfo;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.adapter.SelPersonAdapter;
import com.cydador.gdbrectifypenalty.model.GroupItem;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelPersonActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;
    private TextView titleTv;
    private ListView listView;

    private SelPersonAdapter adapter;
    /**
     * Starts as the site node and is then replaced by each tapped node, so loadChildren always
     * fetches the children of the latest tap.
     */
    private AbstractTreeObj rootObj;//当前节点
    private List<GroupItem> selItems;//某一层级的节点
    private List<List<AbstractTreeObj>> levels;//所有的层级
    /**
     * One entry per tapped node whose level loaded. Each holds a one-entry map from the oid as text
     * to the node name, e.g. {"1024": name}.
     */
    private List<LoginInfo> selectionStack;//选中的节点
    /**
     * The tap being drilled into; pushed onto selectionStack only when its level loads, keeping it
     * one shorter than levels.
     */
    private LoginInfo pendingSel;
    /**
     * Title to show once the pending level has loaded.
     */
    private CharSequence pendingTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_sel_person);
        setStatusBarView(R.color.color_app_keynote);

        // Views and the adapter must exist before loadChildren, whose callback uses them.
        initViews();
        rootObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        selectionStack = new ArrayList<>();
        levels = new ArrayList<>();
        loadChildren();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_rectify_sel_person_back_layout) {
            goBack();
        }
    }

    private void initViews() {
        backLayout = (LinearLayout)findViewById(R.id.gdb_rectify_sel_person_back_layout);
        titleTv = (TextView)findViewById(R.id.gdb_rectify_sel_person_title_tv);
        listView = (ListView)findViewById(R.id.gdb_rectify_sel_person_lv);

        adapter = new SelPersonAdapter(this, null);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read before rootObj changes, so the position maps into the list the user sees.
                List<AbstractTreeObj> treeObjs = currentLevel();
                rootObj = treeObjs.get(position);
                LoginInfo sel = new LoginInfo();
                Map<String, String> map = new HashMap<>();
                // The oid becomes the map key as text, with the node name as the value.
                map.put("" + rootObj.getTreeNode().getOid(), rootObj.getTreeNode().getName());
                sel.setMap(map);

                int type = rootObj.getTreeNode().getType();
                if (25 == type || 30 == type) {
                    // A type 30 node titles the screen with its own name; type 25 uses the fixed
                    // title. Both are applied once the level has loaded.
                    pendingSel = sel;
                    pendingTitle = 30 == type ? rootObj.getTreeNode().getName() : "班组选择";
                    loadChildren();
                } else {//返回选中的人员姓名
                    selectionStack.add(sel);
                    Intent intent = new Intent(SelPersonActivity.this, AddRectifyActivity.class);
                    // The entry before the person is the last node drilled into, sent as the
                    // group.
                    intent.putExtra("group", (Serializable)selectionStack.get(selectionStack.size()-2));
                    intent.putExtra("person", (Serializable)selectionStack.get(selectionStack.size()-1));
                    // Result code 0 carries the group and person maps back to the caller.
                    setResult(0, intent);
                    finish();
                }
            }
        });

        backLayout.setOnClickListener(this);
    }

    /**
     * 返回上一层
     */
    private void goBack() {
        // With more than one level, the top level and its selection are removed together, keeping
        // selectionStack one shorter than levels.
        if (levels != null && levels.size() > 1) {
            levels.remove(levels.size()-1);
            selectionStack.remove(selectionStack.size()-1);
            refreshList();
        } else {
            levels.clear();
            selectionStack.clear();
            finish();
        }
    }

    /**
     * 当前层级的节点集合
     */
    private List<AbstractTreeObj> currentLevel() {
        // Assumes at least one level has loaded.
        return levels.get(levels.size()-1);
    }

    /**
     * 界面刷新
     */
    private void refreshList() {
        if (levels != null && levels.size() > 0) {
            // The same list object is reused and cleared, then handed to the adapter again.
            if (selItems == null) {
                selItems = new ArrayList<>();
            } else {
                selItems.clear();
            }

            List<AbstractTreeObj> objs = currentLevel();
            for (AbstractTreeObj obj : objs) {
                GroupItem item = new GroupItem();
                item.setGroupTreeOid(obj.getTreeNode().getOid());
                item.setGroupName(obj.getTreeNode().getName());
                item.setType(obj.getTreeNode().getType());
                // Every row starts unselected.
                item.setSelFlag(false);
                selItems.add(item);
            }
            adapter.setItems(selItems);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 从服务端获取子节点信息
     */
    private void loadChildren() {
        // If the fetch returns no children, nothing is pushed, and the list, title and pending
        // selection stay as they were.
        rootObj.fetchTreeChildNew(this, 1, new ResponseCallback<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj tree) {
                if (tree != null) {
                    List<AbstractTreeObj> children = tree.getChildren();
                    if (children != null && children.size() > 0) {
                        List<AbstractTreeObj> objs = new ArrayList<>();
                        // 过滤掉empty的节点
                        for (AbstractTreeObj obj : children) {
                            int type = obj.getTreeNode().getType();
                            // Type 25 and 30 nodes are kept only with a positive headcount; a null
                            // count drops them too. The casts rely on those types being these
                            // classes.
                            if (25 == type) {
                                GroupLabourObj groupObj = (GroupLabourObj)obj;
                                if (groupObj.getEntity().getSumMan() != null
                                        && groupObj.getEntity().getSumMan() > 0) {
                                    objs.add(obj);
                                }
                            } else if (30 == type) {
                                GroupWorkGroupObj groupObj = (GroupWorkGroupObj)obj;
                                if (groupObj.getEntity().getSumMan() != null
                                        && groupObj.getEntity().getSumMan() > 0) {
                                    objs.add(obj);
                                }
                            } else {
                                objs.add(obj);
                            }
                        }
                        // Pushed even when filtering removed every child, which shows an empty
                        // list.
                        levels.add(objs);
                        // The tap is committed only now, so a failed load never adds a selection
                        // without its level.
                        if (pendingSel != null) {
                            selectionStack.add(pendingSel);
                            titleTv.setText(pendingTitle);
                            pendingSel = null;
                        }
                        refreshList();
                    }
                }
            }

            @Override
            public void fectchException(Context arg0, ApiException arg1) {
                super.fectchException(arg0, arg1);
            }
        });
    }
}
