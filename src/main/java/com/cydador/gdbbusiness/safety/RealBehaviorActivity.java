/*
 * Shows one day's unsafe-behavior records for the current site under three tabs: no safety hat, no
 * pre-job education and strangers. onCreate wires the views and then calls fetchData to request
 * the chosen day. showInfos fills the three tab counts from the server totals and sorts the
 * records into three lists, and refreshData points displayList at the list for the selected tab
 * and passes it to the three-column grid adapter. Tab clicks go through refreshView, and choosing
 * a new date in DateView triggers another fetch. Tapping a cell opens UnSafetyDetailActivity for
 * that person and date.
 */
package com.cydador.gdbbusiness.safety;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchAllUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchAllUnsafeBehavior;
import com.cydador.api.bean.ResponseFetchAllUnsafeBehavior1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.date.DateView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.safety.adapter.RecyclerViewAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能：实时行为<br>
 */
public class RealBehaviorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Selected tab: 0 is no hat, 1 is no education and 2 is stranger. It starts at the int default
     * of 0, so the no-hat tab shows first.
     */
    private int index; // 当前选择的序号
    private LinearLayout backLayout; // 返回
    private LinearLayout noHatLayout; // 未戴安全帽
    private LinearLayout noEduLayout; // 未上岗教育
    private LinearLayout strangerLayout; // 陌生人統計
    private TextView noHatCountTV; // 未戴安全帽人数
    private TextView noEduCountTV; // 未上岗教育人数
    private TextView strangerCountTV; // 陌生人人数
    private View noHatView; // 底部颜色
    private View noEduView; // 底部颜色
    private View strangerView; // 底部颜色
    private DateView dateView; // 日期
    private Button statisticBtn; // 统计
    private RecyclerView recyclerView; // 人员不安全行为
    private TextView noResultTV;
    private RecyclerViewAdapter adapter; // 适配器
    /**
     * The day sent with each request and forwarded to the detail and list screens; DateView
     * selections replace it.
     */
    private Date currentDate; // 当前日期
    private List<ResponseFetchAllUnsafeBehavior1> noHatList; // 未戴安全帽
    private List<ResponseFetchAllUnsafeBehavior1> noEduList; // 未教育
    private List<ResponseFetchAllUnsafeBehavior1> strangerList; // 陌生人
    /**
     * This is not a copy: refreshData sets it to one of the three lists. Clearing those lists in
     * showInfos therefore also empties what the grid is showing until refreshData runs.
     */
    private List<ResponseFetchAllUnsafeBehavior1> displayList; // 显示的列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_real_behavior);
        setStatusBarView(R.color.color_app_keynote);

        initView();
        fetchData();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_back_layout);
        statisticBtn = (Button) findViewById(R.id.gdb_real_behavior_statistic_btn);
        dateView = (DateView) findViewById(R.id.gdb_real_behavior_dateview);
        noHatLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_no_hat_layout);
        noEduLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_no_edu_layout);
        strangerLayout = (LinearLayout) findViewById(R.id.gdb_real_behavior_stranger_layout);
        noHatCountTV = (TextView) findViewById(R.id.gdb_real_behavior_no_hat_tv);
        noEduCountTV = (TextView) findViewById(R.id.gdb_real_behavior_no_edu_tv);
        strangerCountTV = (TextView) findViewById(R.id.gdb_real_behavior_stranger_tv);
        noHatView = findViewById(R.id.gdb_real_behavior_no_hat_view);
        noEduView = findViewById(R.id.gdb_real_behavior_no_edu_view);
        strangerView = findViewById(R.id.gdb_real_behavior_stranger_view);
        recyclerView = (RecyclerView) findViewById(R.id.gdb_real_behavior_rv);
        noResultTV = (TextView) findViewById(R.id.gdb_real_behavior_no_result_tv);

        currentDate = new Date(System.currentTimeMillis());
        // displayList is still null and index is 0 at this point; real rows arrive later through
        // setData in refreshData.
        adapter = new RecyclerViewAdapter(this, index, displayList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes displayList, which is the same list most recently given to the
                // adapter, so the cell and the record match.
                ResponseFetchAllUnsafeBehavior1 unsafeBehavior1 = displayList.get(position);
                Intent intent = new Intent(RealBehaviorActivity.this, UnSafetyDetailActivity.class);
                // The tree-node oid is sent only for type 0 records, and other types send 0.
                // "isStranger" carries the raw type value, which the stranger filter in showInfos
                // tests against 1.
                intent.putExtra("pTreeOid", unsafeBehavior1.getType() == 0 ? unsafeBehavior1.getTreeNode().getOid() : 0);
                intent.putExtra("faceOid", unsafeBehavior1.getFaceOid());
                intent.putExtra("isStranger", unsafeBehavior1.getType());
                intent.putExtra("curDate", currentDate);
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
        statisticBtn.setOnClickListener(this);
        noHatLayout.setOnClickListener(this);
        noEduLayout.setOnClickListener(this);
        strangerLayout.setOnClickListener(this);

        // A newly chosen date is stored and refetched; the selected tab stays as it was.
        dateView.setSelListener(currentDate, new DateView.DateSelListener() {

            @Override
            public void onCurrentDate(Date date) {
                currentDate = date;
                fetchData();
            }
        });

        // The lists must exist before a response reaches showInfos. onCreate calls initView before
        // fetchData, and that order guarantees it.
        noHatList = new ArrayList<>();
        noEduList = new ArrayList<>();
        strangerList = new ArrayList<>();
    }

    /**
     * @Description 请求数据
     */
    private void fetchData() {
        RequestFetchAllUnsafeBehavior requestFetchAllUnsafeBehavior = new RequestFetchAllUnsafeBehavior();
        requestFetchAllUnsafeBehavior.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        requestFetchAllUnsafeBehavior.setGetDate(MainFrameUtils.formatZeroDate(currentDate));
        GdbServer.getInstance(this).fetchServerData(RU.TV_fetchAllUnsafeBehavior, requestFetchAllUnsafeBehavior, true, new IServerData() {
            @Override
            public void fetchData(IContainer data) {
                ResponseFetchAllUnsafeBehavior responseFetchAllUnsafeBehavior = (ResponseFetchAllUnsafeBehavior) data;
                // A null response leaves the counts and the grid as they were.
                if (null != responseFetchAllUnsafeBehavior) {
                    showInfos(responseFetchAllUnsafeBehavior);
                }
            }
        });
    }

    /**
     * @Description 数据展示
     */
    private void showInfos(ResponseFetchAllUnsafeBehavior responseFetchAllUnsafeBehavior) {
        // The tab counts come from server totals, not from the sizes of the filtered lists, so a
        // count can differ from the number of cells shown.
        noHatCountTV.setText(responseFetchAllUnsafeBehavior.getNoHatCount() + "人");
        noEduCountTV.setText(responseFetchAllUnsafeBehavior.getNoEducationCount() + "人");
        strangerCountTV.setText(responseFetchAllUnsafeBehavior.getStrangerCount() + "人");
        // The lists are emptied before they are refilled, so a new date's records never mix with
        // the previous day's.
        noHatList.clear();
        noEduList.clear();
        strangerList.clear();
        List<ResponseFetchAllUnsafeBehavior1> responseFetchAllUnsafeBehavior1List = responseFetchAllUnsafeBehavior.getRecords();
        if (null != responseFetchAllUnsafeBehavior1List && responseFetchAllUnsafeBehavior1List.size() > 0) {
            // Each test is independent, so one record can land in more than one list: a type 1
            // record with noHatTimes 2 goes into both strangerList and noHatList.
            for (ResponseFetchAllUnsafeBehavior1 unsafeBehavior1 : responseFetchAllUnsafeBehavior1List) {
                if (unsafeBehavior1.getType() == 1) {
                    strangerList.add(unsafeBehavior1);
                }
                if (unsafeBehavior1.getNoEducation() == 1) {
                    noEduList.add(unsafeBehavior1);
                }
                if (unsafeBehavior1.getNoHatTimes() > 0) {
                    noHatList.add(unsafeBehavior1);
                }
            }
        }

        refreshData();
    }

    /**
     * 转换tab
     */
    private void refreshView(int _index) {
        // Stores the tab and shows only that tab's underline view, then rebuilds the grid from the
        // matching list.
        index = _index;
        noHatView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        noEduView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        strangerView.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // index is only ever set to 0, 1 or 2 (by default or through refreshView), so one branch
        // always runs.
        if (index == 0) {
            displayList = noHatList;
        } else if (index == 1) {
            displayList = noEduList;
        } else if (index == 2) {
            displayList = strangerList;
        }

        // A null or empty list hides the grid and shows the no-result text instead.
        if (null != displayList && displayList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The tab index is passed along with the rows, so the adapter always receives both
        // together.
        adapter.setData(index, displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_real_behavior_back_layout) {
            finish();
        } else if (id == R.id.gdb_real_behavior_statistic_btn) {
            // Opens the statistics screen with no extras.
            startActivity(new Intent(RealBehaviorActivity.this, BehaviorStatisticalActivity.class));
        } else if (id == R.id.gdb_real_behavior_no_hat_layout) {
            // 未戴安全帽
            refreshView(0);
        } else if (id == R.id.gdb_real_behavior_no_edu_layout) {
            // 未上岗教育
            refreshView(1);
        } else if (id == R.id.gdb_real_behavior_stranger_layout) {
            // 陌生人
            refreshView(2);
        }
    }
}
