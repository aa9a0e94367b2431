/*
 * Lists the monthly attendance of work groups for one month and lets the user step between months,
 * pick a month or drill into a group. onCreate reads the group name and month from the intent and
 * calls initViews, which binds the views, sets the title once and writes the month into dateView.
 * Every onResume reloads through loadMonthAtt, whose callback replaces groupInfos and entryMonth
 * and then calls refreshList. currentMonth, the text in dateView and entryMonth are shared by the
 * previous and next buttons, the month picker and the request. Tapping a group records its tree
 * identifier on the shared AttSiteObj and opens MonthWorkerAttActivity for that group and month.
 */
package com.cydador.gdbperson.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseGetPeriodSmallGAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.base.widget.dialog.date.MonthPickerDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.adapter.MonthWorkgroupAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttGroupObj;
import com.cydador.network.bmodel.att.AttSiteObj;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthWorkgroupAttActivity extends BaseActivity implements OnClickListener {

    /** 标题控件 */
    private TextView titleView;

    /** 日期控件 */
    private TextView dateView;

    /** 返回按钮控件 */
    private LinearLayout backLayout;

    /** 列表无结果时的显示控件 */
    private LinearLayout noResultLayout;

    /** 上一月份 */
    private LinearLayout preLayout;

    /** 下一月份 */
    private LinearLayout nextLayout;

    /** 显示考勤信息列表的View */
    private ListView listView;

    /** 选择考勤月份的弹窗对象 */
    private MonthPickerDialog dateDialog;

    /********************************** 传递过来的参数值 *****************************************/

    /** 班组名称 */
    private String groupName;

    /** 传递过来的查询月份 */
    private String currentMonth;

    /** 入厂月份 */
    private String entryMonth;

    /** 适配器 */
    private MonthWorkgroupAdapter adapter;

    /** 工作组考勤信息列表 */
    private List<uiSdjsSmallGroupAttInfo> groupInfos;

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_month_workgroup);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // 接收从上一个界面携带过来的参数
        groupName = intent.getStringExtra("name");
        // name is optional and only chooses the title text; a missing monthStr falls back to the
        // current month below.
        currentMonth = intent.getStringExtra("monthStr");

        // Created once here and used by onClick to parse the text in dateView and to format the
        // neighbouring month as yyyy-MM.
        if (monthFormat == null) {
            monthFormat = new SimpleDateFormat("yyyy-MM");
        }

        // A missing monthStr falls back to the current month so dateView and the first request get
        // a month.
        currentMonth = currentMonth == null ? DateUtil.getThisMonth() : currentMonth; // 防止传递过来的值为空
        // groupInfos must exist before initViews, which builds the adapter around it; entryMonth
        // is not set here and stays null until the first response arrives.
        groupInfos = new ArrayList<uiSdjsSmallGroupAttInfo>();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }

    @Override
    public void resumeData() {
        super.resumeData();
        loadMonthAtt();
    }

    /**
     * 描述：请求考勤数据
     */
    private void loadMonthAtt() {
        // Each call requests the groups for currentMonth only; the callback overwrites groupInfos
        // and entryMonth, so the response that arrives last sets the state.
        AttGroupObj.getMonthAtt(MonthWorkgroupAttActivity.this, currentMonth,
                new ResponseCallback<ResponseGetPeriodSmallGAtt>() {
                    @Override
                    public void fetchData(ResponseGetPeriodSmallGAtt result) {
                        if (result != null) {
                            groupInfos = result.getSmallgroupInfos();
                            String entryDay = result.getEntryDay();
                            if (entryDay != null && !entryDay.equals("")) {
                                // Keeps the text before the last dash, turning an entry day shaped
                                // yyyy-MM-dd into yyyy-MM to match currentMonth.
                                entryMonth = entryDay.substring(0, entryDay.lastIndexOf("-"));
                            } else {
                                // With no entry day or no result, the month just requested becomes
                                // the bound used by the previous-month and picker checks.
                                entryMonth = currentMonth;
                            }
                        } else {
                            groupInfos = null;
                            entryMonth = currentMonth;
                        }
                        refreshList();
                    }
                });
    }

    /****************
     * 下面是按钮设置监听器代码块
     **********************************************************/

    /*** 初始化感应事件 */
    private void initViews() {
        // ------标题信息------
        titleView = (TextView) this.findViewById(R.id.sdjs_attendance_month_workgroup_title_tv);
        // ------日期选择------
        dateView = (TextView) this.findViewById(R.id.sdjs_attendance_month_workgroup_date_tv);
        backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_workgroup_back_layout);
        noResultLayout = (LinearLayout) this
                .findViewById(R.id.sdjs_attendance_month_workgroup_no_result);
        preLayout = (LinearLayout) this
                .findViewById(R.id.sdjs_attendance_month_workgroup_pre_layout);
        nextLayout = (LinearLayout) this
                .findViewById(R.id.sdjs_attendance_month_workgroup_next_layout);
        // 展示考勤信息的列表
        listView = (ListView) this.findViewById(R.id.sdjs_attendance_month_workgroup_listview);
        // Built around the empty groupInfos list; refreshList later passes it each non-empty
        // response list through setWorkgroups.
        adapter = new MonthWorkgroupAdapter(this, groupInfos);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes groupInfos, which is the list the adapter shows whenever the
                // list is non-empty and visible.
                uiSdjsSmallGroupAttInfo info = groupInfos.get(position);
                /** 根据所点击班组的treeOid,设置考勤模块的工作组织的结构标识 */
                AttSiteObj attObj = ClientManager.getInstance(MonthWorkgroupAttActivity.this)
                        .getCurSiteObj().getNarrowObj(AttSiteObj.class);
                // The group's tree identifier is set on the shared site object before the next
                // screen starts. It is also passed as the treeOid extra, and
                // MonthWorkerAttActivity writes it to the same object again when it is positive.
                attObj.setCurrentPersonTreeOid(info.getTreeOid());

                /** 跳转到人员考勤列表页面 */
                Intent intent = new Intent(MonthWorkgroupAttActivity.this,
                        MonthWorkerAttActivity.class);
                intent.putExtra("treeOid", info.getTreeOid());
                intent.putExtra("name", info.getName());
                // No peroidFlag extra is sent, so the worker screen opens in month mode on the
                // month shown here.
                intent.putExtra("monthStr", currentMonth);
                startActivity(intent);
            }
        });

        dateView.setOnClickListener(this); // 日期选择监听
        backLayout.setOnClickListener(this);// 返回按钮的监听
        preLayout.setOnClickListener(this); // 操作项的监听
        nextLayout.setOnClickListener(this); // 操作项的监听
        // 设置标题
        if(groupName != null) {
        	titleView.setText(groupName + getResources().getString(R.string.sdjs_attendance_month_workgroup_title));
        } else {
        	titleView.setText(getResources().getString(R.string.sdjs_attendance_month_workgroup_common_title));
        }
        // dateView starts with currentMonth, and onClick parses this text for the previous and
        // next buttons.
        dateView.setText(currentMonth);
    }

    /**
     * 描述：刷新监控列表信息
     */
    private void refreshList() {
        // A null or empty result hides the list and shows the no-result layout; the adapter keeps
        // its earlier data, hidden, in that case.
        if (groupInfos != null && groupInfos.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setWorkgroups(groupInfos);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    /*** 点击事件的监听器处理 */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sdjs_attendance_month_workgroup_back_layout) { // 返回按钮
            finish();
        } else if (id == R.id.sdjs_attendance_month_workgroup_pre_layout) { // 上一月份
            try {
                // Text in dateView that is not yyyy-MM throws ParseException, and the tap then
                // does nothing.
                Date currentDate = monthFormat.parse(dateView.getText().toString().trim());
                Date preDate = DateUtil.getLastMonth(currentDate);
                String monthStr = monthFormat.format(preDate);
                // Stepping back happens only when DateUtil.isRangeOrdered(false, entryMonth,
                // monthStr) holds; otherwise the month stays and a toast asks for a valid date.
                if (DateUtil.isRangeOrdered(false, entryMonth, monthStr)) {
                    currentMonth = monthStr;
                    dateView.setText(monthStr);
                    loadMonthAtt();
                } else {
                    Toast.makeText(
                            this,
                            getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
                // 日期解析失败时不做处理
            }
        } else if (id == R.id.sdjs_attendance_month_workgroup_date_tv) {
            // 展示月份选择对话框
            showMonthDialog();
        } else if (id == R.id.sdjs_attendance_month_workgroup_next_layout) {
            try {
                Date currentDate = monthFormat.parse(dateView.getText().toString().trim());
                // Stepping forward is refused only while the shown month is the current one; there
                // is no entryMonth check in this direction.
                if (DateUtil.isThisMonth(currentDate)) { // 是否是本月,不能查询
                    // 本月不能查询下一个月
                    Toast.makeText(this,
                            getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                } else {
                    Date nextDate = DateUtil.getNextMonth(currentDate);
                    String monthStr = monthFormat.format(nextDate);
                    currentMonth = monthStr;
                    dateView.setText(monthStr);
                    loadMonthAtt();
                }
            } catch (ParseException e) {
                // 日期解析失败时不做处理
            }

        }
    }

    /** 月份选择弹窗 */
    private void showMonthDialog() {
        // Created on first use and then reused; the listener's reference to dateDialog is already
        // set before any month can be chosen.
        if (dateDialog == null) {
            dateDialog = new MonthPickerDialog(new MonthPickerDialog.OnMonthSelectedListener() {
                @Override
                public void onMonthSelected(String month) {
                    dateDialog.dismiss();
                    // A picked month must not be after the current month and must pass the same
                    // entryMonth check as the previous-month button.
                    if (!DateUtil.isAfterThisMonth(month)
                            && DateUtil.isRangeOrdered(false, entryMonth, month)) {
                        currentMonth = month;
                        dateView.setText(currentMonth);
                        // A non-empty groupInfos is the list the adapter was last given, so
                        // clearing it and notifying removes the old rows while the new month
                        // loads.
                        if (groupInfos != null && groupInfos.size() > 0) {
                            groupInfos.clear();
                            adapter.notifyDataSetChanged();
                        }
                        loadMonthAtt();
                    } else {
                        Toast.makeText(
                                MonthWorkgroupAttActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // isAdded keeps a repeated tap from showing the dialog again while it is still attached.
        if (!dateDialog.isAdded()) {
            dateDialog.show(getFragmentManager(), "SelectMonthDialog");
        }
    }

    /**
     * Assigned in onCreate and read only by onClick, which cannot run before onCreate.
     */
    private SimpleDateFormat monthFormat;
}
