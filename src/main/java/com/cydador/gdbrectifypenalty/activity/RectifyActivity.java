/*
 * Lists the rectification records of the current site, split into an unfinished tab (request
 * status 1) and a finished tab (status 2), and opens the detail, add, filter and search screens
 * from it. Every load goes through fetchPenalties, which clears the adapter and then stores the
 * server list in the penalties field; updateList then shows it or the no-data text. The tab flag
 * showFinished is shared by reloadPenalties and the filter callback, so both always ask for the
 * tab being shown. The list reloads in onResume, so changes made on the detail or add screens
 * appear on return.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty;
import com.cydador.api.bean.node.request.ResponseFetchSdjsRectPenalty;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.adapter.RectifyPenaltyAdapter;
import com.cydador.gdbrectifypenalty.dialog.RectifyFilterDialog;
import com.cydador.gdbrectifypenalty.dialog.RectifySearchPopup;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

/**
 * 隐患整改列表
 */
public class RectifyActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private LinearLayout addLayout;
    private LinearLayout notFinishLayout;
    private LinearLayout finishedLayout;
    private TextView notFinishTv;
    private TextView finishedTv;
    private TextView filtrateTv;
    private View notFinishIndicator;
    private View finishedIndicator;
    private TableRow searchRow;
    private ListSlideView listView;
    private TextView noDataTv;

    /**
     * Kept so the search popup can be anchored to the whole screen.
     */
    private View rootView;
    /**
     * Result of the site permission check; it gates the add button and the slide mode of the list
     * rows.
     */
    private boolean hasPermission;
    private boolean showFinished = false; // 是否显示已完成的
    private RectifyFilterDialog filterDialog;
    private RectifySearchPopup searchPopup;
    private RectifyPenaltyAdapter adapter;
    /**
     * Stays null until the first response arrives; item clicks index into this field, so it must
     * hold the same list the adapter shows.
     */
    private List<SdjsRectPenalty> penalties;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(this).inflate(R.layout.gdb_rectify, null);
        setContentView(rootView);
        setStatusBarView(R.color.color_app_keynote);
        // Checked once at creation, so a permission change needs the activity to be recreated.
        hasPermission = CommonUtils.hasSiteAction(this, 512L);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start too, so onCreate loads nothing itself.
        reloadPenalties();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_rectify_back_layout) {
            finish();
        } else if (id == R.id.gdb_rectify_add_layout) {
            openAddActivity();
        } else if (id == R.id.gdb_rectify_filtrate_tv) {
            showFilterDialog();
        } else if (id == R.id.gdb_rectify_search_tr) {
            showSearchPopup();
        } else if (id == R.id.gdb_rectify_not_finish_layout) {
            switchTab(false);
        } else if (id == R.id.gdb_rectify_finished_layout) {
            switchTab(true);
        }
    }

    private void initViews() {
        backLayout = (LinearLayout)findViewById(R.id.gdb_rectify_back_layout);
        addLayout = (LinearLayout)findViewById(R.id.gdb_rectify_add_layout);
        notFinishLayout = (LinearLayout)findViewById(R.id.gdb_rectify_not_finish_layout);
        finishedLayout = (LinearLayout)findViewById(R.id.gdb_rectify_finished_layout);
        notFinishTv = (TextView)findViewById(R.id.gdb_rectify_not_finish_tv);
        finishedTv = (TextView)findViewById(R.id.gdb_rectify_finished_tv);
        filtrateTv = (TextView)findViewById(R.id.gdb_rectify_filtrate_tv);
        notFinishIndicator = findViewById(R.id.gdb_rectify_not_finish_view);
        finishedIndicator = findViewById(R.id.gdb_rectify_finished_view);
        searchRow = (TableRow) findViewById(R.id.gdb_rectify_search_tr);
        listView = (ListSlideView)findViewById(R.id.gdb_rectify_listview);
        noDataTv = (TextView)findViewById(R.id.gdb_rectify_no_data_tv);

        backLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        notFinishLayout.setOnClickListener(this);
        finishedLayout.setOnClickListener(this);
        filtrateTv.setOnClickListener(this);
        searchRow.setOnClickListener(this);

        // penalties is still null here; the adapter only gets data later through setPenalties.
        adapter = new RectifyPenaltyAdapter(this, listView, penalties);
        listView.setAdapter(adapter);
        // Slide mode is only allowed with permission; switchTab re-applies this rule for each tab.
        listView.setSlideModel(hasPermission ? ListSlideView.MODEL_SLIDE : ListSlideView.MODEL_NORMAL);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RectifyActivity.this, RectifyDetailActivity.class);
                // The position maps straight into penalties, which updateList hands to the
                // adapter, so both lists line up.
                intent.putExtra("rectPenaltyOid", penalties.get(position).getOid());
                startActivity(intent);
            }
        });

        addLayout.setVisibility(hasPermission ? View.VISIBLE : View.GONE);
    }

    // 切换 未整改,已完成tab
    private void switchTab(boolean showFinished) {
        // Slide mode is off on the finished tab and without permission; any row left slid open
        // under the old mode is closed next.
        listView.setSlideModel(showFinished || !hasPermission ? ListSlideView.MODEL_NORMAL : ListSlideView.MODEL_SLIDE);
        if (listView.isOpened()) listView.close();
        // Set before reloadPenalties, which reads this field to pick status 2 or 1.
        this.showFinished = showFinished;
        updateTabs(showFinished);
        reloadPenalties();
    }

    private void updateTabs(boolean showFinished) {
        notFinishTv.setTextColor(getResources().getColor(showFinished ? R.color.color_474747 : R.color.color_1ea5ff));
        finishedTv.setTextColor(getResources().getColor(showFinished ? R.color.color_1ea5ff : R.color.color_474747));
        notFinishIndicator.setVisibility(showFinished ? View.GONE : View.VISIBLE);
        finishedIndicator.setVisibility(showFinished ? View.VISIBLE : View.GONE);
    }

    private void showFilterDialog() {
        // Built once and reused, so the filter inputs from the last use stay in the dialog.
        if (filterDialog == null) {
            filterDialog = new RectifyFilterDialog(new RectifyFilterDialog.FilterConfirmListener() {
                @Override
                public void onConfirm(RequestFetchSdjsRectPenalty request) {
                    filterDialog.dismiss();
                    // The site and status are overwritten after the dialog fills the request, so
                    // the filter always stays within the current site and tab, read at confirm
                    // time.
                    int siteOid = ClientManager.getInstance(RectifyActivity.this).getCurSiteObj().getTreeNode().getOid();
                    request.setSiteTreeOid(siteOid);
                    request.setStatus(showFinished ? 2 : 1);
                    fetchPenalties(request);
                }
            });
        }
        // Guards against adding the same fragment twice when the trigger is tapped again quickly.
        if (!filterDialog.isAdded()) {
            filterDialog.show(getFragmentManager(), "FilterDialogFragment");
        }
    }

    private void showSearchPopup() {
        if (searchPopup == null) {
            // Anchored to rootView, which onCreate inflated for this purpose.
            searchPopup = new RectifySearchPopup(this, rootView);
        }
        if (!searchPopup.isShowing()) {
            searchPopup.show();
        }
    }

    private void openAddActivity() {
        Intent intent = new Intent(this, AddRectifyActivity.class);
        startActivity(intent);
    }

    // 从服务端获取隐患列表
    private void fetchPenalties(final RequestFetchSdjsRectPenalty request) {
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_RECT_PENALTY_LIST, request, true, new ResponseCallback() {
            @Override
            public void fectchException(Context arg0, ApiException arg1) {
                // Only delegates to the base handling; the list on screen is left as it was.
                super.fectchException(arg0, arg1);
            }

            @Override
            public void fetchData(ApiSerializable data) {
                // Clearing first means a failed or empty reply never leaves stale rows behind the
                // no-data text.
                adapter.setPenalties(null);
                adapter.notifyDataSetChanged();
                ResponseFetchSdjsRectPenalty response = (ResponseFetchSdjsRectPenalty)data;
                List<SdjsRectPenalty> penalties = null;
                // A null response gives a null list, which updateList shows as no data.
                if (response != null) {
                    penalties = response.getRectifications();
                }
                RectifyActivity.this.penalties = penalties;
                updateList();
            }
        });
    }

    // 刷新列表
    private void reloadPenalties() {
        // The site is read on each reload, so switching sites between visits takes effect.
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        RequestFetchSdjsRectPenalty request = new RequestFetchSdjsRectPenalty();
        request.setSiteTreeOid(siteOid);
        request.setStatus(showFinished ? 2 : 1);
        fetchPenalties(request);
    }

    // 刷新列表显示
    private void updateList() {
        // A null or empty list hides the list view; the adapter was already cleared in fetchData,
        // so nothing more is needed in that branch.
        if (penalties != null && penalties.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noDataTv.setVisibility(View.GONE);
            adapter.setPenalties(penalties);
            adapter.notifyDataSetChanged();
        }else{
            listView.setVisibility(View.GONE);
            noDataTv.setVisibility(View.VISIBLE);
        }
    }
}
