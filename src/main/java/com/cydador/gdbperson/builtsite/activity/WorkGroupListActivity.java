/*
 * Shared base screen for the site's work-group lists: a subclass sets its layout, calls initViews
 * to bind the common views and read the current site, and then fills workGroups and adapter
 * itself. The search box routes an Enter key press to searchPerson, which subclasses override.
 * resumeData re-reads the current site so a subclass can refresh against it.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.WorkGroupListAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.List;

public class WorkGroupListActivity extends BaseActivity {
    /**
     * 默认班组管理，预警退场
     */
    protected int displayType = 0;

    protected LinearLayout customLayout;
    protected GroupSiteObj siteObj;
    protected LinearLayout backLayout;
    protected LinearLayout searchLayout;
    protected TextView titleDescView;
    protected TextView titleView;
    protected ListSlideView listSlideView;
    protected Button addGroupButton;
    protected Button authButton;
    protected EditText searchEdit;
    protected List<GroupWorkGroupObj> workGroups;
    protected WorkGroupListAdapter adapter;

    protected void initViews() {
        // Reads the site that ClientManager currently holds, so the list always belongs to the
        // site chosen before this screen opened.
        siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // All lookups below need the subclass to have called setContentView first; otherwise
        // findViewById returns null and later calls fail.
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgrouplist_back_layout);
        titleView = (TextView) findViewById(R.id.gdb_site_workgrouplist_title);
        listSlideView = (ListSlideView) findViewById(R.id.gdb_site_workgrouplist_view);
        addGroupButton = (Button) findViewById(R.id.gdb_site_workgrouplist_add_group_btn);
        authButton = (Button) findViewById(R.id.gdb_site_workgrouplist_auth_btn);
        searchLayout = (LinearLayout) findViewById(R.id.gdb_site_workgrouplist_search_view);
        titleDescView = (TextView) findViewById(R.id.gdb_site_workgrouplist_title_desp_tv);
        customLayout = (LinearLayout) findViewById(R.id.gdb_site_workgrouplist_custom_layout);
        searchEdit= (EditText)findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down half of Enter, so one press triggers one search
                // instead of two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    // Hides the soft keyboard before searching so the next screen is not covered
                    // by it.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }

                    searchPerson();
                    // Returning true consumes Enter so the EditText does not also take it as
                    // input; every other key returns false and is handled normally.
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Empty hook; a subclass overrides it to act on the search text.
     */
    public void searchPerson(){}

    @Override
    public void resumeData() {
        siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
    }
}
