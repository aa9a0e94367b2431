/*
 * Lists the current site's employing units and work groups whose exit count is not zero. Each
 * onResume calls loadData, which first shows the site's already-held children after filtering
 * them. It then fetches the tree children with argument 3 and replaces the list and adapter with
 * the filtered result. The settings button opens SetExitRemindDayActivity and is hidden unless the
 * site action checked in initViews is granted.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.LabourListAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 退场提醒 有退场人员的用工主体列表
 */
public class LabourNoticeExitActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * The last list handed to the adapter; on a first load with no held labours, it is still null
     * when the first adapter is built.
     */
    private List<AbstractTreeObj> labours;
    private LabourListAdapter adapter;
    private ListView listView;
    private LinearLayout noResultLayout;
    private LinearLayout contentLayout;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_labour_exit_remind_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_site_labour_exit_notice_setting_btn) {
            Intent intent = new Intent(this, SetExitRemindDayActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_labour_exit_remind_activity);
        setStatusBarView(R.color.color_app_keynote);
        this.initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * 加载用工主体信息
     */
    private void loadData() {
        final GroupSiteObj siteObj = ClientManager.getInstance(this)
                .getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // When the site already holds labours, its current children are filtered and shown at once
        // while the fetch runs; otherwise labours keeps its previous value.
        if (siteObj.getLabours() != null) {
            labours = siteObj.getChildren();
            labours = filterExitLabours(labours);
        }
        adapter = new LabourListAdapter(this, labours);
        listView.setAdapter(adapter);
        siteObj.fetchTreeChildNew(this, 3,
                new ResponseCallback<AbstractTreeObj>() {
                    @Override
                    public void fetchData(AbstractTreeObj response) {
                        labours = response.getChildren();
                        // The empty check uses the unfiltered response, so a response whose nodes
                        // all have zero exits still shows the content layout, with an empty list.
                        if (labours.size() == 0) {
                            noResultLayout.setVisibility(View.VISIBLE);
                            contentLayout.setVisibility(View.GONE);
                        } else {
                            contentLayout.setVisibility(View.VISIBLE);
                            noResultLayout.setVisibility(View.GONE);
                            labours = filterExitLabours(labours);
                        }
                        adapter = new LabourListAdapter(
                                LabourNoticeExitActivity.this, labours);
                        listView.setAdapter(adapter);
                    }
                });
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.gdb_site_labourlist_view);
        contentLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_layout);
        noResultLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_no_result);
        // 有管理权限时才显示设置按钮
        findViewById(R.id.gdb_site_labour_exit_notice_setting_btn).setVisibility(CommonUtils.hasSiteAction(this, 2305843009213693952L) ? View.VISIBLE : View.GONE);
        findViewById(R.id.gdb_site_labour_exit_remind_back_layout)
                .setOnClickListener(this);
        findViewById(R.id.gdb_site_labour_exit_notice_setting_btn)
                .setOnClickListener(this);
    }

    // 筛选退场人员个数不为0的用工主体和工作组
    private List<AbstractTreeObj> filterExitLabours(List<AbstractTreeObj> labours) {
        List<AbstractTreeObj> selectLabours = new ArrayList<AbstractTreeObj>();
        // Builds a new list and leaves the input unchanged. Type 25 and type 30 nodes are kept
        // only when their exit count is not zero, and every other type is dropped. Example: units
        // with exit counts 0 and 4 plus a work group with 1 leave the last two.
        for (int i = 0; i < labours.size(); i++) {
            AbstractTreeObj obj = labours.get(i);
            SdjsTreeNode node = obj.getTreeNode();
            // 如果是用工主体的节点
            if (node.getType() == 25) {
                GroupLabourObj labour = (GroupLabourObj) obj;
                if (labour.getExitCount() != 0) {
                    selectLabours.add(labour);
                }
            } else if (node.getType() == 30) {
                GroupWorkGroupObj workGroup = (GroupWorkGroupObj) obj;
                if (workGroup.getExitCount() != 0) {
                    selectLabours.add(workGroup);
                }
            }
        }
        return selectLabours;
    }
}
