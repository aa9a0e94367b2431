/*
 * Lets the user pick a person from the tree below the current site, then hands the chosen group
 * and person back to the caller and closes. onCreate starts at the site node, and getWorkGroups
 * loads that node's children. Each loaded level is filtered, pushed onto queryList and turned into
 * SelGroupVO rows by getSelData. Clicking a node of type 25 or 30 loads its children as the next
 * level, clicking any other node ends the pick, and backOp pops one level. While browsing,
 * treeOids is kept one entry shorter than queryList, and both the back step and the final result
 * rely on that.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.serializable.SerializableMap;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.rectifypenalty.rectify.adapter.SelPersonAdapter;
import com.cydador.gdbbusiness.rectifypenalty.rectify.entity.SelGroupVO;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for picking a person by drilling down the tree under the current site. Each level shown
 * is kept as a list in queryList, and each clicked node whose level loaded is recorded in treeOids, so the back
 * button can step up one level at a time.
 */
public class SelPersonActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;    //后退按钮
    private TextView titleTV;   //标题
    private ListView listView;  //列表

    private SelPersonAdapter adapter;

    private List<SelGroupVO> list;  //列表分类显示数据

    /**
     * One filtered child list per level drilled into; the last entry is the level the list view
     * shows.
     */
    private List<List<AbstractTreeObj>> queryList;
    /**
     * Node whose children are fetched next: the site node at start, then the most recently clicked
     * node.
     */
    private AbstractTreeObj abstractTreeObj;
    /**
     * One single-entry map (oid to name) per node drilled into, plus the person added on the final
     * click.
     */
    private List<SerializableMap> treeOids;
    /**
     * Set on a group click and moved into treeOids only when that group's children arrive, so a
     * fetch that yields no children adds no entry here.
     */
    private SerializableMap pendingOid;
    /**
     * Title applied together with pendingOid once the new level arrives.
     */
    private CharSequence pendingTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_sel_person);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        // The walk starts from the current site, narrowed to its GroupSiteObj view.
        abstractTreeObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        treeOids = new ArrayList<>();
        queryList = new ArrayList<>();
        getWorkGroups();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_sel_person_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_rectify_sel_person_title_tv);
        listView = (ListView) findViewById(R.id.gdb_rectify_sel_person_lv);
        adapter = new SelPersonAdapter(this, null);
        listView.setAdapter(adapter);
        //listView item点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the top level of queryList, which is the list getSelData last
                // built the rows from.
                List<AbstractTreeObj> dataList = getCurDataList();
                abstractTreeObj = dataList.get(position);
                SerializableMap serializableMap = new SerializableMap();
                Map<String, String> map = new HashMap<String, String>();
                // The key is the oid as text and the value is the node name; each map holds
                // exactly this one entry.
                map.put("" + abstractTreeObj.getTreeNode().getOid(), abstractTreeObj.getTreeNode().getName());
                serializableMap.setMap(map);
                // Types 25 and 30 are drilled into instead of chosen, and the new level appears
                // only after the asynchronous fetch returns.
                if (25 == abstractTreeObj.getTreeNode().getType() || 30 == abstractTreeObj.getTreeNode().getType()) {
                    pendingOid = serializableMap;
                    // A type 30 level is titled with the node's own name, and a type 25 level with
                    // a fixed heading.
                    pendingTitle = 30 == abstractTreeObj.getTreeNode().getType()? abstractTreeObj.getTreeNode().getName(): "班组选择";
                    getWorkGroups();
                } else {
                    // The person goes after the groups drilled into, so size-2 is the group whose
                    // level held this person and size-1 is the person. For example, site, then
                    // group A, then person P leaves treeOids as [A, P].
                    treeOids.add(serializableMap);
                    //点击人员退出，跳转到录入页面，当前选择的组和人传过去
                    Intent intent = new Intent(SelPersonActivity.this, AddRectifyActivity.class);
                    intent.putExtra("group", (Serializable) treeOids.get(treeOids.size() - 2));
                    intent.putExtra("person", (Serializable) treeOids.get(treeOids.size() - 1));
                    SelPersonActivity.this.setResult(RESULT_CANCELED, intent);
                    SelPersonActivity.this.finish();
                }
            }
        });
        backLayout.setOnClickListener(this);
    }

    /***
     * 查询末级列表数据
     */
    private void getWorkGroups() {
        // Fetches the children of abstractTreeObj; the result arrives later through fetchData
        // below.
        abstractTreeObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj obj) {
                // A null result or a null or empty child list leaves the screen on its current
                // level and keeps pendingOid set.
                if (obj != null) {
                    List<AbstractTreeObj> tempList = obj.getChildren();
                    if (tempList != null && tempList.size() > 0) {
                        List<AbstractTreeObj> queryData = new ArrayList<>();
                        for(AbstractTreeObj item: tempList) {
                            int type = item.getTreeNode().getType();
                            // Nodes of type 25 or 30 are kept only if their entity counts more
                            // than zero people, so a group with sumMan 0 is dropped. Every other
                            // type is kept.
                            if (type == 25) {
                                //班组：有人数才是结构主节点
                                GroupLabourObj labourObj = (GroupLabourObj) item;
                                if (labourObj.getEntity().getSumMan() > 0) {
                                    queryData.add(item);
                                }
                            } else if (type == 30) {
                                GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) item;
                                if (workGroupObj.getEntity().getSumMan() > 0) {
                                    queryData.add(item);
                                }
                            } else {
                                queryData.add(item);
                            }

                        }
                        // Pushed even if filtering left it empty, so an empty level still shows
                        // and can be backed out of.
                        queryList.add(queryData);
                        if (pendingOid != null) {
                            treeOids.add(pendingOid);
                            titleTV.setText(pendingTitle);
                            pendingOid = null;
                        }
                        getSelData();
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    private List<AbstractTreeObj> getCurDataList() {
        return queryList.get(queryList.size() - 1);
    }

    /***
     * 构造员工查询list
     */
    private void getSelData() {
        // Rebuilds every row from the top level on each call, with selFlag reset to false.
        if (queryList != null && queryList.size() > 0) {
            if (list == null) {
                list = new ArrayList<>();
            } else {
                // The same list object is cleared and refilled, and the adapter is then pointed at
                // it again.
                list.clear();
            }
            List<AbstractTreeObj> dataList = getCurDataList();
            for (AbstractTreeObj treeObj : dataList) {
                SelGroupVO selGroupVO = new SelGroupVO();
                selGroupVO.setGroupTreeOid(treeObj.getTreeNode().getOid());
                selGroupVO.setGroupName(treeObj.getTreeNode().getName());
                selGroupVO.setType(treeObj.getTreeNode().getType());
                selGroupVO.setSelFlag(false);
                list.add(selGroupVO);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /***
     * 点击返回按钮
     */
    private void backOp() {
        // With more than one level, drop the top level and the node that opened it, then redraw
        // the level below. At the root, both stacks are cleared and the screen closes without
        // setting a result.
        if (queryList != null && queryList.size() > 1) {
            queryList.remove(queryList.size() - 1);
            treeOids.remove(treeOids.size() - 1);
            getSelData();
        } else {
            queryList.clear();
            treeOids.clear();
            this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_rectify_sel_person_back_layout) {
            //返回点击事件
            backOp();
        }
    }
}
