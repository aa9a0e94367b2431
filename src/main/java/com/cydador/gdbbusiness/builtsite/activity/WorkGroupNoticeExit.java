/*
 * Exit-reminder screen. On every resume it lists only the work groups whose exit count is
 * non-zero, fetched from the current site or, when the site has labour enabled, from a labour
 * node. displayType 1 makes the shared adapter render reminders, and the search bar, bottom
 * buttons and status title are hidden. Without labour, a settings button shown only with
 * "att_opera_report" opens SetExitRemindDayActivity.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.cydador.api.bean.SdjsLabourService;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.WorkGroupListAdapter;
import com.cydador.gdbbusiness.builtsite.ctr.TransferGroupController;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤组件-退场提醒
 */
public class WorkGroupNoticeExit extends WorkGroupListActivity implements View.OnClickListener {
    /**
     * 是否开启了零星用工
     */
    private boolean isOpenLabour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_site_workgroup_list);
        setStatusBarView(R.color.color_app_keynote);
        // The labour flag is read once here, before initBySelf and every resumeData call rely on
        // it.
        isOpenLabour = ClientManager.getInstance(WorkGroupNoticeExit.this).getCurSiteObj().isOpenLabour();
        displayType = 1;
        TransferGroupController.setBackClass(WorkGroupNoticeExit.this.getClass());
        initView();
        initBySelf();
    }

    private Button noticeSettingBtn;

    private void initBySelf() {
        if (isOpenLabour) {
            GroupLabourObj curLabourObj = ClientManager.getInstance(WorkGroupNoticeExit.this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
            // An "item" extra replaces the site's current labour object with one built from the
            // site's natural tree node and an empty SdjsLabourService. resumeData applies the same
            // rule, so the title and the fetched data come from the same node.
            if (getIntent().hasExtra("item")) {
                curLabourObj = new GroupLabourObj(ClientManager.getInstance(WorkGroupNoticeExit.this).getCurSiteObj().getNaturalTreeNode(),
                        new SdjsLabourService());
            }
            topTitle.setText(curLabourObj.getTreeNode().getName() + "--退场提醒");
        } else {
            topTitle.setText("退场提醒");
            // The reminder-settings button exists only in the non-labour branch; with labour on,
            // it keeps the layout's default visibility and gets no listener.
            noticeSettingBtn = (Button) findViewById(R.id.gdb_site_workgrouplist_exit_notice_setting_btn);
            int visibility = MainFrameUtils.hasOperation(this, "att_opera_report") ? View.VISIBLE : View.GONE;
            noticeSettingBtn.setVisibility(visibility);
            noticeSettingBtn.setOnClickListener(this);
        }

        searchView.setVisibility(View.GONE);
        btnView.setVisibility(View.GONE);
        actionTitle.setVisibility(View.GONE);
        backView.setOnClickListener(this);
    }

    @Override
    public void resumeData() {
        // The fetch defaults to the site node and switches to a labour node only when labour is
        // enabled.
        AbstractTreeObj abstractTreeObj = siteObj;
        if (isOpenLabour) {
            abstractTreeObj = getIntent().hasExtra("item") ? new GroupLabourObj(ClientManager.getInstance(WorkGroupNoticeExit.this).getCurSiteObj().getNaturalTreeNode(), new SdjsLabourService()) :
                    siteObj.getCurLabourObj();
        }
        abstractTreeObj.fetchTreeChildNew(this, 3, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj obj) {
                groups = filterEmptyGroup(obj.getChildren());
                adapter = new WorkGroupListAdapter(WorkGroupNoticeExit.this, groups, displayType);
                // A new adapter is set on each fetch, replacing the previous list.
                workGroupList.setAdapter(adapter);
            }
        });
    }

    /**
     * 过滤掉没有退场人员的班组
     *
     * @param item 班组列表
     * @return 有退场人员的班组列表
     */
    private List<GroupWorkGroupObj> filterEmptyGroup(List<GroupWorkGroupObj> item) {
        List<GroupWorkGroupObj> list = new ArrayList<>();
        GroupWorkGroupObj group;
        // A node with no children yields an empty list rather than a null one, so the adapter
        // always gets a list.
        if (item == null) {
            return list;
        }
        for (int i = 0; i < item.size(); i++) {
            group = item.get(i);
            // Groups with no exited people are dropped; for example, exit counts of 0, 2 and 0
            // leave only the second group.
            if (group.getExitCount() != 0) {
                list.add(group);
            }
        }
        return list;
    }

    /**
     * This uses the same phone, ID card, then Chinese-name order as the management screen, but it
     * is reachable here only through the Enter key on the search box, whose container is hidden.
     */
    @Override
    public void searchPerson() {
        // 获取输入框的输入文字
        String str = searchEt.getText() == null ? "" : searchEt.getText().toString();
        SdjsPerson person = new SdjsPerson();
        // 适配 姓名、身份证、手机号
        if (MainFrameUtils.verifyTelephone(str)) { // 手机号
            person.setTel(Long.parseLong(str));
        } else if (MainFrameUtils.verifyIdentityCard(str)) { // 身份证
            person.setIdNumber(str);
        } else if (MainFrameUtils.isChinese(str.length() > 0 ? str.charAt(0) : ' ')) { // 姓名
            person.setName(str);
        } else { // 无人名、手机号、身份证
            String msg = "请输入合法的姓名/手机号/身份证";
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent search = new Intent(this, WorkGroupPersonListActivity.class);
        search.putExtra("displayType", 2);
        search.putExtra("person", person);
        search.putExtra("condition", str);
        startActivity(search);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reminder list is fetched again on every resume, so it reflects changes made while
        // the screen was away.
        resumeData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_site_workgrouplist_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_workgrouplist_exit_notice_setting_btn) { //退场设置
            Intent intent = new Intent(this, SetExitRemindDayActivity.class);
            startActivity(intent);
        }
    }
}
