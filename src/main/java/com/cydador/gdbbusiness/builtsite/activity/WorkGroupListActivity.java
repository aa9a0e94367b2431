/*
 * Base screen for a site's work-group lists. initView finds the shared layout's views by id,
 * caches the current site as a GroupSiteObj, and wires the search box so that Enter hides the soft
 * keyboard and calls searchPerson. Subclasses must call setContentView before initView, set
 * displayType, and override searchPerson and resumeData. The search hook does nothing here, and
 * resumeData only re-reads the current site.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.WorkGroupListAdapter;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;

import java.util.List;

/**
 * 班组列表页面的基类
 */
public class WorkGroupListActivity extends BaseActivity {
    /**
     * 页面标题
     */
    protected TextView topTitle;
    /**
     * 状态标题
     */
    protected TextView actionTitle;

    /**
     * 返回按钮所在的layout
     */
    protected LinearLayout backView;

    /**
     * 班组列表listView
     */
    protected ListSlideView workGroupList;
    /**
     * 增加班组按钮
     */
    protected Button addGroupBtn;

    /**
     * 人员授权按钮
     */
    protected Button personAuthBtn;

    /**
     * 搜索view
     */
    protected LinearLayout searchView;

    /**
     * 底部button的layout
     */
    protected LinearLayout btnView;
    /**
     * 搜索输入框
     */
    protected EditText searchEt;
    /**
     * 当前工地对象
     */
    protected GroupSiteObj siteObj;
    /**
     * listview的适配器
     */
    protected WorkGroupListAdapter adapter;
    /**
     * 列表显示类型 0:班组列表树显示 1：退场提醒
     */
    protected int displayType = 0;
    /**
     * 班组列表
     */
    protected List<GroupWorkGroupObj> groups;

    /**
     * 初始化页面布局
     */
    protected void initView() {
        // The site is read from the ClientManager singleton, so it reflects whichever site is
        // current at this moment; resumeData re-reads it later.
        siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // findViewById finds nothing unless the subclass has already set a layout that holds these
        // ids, which is why initView must run after setContentView.
        backView = (LinearLayout) findViewById(R.id.gdb_site_workgrouplist_back_layout);
        topTitle = (TextView) findViewById(R.id.gdb_site_workgrouplist_title);
        workGroupList = (ListSlideView) findViewById(R.id.gdb_site_workgrouplist_view);
        addGroupBtn = (Button) findViewById(R.id.gdb_site_workgrouplist_add_group_btn);
        personAuthBtn = (Button) findViewById(R.id.gdb_site_workgrouplist_auth_btn);
        searchView = (LinearLayout) findViewById(R.id.gdb_site_workgrouplist_search_view);
        actionTitle = (TextView) findViewById(R.id.gdb_site_workgrouplist_status_tv);
        btnView = (LinearLayout) findViewById(R.id.gdb_site_workgrouplist_custom_layout);
        searchEt = (EditText) findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
        View.OnKeyListener keyListener = new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter starts a search; without the action check, the
                // ACTION_UP of the same key press would search a second time.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 得到InputMethodManager的实例
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        // 隐藏软键盘
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                    searchPerson();
                    // Returning true consumes Enter so its default handling does not run; every
                    // other key returns false and keeps normal behaviour.
                    return true;
                }
                return false;
            }
        };
        searchEt.setOnKeyListener(keyListener);
    }

    /**
     * 搜索人员
     */
    public void searchPerson() {

    }

    @Override
    public void resumeData() {
        // The site is fetched again on resume because another site may have been selected while
        // this screen was away.
        siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
    }
}
