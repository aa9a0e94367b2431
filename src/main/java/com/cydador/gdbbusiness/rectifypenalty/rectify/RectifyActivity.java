/*
 * Lists rectification notices for the current site, split into an unfinished tab and a finished
 * tab, and opens the detail, add, search and filter screens from it. onResume, each tab switch and
 * each filter submission build a request that carries the site's tree node oid and a status of 1
 * for unfinished or 2 for finished, and getData sends it. The response replaces the rectifications
 * field, which showInfos hands to the adapter and which item clicks read by position. The
 * operation permission is read once in onCreate and decides whether the add button shows and
 * whether rows can slide.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchSdjsRectPenalty;
import com.cydador.api.bean.ResponseFetchSdjsRectPenalty;
import com.cydador.api.bean.SdjsRectPenalty;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.rectifypenalty.rectify.adapter.RectifyAdapter;
import com.cydador.gdbbusiness.rectifypenalty.rectify.dialog.FilterDialogFragment;
import com.cydador.gdbbusiness.rectifypenalty.rectify.dialog.SearchPopupWindow;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

/**
 * 整改通知主界面
 */

public class RectifyActivity extends BaseActivity implements View.OnClickListener {
    // 返回键
    private LinearLayout backLayout;

    // 新增
    private LinearLayout addLayout;

    // 未完成
    private LinearLayout notFinishLayout;

    // 完成
    private LinearLayout finishedLayout;

    // 未完成
    private TextView notFinishTV;

    // 完成
    private TextView finishedTV;

    // 过滤
    private TextView filtrateTV;

    // 未完成下面的横线
    private View notFinishView;

    // 完成下面的横线
    private View finishedView;

    // 查询
    private TableRow searchTR;

    // 列表
    private ListSlideView listView;

    // 无结果
    private TextView noResultTV;

    // 父布局
    private View parentView;

    /**
     * Built in initView from the rectifications field, which is still null at that point, so rows
     * only appear after showInfos calls setList.
     */
    private RectifyAdapter adapter;

    // 搜索布局
    private SearchPopupWindow searchPopupWindow;

    // 过滤
    private FilterDialogFragment filterDialogFragment;

    // true完成  false未完成
    private boolean finishedFlag = false;

    /**
     * Holds the latest fetched list. Item clicks index into it by position, so it must stay in
     * step with what the adapter shows.
     */
    private List<SdjsRectPenalty> rectifications;

    // 整改通知操作权限
    private boolean hasOpFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated here and kept in parentView, which the search popup later uses as
        // its anchor.
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_rectify, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Read once and used by initView and changeViews, so it must be set before initView runs.
        hasOpFlag = MainFrameUtils.hasOperation(this, "rect_penalty_operation");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_back_layout);
        addLayout = (LinearLayout) findViewById(R.id.gdb_rectify_add_layout);
        notFinishLayout = (LinearLayout) findViewById(R.id.gdb_rectify_not_finish_layout);
        finishedLayout = (LinearLayout) findViewById(R.id.gdb_rectify_finished_layout);
        notFinishTV = (TextView) findViewById(R.id.gdb_rectify_not_finish_tv);
        finishedTV = (TextView) findViewById(R.id.gdb_rectify_finished_tv);
        filtrateTV = (TextView) findViewById(R.id.gdb_rectify_filtrate_tv);
        notFinishView = findViewById(R.id.gdb_rectify_not_finish_view);
        finishedView = findViewById(R.id.gdb_rectify_finished_view);
        searchTR = (TableRow) findViewById(R.id.gdb_rectify_search_tr);
        listView = (ListSlideView) findViewById(R.id.gdb_rectify_listview);
        noResultTV = (TextView) findViewById(R.id.gdb_rectify_no_data_tv);

        backLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        notFinishLayout.setOnClickListener(this);
        finishedLayout.setOnClickListener(this);
        filtrateTV.setOnClickListener(this);
        searchTR.setOnClickListener(this);

        adapter = new RectifyAdapter(this, listView, rectifications);
        listView.setAdapter(adapter);

        // Only the unfinished tab, which is active at start, allows right slide, and only with
        // permission. changeViews applies the same rule on every tab switch.
        listView.setSlideModel(hasOpFlag ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RectifyActivity.this, RectifyDetailActivity.class);
                // The position indexes rectifications directly. The detail screen loads the record
                // again using only this oid.
                intent.putExtra("rectPenaltyOid", rectifications.get(position).getOid());
                startActivity(intent);
            }
        });

        addLayout.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate also refreshes the list when the user comes back
        // from the add or detail screens.
        fetchData();
    }

    private void fetchData() {
        int siteOid = ClientManager.getInstance(this)
                .getCurSiteObj().getTreeNode().getOid();
        RequestFetchSdjsRectPenalty requestFetchSdjsRectPenalty
                = new RequestFetchSdjsRectPenalty();
        requestFetchSdjsRectPenalty.setSiteTreeOid(siteOid);
        // Status 2 requests finished notices and 1 requests unfinished ones, matching
        // finishedFlag.
        requestFetchSdjsRectPenalty.setStatus(finishedFlag ? 2 : 1);
        getData(requestFetchSdjsRectPenalty);
    }

    private void getData(RequestFetchSdjsRectPenalty param) {
        GdbServer.getInstance(this).fetchServerData(RU.RECTPENALTY_fetchSdjsRectPenalty, param, true, new IServerData() {
            @Override
            public void fetchData(IContainer value) {
                // The adapter is emptied before the response is checked, so a null response leaves
                // it with no rows while the list and empty-text visibility stay as they were.
                adapter.setList(null);
                adapter.notifyDataSetChanged();
                ResponseFetchSdjsRectPenalty response = (ResponseFetchSdjsRectPenalty) value;
                if (response != null) {
                    List<SdjsRectPenalty> list = response.getRectifications();
                    // The response list may be null or empty; showInfos handles both by showing
                    // the no-result text.
                    rectifications = list;
                    showInfos();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                super.fectchException(context, fe);
            }
        });
    }

    private void showInfos() {
        // Example: three records show the list; zero records or null hide it and show noResultTV.
        // The adapter gets no list in that branch, but getData has already cleared it.
        if (rectifications != null && rectifications.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(rectifications);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }

    // 跳到新增界面
    private void turn2Add() {
        Intent intent = new Intent(this, AddRectifyActivity.class);
        startActivity(intent);
    }

    // 搜索
    private void showSearchPopupWindow() {
        // Created once and reused. The isShowing check keeps a second tap from showing it again on
        // top of itself.
        if (searchPopupWindow == null) {
            searchPopupWindow = new SearchPopupWindow(this, parentView);
        }
        if (!searchPopupWindow.isShowing()) {
            searchPopupWindow.setPopupWindow();
        }
    }

    // 过滤
    private void showFiltrateDialog() {
        if (filterDialogFragment == null) {
            // The listener reads finishedFlag when the dialog is submitted, not when it was built,
            // so the filter applies to whichever tab is current at that moment.
            filterDialogFragment = new FilterDialogFragment(new FilterDialogFragment.FilterDialogListener() {
                @Override
                public void onFilterDialog(RequestFetchSdjsRectPenalty requestFetchSdjsRectPenalty) {
                    filterDialogFragment.dismiss();
                    int siteOid = ClientManager.getInstance(RectifyActivity.this)
                            .getCurSiteObj().getTreeNode().getOid();
                    // Site and status overwrite the dialog's request, so a filter always stays
                    // within the current site and tab.
                    requestFetchSdjsRectPenalty.setSiteTreeOid(siteOid);
                    requestFetchSdjsRectPenalty.setStatus(finishedFlag ? 2 : 1);
                    getData(requestFetchSdjsRectPenalty);
                }
            });
        }
        // The same fragment instance is reused, so it is shown only when it is not already
        // attached to the fragment manager.
        if (!filterDialogFragment.isAdded()) {
            filterDialogFragment.show(getFragmentManager(), "FilterDialogFragment");
        }

    }

    /**
     * @param flag boolean 未完成还是完成的标志
     */
    private void changeViews(boolean flag) {
        // Example with permission: switching to finished (flag true) forbids sliding, and
        // switching back to unfinished allows right slide. Without permission both tabs forbid it.
        listView.setSlideModel(flag || !hasOpFlag ? ListSlideView.MODE_FORBID : ListSlideView.MODE_RIGHT);
        // Any row left slid open is closed before the list is refilled, so it does not stay open
        // over different data.
        if (listView.isSlided()) {
            listView.slideBack();
        }
        // finishedFlag must be set before fetchData, which reads it to choose the status.
        finishedFlag = flag;
        setViews(flag);
        fetchData();
    }

    /**
     * @param flag boolean 未完成还是完成的标志
     */
    private void setViews(boolean flag) {
        // The selected tab gets the highlight color and its underline. The other tab turns grey
        // and its underline is hidden.
        notFinishTV.setTextColor(getResources().getColor(flag ? R.color.color_474747 : R.color.color_1ea5ff));
        finishedTV.setTextColor(getResources().getColor(flag ? R.color.color_1ea5ff : R.color.color_474747));
        notFinishView.setVisibility(flag ? View.GONE : View.VISIBLE);
        finishedView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // One listener serves every clickable header element, so clicks are dispatched by view id.
        int id = view.getId();
        if (id == R.id.gdb_rectify_back_layout) {// 返回
            RectifyActivity.this.finish();
        } else if (id == R.id.gdb_rectify_add_layout) {// 新增
            turn2Add();
        } else if (id == R.id.gdb_rectify_filtrate_tv) {// 过滤
            showFiltrateDialog();
        } else if (id == R.id.gdb_rectify_search_tr) {// 搜索
            showSearchPopupWindow();
        } else if (id == R.id.gdb_rectify_not_finish_layout) {// 未完成
            changeViews(false);
        } else if (id == R.id.gdb_rectify_finished_layout) {// 完成
            changeViews(true);
        }
    }
}
