/*
 * Shows the site's rankings in two list views, one for the month and one for all time, and swaps
 * their contents between personal and team rankings. onCreate loads the person rankings. Each tab
 * tap restyles the two buttons, switches the visible title rows, puts the matching pair of
 * adapters on the shared list views and fetches that tab's rankings again. Responses arrive
 * through callbacks and are pushed into the adapters with setData; a missing or empty list is
 * replaced on screen by its no-result text. personTabActive records the current tab so that a late
 * person response is dropped after switching to teams.
 */
package com.cydador.gdbbusiness.securitystar;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetGroupRankingList;
import com.cydador.api.bean.RequestGetPersonRankingList;
import com.cydador.api.bean.ResponseGetGroupRankingList;
import com.cydador.api.bean.ResponseGetGroupRankingList1;
import com.cydador.api.bean.ResponseGetGroupRankingList2;
import com.cydador.api.bean.ResponseGetPersonRankingList;
import com.cydador.api.bean.ResponseGetPersonRankingList1;
import com.cydador.api.bean.ResponseGetPersonRankingList2;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.securitystar.adapter.GroupAllAdapter;
import com.cydador.gdbbusiness.securitystar.adapter.GroupMonthAdapter;
import com.cydador.gdbbusiness.securitystar.adapter.PersonAllAdapter;
import com.cydador.gdbbusiness.securitystar.adapter.PersonMonthAdapter;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

/**
 * 积分榜
 */
public class ScoreboardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each tab has its own pair of title rows, and setTabView shows one pair and hides the other.
     */
    private LinearLayout backLayout, pMonthTitleLayout, pAllTitleLayout, gMonthTitleLayout, gAllTitleLayout;
    private Button personBtn, groupBtn;
    /**
     * Both tabs share these views: monthLV always shows the month ranking and allLV the overall
     * ranking of whichever tab is active, set by the adapter swap in setTabView.
     */
    private CommonListView monthLV, allLV;
    /**
     * Each is shown in place of its list view when the matching ranking list is null or empty.
     */
    private TextView monthNoResultTV, allNoResultTV;

    // 个人月榜
    private List<ResponseGetPersonRankingList1> pMonthList;
    // 个人总榜
    private List<ResponseGetPersonRankingList2> pAllList;
    // 团队月榜
    private List<ResponseGetGroupRankingList1> gMonthList;
    // 团队总榜
    private List<ResponseGetGroupRankingList2> gAllList;
    // 当前是否为个人标签
    private boolean personTabActive = true;

    // 个人月榜适配器
    private PersonMonthAdapter pMonthAdapter;
    // 个人总榜适配器
    private PersonAllAdapter pAllAdapter;
    // 团队月榜适配器
    private GroupMonthAdapter gMonthAdapter;
    // 团队总榜适配器
    private GroupAllAdapter gAllAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_scoreboard);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        initPersonData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_scoreboard_back_layout);
        pMonthTitleLayout = (LinearLayout) findViewById(R.id.gdb_scoreboard_month_person_title_layout);
        pAllTitleLayout = (LinearLayout) findViewById(R.id.gdb_scoreboard_all_person_title_layout);
        gMonthTitleLayout = (LinearLayout) findViewById(R.id.gdb_scoreboard_month_group_title_layout);
        gAllTitleLayout = (LinearLayout) findViewById(R.id.gdb_scoreboard_all_group_title_layout);
        personBtn = (Button) findViewById(R.id.gdb_scoreboard_person_btn);
        groupBtn = (Button) findViewById(R.id.gdb_scoreboard_group_btn);
        monthLV = (CommonListView) findViewById(R.id.gdb_scoreboard_month_person_listview);
        allLV = (CommonListView) findViewById(R.id.gdb_scoreboard_month_group_listview);
        monthNoResultTV = (TextView) findViewById(R.id.gdb_scoreboard_month_person_no_result_tv);
        allNoResultTV = (TextView) findViewById(R.id.gdb_scoreboard_month_group_no_result_tv);

        // The ranking list fields are still null here, so each adapter starts with no rows and
        // gets its list later through setData.
        pMonthAdapter = new PersonMonthAdapter(this, pMonthList);
        pAllAdapter = new PersonAllAdapter(this, pAllList);
        gMonthAdapter = new GroupMonthAdapter(this, gMonthList);
        gAllAdapter = new GroupAllAdapter(this, gAllList);

        // The person tab is active at start, which matches the initial true of personTabActive and
        // the initPersonData call in onCreate.
        monthLV.setAdapter(pMonthAdapter);
        allLV.setAdapter(pAllAdapter);

        backLayout.setOnClickListener(this);
        personBtn.setOnClickListener(this);
        groupBtn.setOnClickListener(this);
    }

    // 初始化个人排名信息
    private void initPersonData() {
        RequestGetPersonRankingList para = new RequestGetPersonRankingList();
        // Rankings are requested for the tree node of the site currently selected in
        // ClientManager.
        para.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

        // The callback casts the container to the person response type, and a null result leaves
        // the current lists unchanged.
        GdbServer.getInstance(this).fetchServerData(RU.TV_getPersonRankingList, para, true, new IServerData() {

            @Override
            public void fetchData(IContainer data) {
                if (data != null) {
                    ResponseGetPersonRankingList response = (ResponseGetPersonRankingList) data;
                    showPersonInfos(response);
                }
            }
        });
    }

    // 初始化团队排名信息
    private void initGroupData() {
        RequestGetGroupRankingList para = new RequestGetGroupRankingList();
        para.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

        // Follows the same request pattern as initPersonData, using the group ranking endpoint and
        // response type.
        GdbServer.getInstance(this).fetchServerData(RU.TV_getGroupRankingList, para, true, new IServerData() {

            @Override
            public void fetchData(IContainer data) {
                if (data != null) {
                    ResponseGetGroupRankingList response = (ResponseGetGroupRankingList) data;
                    showGroupInfos(response);
                }
            }
        });
    }

    // 显示个人信息
    private void showPersonInfos(ResponseGetPersonRankingList response) {
        // Drops a person response that arrives after the user has switched to the team tab,
        // because the shared list views then carry the team adapters.
        if (!personTabActive) {
            return;
        }
        pMonthList = response.getMonthRankingList();
        pAllList = response.getAllRankingList();
        // The month list and the overall list are checked separately, so one can show rows while
        // the other shows its no-result text.
        if (pMonthList != null && pMonthList.size() > 0) {
            monthLV.setVisibility(View.VISIBLE);
            monthNoResultTV.setVisibility(View.GONE);
            pMonthAdapter.setData(pMonthList);
            pMonthAdapter.notifyDataSetChanged();
        } else {
            monthLV.setVisibility(View.GONE);
            monthNoResultTV.setVisibility(View.VISIBLE);
        }
        if (pAllList != null && pAllList.size() > 0) {
            allLV.setVisibility(View.VISIBLE);
            allNoResultTV.setVisibility(View.GONE);
            pAllAdapter.setData(pAllList);
            pAllAdapter.notifyDataSetChanged();
        } else {
            allLV.setVisibility(View.GONE);
            allNoResultTV.setVisibility(View.VISIBLE);
        }
    }

    // 显示团队信息
    private void showGroupInfos(ResponseGetGroupRankingList response) {
        // Mirrors showPersonInfos for the group adapters. It writes the same shared views; a person
        // response is only applied while the person tab is active.
        gMonthList = response.getMonthRankingList();
        gAllList = response.getAllRankingList();
        if (gMonthList != null && gMonthList.size() > 0) {
            monthLV.setVisibility(View.VISIBLE);
            monthNoResultTV.setVisibility(View.GONE);
            gMonthAdapter.setData(gMonthList);
            gMonthAdapter.notifyDataSetChanged();
        } else {
            monthLV.setVisibility(View.GONE);
            monthNoResultTV.setVisibility(View.VISIBLE);
        }
        if (gAllList != null && gAllList.size() > 0) {
            allLV.setVisibility(View.VISIBLE);
            allNoResultTV.setVisibility(View.GONE);
            gAllAdapter.setData(gAllList);
            gAllAdapter.notifyDataSetChanged();
        } else {
            allLV.setVisibility(View.GONE);
            allNoResultTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换标签：设置按钮样式、标题栏、适配器并加载对应数据
     *
     * @param i 0表示选中人员标签，1表示选中团队标签
     */
    private void setTabView(int i) {
        // This is set before the request starts, so a person request already in flight is checked
        // against the new tab when it returns. Any value other than 0 selects the team tab.
        personTabActive = (i == 0);
        if (i == 0) {
            personBtn.setTextColor(getResources().getColor(R.color.color_white));
            groupBtn.setTextColor(getResources().getColor(R.color.color_content_font));

            personBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
            groupBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));

            pMonthTitleLayout.setVisibility(View.VISIBLE);
            pAllTitleLayout.setVisibility(View.VISIBLE);
            gMonthTitleLayout.setVisibility(View.GONE);
            gAllTitleLayout.setVisibility(View.GONE);

            // The visibility of the list views and no-result texts stays as the previous response
            // left it until showPersonInfos handles the new one.
            monthLV.setAdapter(pMonthAdapter);
            allLV.setAdapter(pAllAdapter);

            // Every tap fetches again, even on the tab already shown, so the lists are refreshed
            // each time.
            initPersonData();
        } else {
            personBtn.setTextColor(getResources().getColor(R.color.color_content_font));
            groupBtn.setTextColor(getResources().getColor(R.color.color_white));

            personBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
            groupBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));

            pMonthTitleLayout.setVisibility(View.GONE);
            pAllTitleLayout.setVisibility(View.GONE);
            gMonthTitleLayout.setVisibility(View.VISIBLE);
            gAllTitleLayout.setVisibility(View.VISIBLE);

            // The visibility of the list views and no-result texts stays as the previous response
            // left it until showGroupInfos handles the new one.
            monthLV.setAdapter(gMonthAdapter);
            allLV.setAdapter(gAllAdapter);

            initGroupData();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back area and the two tab buttons register this listener in initView.
        int id = v.getId();
        if (id == R.id.gdb_scoreboard_back_layout) {
            finish();
        } else if (id == R.id.gdb_scoreboard_person_btn) {
            setTabView(0);
        } else if (id == R.id.gdb_scoreboard_group_btn) {
            setTabView(1);
        }
    }
}
