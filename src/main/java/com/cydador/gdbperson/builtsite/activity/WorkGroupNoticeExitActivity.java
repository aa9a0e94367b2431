/*
 * Shows the work groups that have departure reminders, for either the whole site or a
 * labour-service node, with an optional screen for reminder settings. onCreate decides once, from
 * the current site, whether labour mode is on, then binds the common views and sets the title.
 * Each onResume uses the same mode to choose the tree object, fetches its children, keeps those
 * with a nonzero exit count and rebuilds the adapter. The search, summary and custom areas
 * inherited from the base layout are hidden here.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbbasebusiness.personflow.ClassHelper;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.WorkGroupListAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警退场，继承于班组列表基类
 */
public class WorkGroupNoticeExitActivity extends WorkGroupListActivity implements View.OnClickListener {

    private boolean openLabour;
    private Button settingButton;

    /**
     * Must run after initViews, because it uses titleView, searchLayout and the other fields bound
     * there.
     */
    private void setupExitNoticeViews() {
        if (openLabour) {
            AbstractTreeObj item = null;
            AbstractTreeObj parent = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
            // An "item" extra switches to a labour object built from the site's natural tree node
            // with an empty SdjsLabourService; otherwise the site's current labour object is used.
            // resumeData makes the same choice, so the title and the fetched data come from the
            // same source.
            if (getIntent().hasExtra("item")) {
                item = new GroupLabourObj(ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode(), new SdjsLabourService());
            } else {
                item = parent;
            }
            titleView.setText(item.getTreeNode().getName() + "--退场提醒");
        } else {
            titleView.setText("退场提醒");
            // The reminder-settings button is only set up outside labour mode, and is shown only
            // when the site action is granted.
            settingButton = (Button) findViewById(R.id.gdb_site_workgrouplist_exit_notice_setting_btn);
            settingButton.setVisibility(CommonUtils.hasSiteAction(this, 2305843009213693952L) ? View.VISIBLE : View.GONE);
            settingButton.setOnClickListener(this);
        }
        searchLayout.setVisibility(View.GONE);
        customLayout.setVisibility(View.GONE);
        titleDescView.setVisibility(View.GONE);
        backLayout.setOnClickListener(this);
    }

    @Override
    public void searchPerson() {
        // Uses the same rules as the normal list: phone, then ID card, then a name starting with a
        // Chinese character, else a toast. It is reachable only through the hidden search box.
        String term = searchEdit.getText() == null ? "" : searchEdit.getText().toString();
        SdjsPerson person = new SdjsPerson();
        if (CommonUtils.isPhoneNumber(term)) {
            person.setTel(Long.parseLong(term));
        } else if (CommonUtils.isIdCardNumber(term)) {
            person.setIdNumber(term);
        } else if (CommonUtils.isChineseChar(term.length() > 0 ? term.charAt(0) : ' ')) {
            person.setName(term);
        } else {
            Toast.makeText(WorkGroupNoticeExitActivity.this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(WorkGroupNoticeExitActivity.this, WorkGroupPersonListActivity.class);
        intent.putExtra("displayType", 2);
        intent.putExtra("person", person);
        intent.putExtra("condition", term);

        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_site_workgrouplist_back_layout) {
            finish();

        } else if (id == R.id.gdb_site_workgrouplist_exit_notice_setting_btn) {
            startActivity(new Intent(this, SetExitRemindDayActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_site_workgroup_list);
        setStatusBarView(R.color.color_app_keynote);
        openLabour = ClientManager.getInstance(this).getCurSiteObj().isOpenLabour();
        // displayType 1 tells WorkGroupListAdapter to draw rows in departure-reminder form.
        displayType = 1;
        ClassHelper.check(WorkGroupNoticeExitActivity.class);
        initViews();
        setupExitNoticeViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }

    @Override
    public void resumeData() {
        AbstractTreeObj obj = null;
        AbstractTreeObj labour = null;
        if (openLabour) {
            if (getIntent().hasExtra("item")) {
                labour = new GroupLabourObj(ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode(), new SdjsLabourService());
            } else {
                labour = siteObj.getCurLabourObj();
            }
            obj = labour;
        } else {
            obj = siteObj;
        }
        // Fetches children from the labour object in labour mode and from the site otherwise,
        // using fetch mode 3.
        obj.fetchTreeChildNew(this, 3, new ResponseCallback<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj treeObj) {
                WorkGroupNoticeExitActivity.this.workGroups = WorkGroupNoticeExitActivity.this.filterExitWorkGroups(treeObj.getChildren());

                WorkGroupNoticeExitActivity.this.adapter = new WorkGroupListAdapter(
                        WorkGroupNoticeExitActivity.this, WorkGroupNoticeExitActivity.this.workGroups, WorkGroupNoticeExitActivity.this.displayType);
                // This adapter is not given the slide view, so rows here get no swipe setup.
                listSlideView.setAdapter(adapter);
            }
        });

    }

    /**
     * Returns an empty list for null input. Otherwise it keeps, in their original order, the
     * groups whose exit count is not zero.
     */
    private List<GroupWorkGroupObj> filterExitWorkGroups(List<GroupWorkGroupObj> children) {
        List<GroupWorkGroupObj> workGroups = new ArrayList<>();
        if (children == null) {
            return workGroups;
        }
        for (int i = 0; i < children.size(); i++) {
            GroupWorkGroupObj groupWorkGroupObj = children.get(i);

            if (groupWorkGroupObj.getExitCount() != 0) {
                workGroups.add(groupWorkGroupObj);
            }
        }
        return workGroups;
    }
}
