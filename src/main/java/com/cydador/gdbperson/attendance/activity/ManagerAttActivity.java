/*
 * Shows attendance per work group for one selected day or one selected month, in two panes that
 * share one screen. onCreate works out the selected day, the selected month and the earliest
 * allowed day, either from the launching intent in labour mode or from today. initViews writes
 * them into the date texts, and onResume loads whichever tab is active. Each load sends a labour
 * request through RequestDispatcher or calls AttSiteObj. Its callback replaces the pane's list,
 * may move the earliest allowed day or month, and then redraws the pane. Stepping, picking,
 * switching tabs and tapping a row all go through the handlers here, and every date change reloads
 * data.
 */
package com.cydador.gdbperson.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseGetCurrentGroupAtt;
import com.cydador.api.bean.attence.request.ResponseGetCurrentLabourAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodGroupAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodLabourAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsLabourAttInfo;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.dialog.date.MonthPickerDialog;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.report.AttendanceReportShare;
import com.cydador.gdbperson.adapter.CurrentGroupAdapter;
import com.cydador.gdbperson.adapter.MonthGroupAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttSiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Description 当前考勤动态列表（未进入某个班组考勤table）
 */
public class ManagerAttActivity extends BaseActivity
        implements View.OnClickListener {
    private LinearLayout backLayout;// 返回
    // 当天、本月切换行
    private TableRow currentTableRow, monthTableRow;
    private Button currentBtn, monthBtn;// 顶部切换按钮

    private TextView curDateTV, monthDateTV;// 顶部日期选择器，选择当天、当月
    private TextView totalCountTV, onJobTV;// 汇总人数，出场人数

    private ListView curListView, monthListView;// 当天签到动态列表，本月签到动态列表
    private LinearLayout curPreLayout, curNextLayout, currentTitleLayout, monthPreLayout, monthNextLayout, monthTitleLayout;// 顶部layout
    private LinearLayout curNoResultLayout, monthNoResultLayout;// 出场人员为0布局用来覆盖
    private CalendarDialog calendarDialog;// 选择当天
    private MonthPickerDialog monthPickerDialog;// 选择本月
    /**
     * entryDayStr is the earliest day that the back step and the calendar picker accept. onCreate
     * sets it, and a day load replaces it whenever the response carries a non-empty entry day.
     */
    private String dayStr, entryDayStr; // 当前选中日期，录入日期
    /**
     * entryMonthStr is set only in the month load callbacks, so it has no value until the first
     * month load has returned.
     */
    private String monthStr, entryMonthStr;// 当前选择月份，录入月份
    /**
     * Both counts are rebuilt from zero in refreshCurrentView and describe only the day pane;
     * refreshMonthView leaves them and their texts unchanged.
     */
    private int totalCount, onJobCount;// 总录入总人数，出场人数
    private CurrentGroupAdapter currentAdapter;// 当天出场动态适配器
    private MonthGroupAdapter monthAdapter;// 当月出场动态适配器
    /**
     * onCreate creates both as empty lists for the adapters. The load callbacks then replace the
     * fields with the response lists, and the day callback may set null, so each refresh passes
     * the current field back to its adapter through setGroups.
     */
    private List<uiSdjsGroupAttInfo> currentAttList, monthAttList;// 当天集合、当月集合
    /**
     * dayFormat uses "yyyy-MM-dd" and monthFormat uses "yyyy-MM". Both parse the picker texts and
     * format the neighbouring day or month.
     */
    private SimpleDateFormat dayFormat, monthFormat;
    //劳务
    private uiSdjsLabourAttInfo uiSdjsLabourAtt;

    /**
     * Chooses which pane onResume and the day-change handlers reload. It starts true, so the first
     * load after onCreate is the day pane.
     */
    private boolean dayTabActive = true;

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. The step branches parse the shown text, compute the
        // neighbouring day or month, check it against a bound, store it in both the field and the
        // text, and reload. A ParseException is swallowed, so text that does not parse leaves
        // everything unchanged.
        int i = v.getId();
        if (i == R.id.gdb_manager_home_page_attendance_back_layout) {
            finish();
        } else if (i == R.id.gdb_manager_home_page_attendance_current_pre_layout) {
            try {
                // The current day is read back from curDateTV rather than from dayStr, so the text
                // and the field must be kept in step, as each handler that changes the day does.
                String yesterday = dayFormat.format(DateUtil.getYesterday(dayFormat.parse(curDateTV.getText().toString().trim())));
                // Stepping back is accepted only when isRangeOrdered holds for entryDayStr and
                // the candidate day, so the entry day acts as the lower bound.
                if (DateUtil.isRangeOrdered(true, entryDayStr, yesterday)) {
                    // dayStr feeds the next request, while the text feeds the next step, so both
                    // are updated together.
                    dayStr = yesterday;
                    curDateTV.setText(yesterday);
                    // With the month tab active, loadMonthAtt runs instead. It reads monthStr, not
                    // dayStr, so the new day only takes effect on the next day load.
                    if (dayTabActive) {
                        // 加载当前日期考勤
                        loadCurrentAtt();
                    } else {
                        loadMonthAtt();
                    }
                } else {
                    // A rejected step leaves dayStr and the shown text as they were and only shows
                    // the warning.
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_current_date_tv) {
            showCalendarDialog();
        } else if (i == R.id.gdb_manager_home_page_attendance_current_next_layout) {
            try {
                // The forward step checks only the upper limit. It refuses to move past today, and
                // otherwise moves one day forward without checking entryDayStr.
                Date date = dayFormat.parse(curDateTV.getText().toString().trim());
                if (DateUtil.isToday(date)) {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                } else {
                    String tomorrow = dayFormat.format(DateUtil.getTomorrow(date));
                    dayStr = tomorrow;
                    curDateTV.setText(tomorrow);
                    if (dayTabActive) {
                        // 加载当前日期考勤
                        loadCurrentAtt();
                    } else {
                        loadMonthAtt();
                    }
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_month_pre_layout) {
            try {
                // Parses the shown month with monthFormat, takes the month before it and formats
                // it back to "yyyy-MM".
                String lastMonth = monthFormat.format(DateUtil.getLastMonth(monthFormat.parse(monthDateTV.getText().toString().trim())));
                // Same lower-bound rule as the day view, with entryMonthStr (the entry month) as the limit and
                // false selecting month comparison.
                if (DateUtil.isRangeOrdered(false, entryMonthStr, lastMonth)) {
                    this.monthStr = lastMonth;
                    monthDateTV.setText(lastMonth);
                    loadMonthAtt();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_month_date_tv) {
            showMonthDialog();
        } else if (i == R.id.gdb_manager_home_page_attendance_month_next_layout) {
            try {
                // The month forward step mirrors the day one: from the current month it refuses,
                // otherwise it moves one month ahead.
                Date date = monthFormat.parse(monthDateTV.getText().toString().trim());
                if (DateUtil.isThisMonth(date)) {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                } else {
                    String nextMonth = monthFormat.format(DateUtil.getNextMonth(date));
                    this.monthStr = nextMonth;
                    monthDateTV.setText(nextMonth);
                    loadMonthAtt();
                }
            } catch (ParseException e) {
            }
        } else if (i == R.id.gdb_manager_home_page_attendance_current_btn) {
            // Day tab. The flag is set before the load so that later date changes and onResume
            // reload the day pane. The list is emptied before the request, and the callback then
            // replaces the field.
            dayTabActive = true;
            if (currentAttList != null && currentAttList.size() > 0) {
                currentAttList.clear();
            }
            // Only the month pane and its list are hidden here. refreshCurrentView decides whether
            // the day list or its no-result layout shows once the load returns.
            currentTableRow.setVisibility(View.VISIBLE);
            monthTableRow.setVisibility(View.GONE);
            currentTitleLayout.setVisibility(View.VISIBLE);
            monthTitleLayout.setVisibility(View.GONE);
            monthListView.setVisibility(View.GONE);

            // The focused drawable and white text mark the active tab; the other button gets the
            // plain drawable and content colour.
            currentBtn.setTextColor(getResources().getColor(R.color.color_white));
            monthBtn.setTextColor(getResources().getColor(R.color.color_content_font));
            currentBtn.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
            monthBtn.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
            loadCurrentAtt();
        } else if (i == R.id.gdb_manager_home_page_attendance_month_btn) {
            // Month tab, the mirror of the day branch: set the flag, empty the month list, hide
            // the day pane and reload the month.
            dayTabActive = false;
            if (monthAttList != null && monthAttList.size() > 0) {
                monthAttList.clear();
            }
            currentTableRow.setVisibility(View.GONE);
            monthTableRow.setVisibility(View.VISIBLE);
            currentTitleLayout.setVisibility(View.GONE);
            monthTitleLayout.setVisibility(View.VISIBLE);
            // The month list's own visibility is left to refreshMonthView after the response.
            curListView.setVisibility(View.GONE);

            currentBtn.setTextColor(getResources().getColor(R.color.color_content_font));
            monthBtn.setTextColor(getResources().getColor(R.color.color_white));
            currentBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
            monthBtn.setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
            loadMonthAtt();
        } else if (i == R.id.exportAttXls) {
            // Builds the share screen's intent from a tree node, a file model type string and an
            // AttendanceReportShare.
            Intent intent = new Intent(ManagerAttActivity.this, ShareServerFileActivity.class);
            //如果是劳务
            Boolean labour = ClientManager.getInstance(this).getCurSiteObj().isOpenLabour();
            if (labour) {
                SdjsTreeNode sdjsTreeNode;
                // A new node is filled with the current labour tree oid from AttSiteObj and the
                // labour name, matching the oid the loads request.
                if (uiSdjsLabourAtt != null) {
                    int treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
                    sdjsTreeNode = new SdjsTreeNode();
                    sdjsTreeNode.setOid(treeOid);
                    sdjsTreeNode.setName(uiSdjsLabourAtt.getName());
                } else {
                    // Without a labour record, the site's natural tree node is used, the same node
                    // the loads read their oid from.
                    sdjsTreeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
                }
                intent.putExtra("treeNode", sdjsTreeNode);
            } else {
                // Outside labour mode the site's own tree node is sent.
                intent.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
            }
            intent.putExtra("fileModelType", "share atten file");
            // The report is built with the shown day passed twice. It reads curDateTV even while
            // the month tab is visible.
            String day = curDateTV.getText().toString().trim();
            AttendanceReportShare attendanceReportShare = new AttendanceReportShare(day, day);
            intent.putExtra("fileModel", attendanceReportShare);
            startActivity(intent);
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_home_page_attendance);
        setStatusBarView(R.color.color_app_keynote);
        // Both lists exist before initViews, so the adapters are built on non-null lists.
        currentAttList = new ArrayList<uiSdjsGroupAttInfo>();
        monthAttList = new ArrayList<uiSdjsGroupAttInfo>();
        // The formats are created here once, before any date is parsed or formatted.
        if (dayFormat == null)
            dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (monthFormat == null)
            monthFormat = new SimpleDateFormat("yyyy-MM");
        //劳务
        if (ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()) {
            ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
            //日期
            dayStr = getIntent().getStringExtra("dayStr");
            //月份
            monthStr = getIntent().getStringExtra("monthStr");
            //录入日期
            entryDayStr = dayStr;
            // entryDayStr already holds the passed dayStr, so when "item" is present the screen opens on
            // today while the entry day stays the passed day.
            if (getIntent().hasExtra("item")) {
                dayStr = dayFormat.format(new Date(System.currentTimeMillis()));
            }
            // The month falls back to the day's text cut at its last '-', so "yyyy-MM-dd" becomes
            // "yyyy-MM". This needs dayStr to hold a day string at this point.
            if (monthStr == null) {
                monthStr = dayStr.substring(0, dayStr.lastIndexOf("-"));
            }
            // Null when the intent has no labour record, which makes the loads and export fall
            // back to the natural tree node.
            uiSdjsLabourAtt = (uiSdjsLabourAttInfo) getIntent().getSerializableExtra("uiSdjsLabourAtt");
        } else {
            // Outside labour mode the screen opens on today. entryDayStr equals today until a day
            // response supplies an entry day, and the month is today's text cut at its last '-'.
            dayStr = dayFormat.format(new Date(System.currentTimeMillis()));
            entryDayStr = dayStr;
            monthStr = dayStr.substring(0, dayStr.lastIndexOf("-"));
        }

        // Runs after the dates are set because it writes dayStr and monthStr into the picker
        // texts.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load comes here rather than in onCreate, since onResume follows onCreate. It
        // runs again on every return, such as after a group detail screen, so the active pane is
        // refetched.
        if (dayTabActive) {
            // 加载当前日期考勤
            loadCurrentAtt();
        } else {
            loadMonthAtt();
        }
    }

    // 加载本月出场动态数据
    private void loadMonthAtt() {
        //劳务
        if (ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()) {
            // When a labour record was passed, the current labour tree oid from AttSiteObj is
            // used; otherwise the oid of the site's natural tree node.
            int treeOid = 0;
            if (uiSdjsLabourAtt == null) {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid();
            } else {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
            }
            // The labour month request carries the tree oid and the selected month string.
            uiSdjsAttRequestTree uiSdjsAttRequestTree = new uiSdjsAttRequestTree();
            uiSdjsAttRequestTree.setTreeOid(treeOid);
            uiSdjsAttRequestTree.setMonth(monthStr);
            RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_PERIOD_LABOUR_ATT, uiSdjsAttRequestTree, false, new ResponseCallback<ResponseGetPeriodLabourAtt>() {
                @Override
                public void fetchData(ResponseGetPeriodLabourAtt responseGetPeriodLabourAtt) {
                    if (responseGetPeriodLabourAtt != null) {
                        // The response list may be null or empty; refreshMonthView handles both by
                        // showing the no-result layout.
                        monthAttList = responseGetPeriodLabourAtt.getGroupInfos();
                        String str = responseGetPeriodLabourAtt.getEntryDay();
                        // entryMonthStr becomes the month part of the entry day. If the entry day is missing
                        // or empty, or the response is null, it falls back to the selected month,
                        // so that month becomes the earliest one allowed.
                        if (str != null && str.length() > 0) {
                            entryMonthStr = str.substring(0, str.lastIndexOf("-"));
                        } else {
                            entryMonthStr = monthStr;
                        }
                    } else {
                        // With a null response, monthAttList keeps its previous contents and only
                        // the entry month falls back to the selected month.
                        entryMonthStr = monthStr;
                    }
                    refreshMonthView();
                }
            });
        } else {

            // Outside labour mode the month comes from AttSiteObj.getMonthAtt for monthStr. Its
            // callback applies the same list and entry-month rules as the labour path.
            ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getMonthAtt(
                    this, monthStr, new ResponseCallback<ResponseGetPeriodGroupAtt>() {
                        @Override
                        public void fetchData(ResponseGetPeriodGroupAtt data) {
                            if (data != null) {
                                monthAttList = data.getGroupInfos();
                                String str = data.getEntryDay();
                                if (str != null && str.length() > 0) {
                                    entryMonthStr = str.substring(0, str.lastIndexOf("-"));
                                } else {
                                    entryMonthStr = monthStr;
                                }
                            } else {
                                entryMonthStr = monthStr;
                            }
                            refreshMonthView();
                        }
                    });
        }

    }

    /**
     * 初始化Views
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_back_layout);
        currentTableRow = (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_current_tablerow);// 当天
        monthTableRow = (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_month_tablerow);// 本月
        currentBtn = (Button) findViewById(R.id.gdb_manager_home_page_attendance_current_btn);
        monthBtn = (Button) findViewById(R.id.gdb_manager_home_page_attendance_month_btn);
        curPreLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_pre_layout);
        curNextLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_next_layout);
        currentTitleLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_layout);
        monthPreLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_pre_layout);
        monthNextLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_next_layout);
        monthTitleLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_layout);
        curDateTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_current_date_tv);
        monthDateTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_month_date_tv);
        totalCountTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_count_tv);
        onJobTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv);
        curListView = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_current_att_listview);
        curNoResultLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_att_no_result);
        monthListView = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_month_att_listview);
        monthNoResultLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_att_no_result);
        // The adapter starts on the empty list from onCreate. Real rows arrive through setGroups
        // in refreshCurrentView.
        currentAdapter = new CurrentGroupAdapter(this, currentAttList);
        curListView.setAdapter(currentAdapter);
        curListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read from the field currentAttList, which the load callbacks reassign, and the
                // adapter is handed the same list on each refresh.
                uiSdjsGroupAttInfo cga = currentAttList.get(position);
                // The tapped group's tree oid is stored on AttSiteObj before the detail screen
                // starts, so that screen can read it from there.
                ClientManager.getInstance(ManagerAttActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(cga.getTreeOid());
                // The detail screen is opened by an action string, not by a class, with the group
                // record passed as a serializable extra.
                Intent intent = new Intent("com.cydador.gdbbusiness.attendance.current.workgroup.att.ACTION");//当前某个班组的考勤
                Bundle bundle = new Bundle();
                bundle.putSerializable("uiSdjsGroupAtt", cga);
                intent.putExtras(bundle);
                // Sends dayStr, the day that was loaded, so the detail matches the list row.
                intent.putExtra("dayStr", dayStr);
                startActivity(intent);
            }
        });
        // As with the day adapter, the month adapter starts on the empty list and is refilled
        // after each month load.
        monthAdapter = new MonthGroupAdapter(this, monthAttList);
        monthListView.setAdapter(monthAdapter);
        monthAdapter.setGroups(monthAttList);
        monthAdapter.notifyDataSetChanged();
        monthListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is read from the field monthAttList, which the load callbacks reassign, and the
                // adapter is handed the same list on each refresh.
                uiSdjsGroupAttInfo gai = monthAttList.get(position);
                // Stores the group's tree oid before opening the month detail, which also receives
                // the oid, the name and the selected month as extras.
                ClientManager.getInstance(ManagerAttActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(gai.getTreeOid());
                Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.workgroup.att.ACTION");//某个班组的本月考勤
                intent.putExtra("treeOid", gai.getTreeOid());
                intent.putExtra("name", gai.getName());
                intent.putExtra("monthStr", monthStr);
                startActivity(intent);
            }
        });
        // Every control but the two lists routes through onClick, which tells them apart by view
        // id.
        backLayout.setOnClickListener(this);
        curDateTV.setOnClickListener(this);
        currentBtn.setOnClickListener(this);
        monthDateTV.setOnClickListener(this);
        monthBtn.setOnClickListener(this);
        curPreLayout.setOnClickListener(this);
        curNextLayout.setOnClickListener(this);
        monthPreLayout.setOnClickListener(this);
        monthNextLayout.setOnClickListener(this);
        // The export button is only looked up to attach the listener, so it is not kept in a
        // field.
        Button exportXlsButton = (Button) findViewById(R.id.exportAttXls);
        exportXlsButton.setOnClickListener(this);
        // The pickers show the values worked out in onCreate. Later changes to dayStr and monthStr go through
        // the click and dialog handlers, which update these texts as well.
        curDateTV.setText(dayStr);
        monthDateTV.setText(monthStr);
    }

    // 显示日期选择
    private void showCalendarDialog() {
        // Created once on first use and reused afterwards. The listener reads entryDayStr and
        // dayTabActive when a date is picked, so later changes to them apply.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                @Override
                public void onDateSelected(String date) {
                    // The dialog closes before validation, so a rejected date leaves the picker
                    // closed and only shows the warning.
                    calendarDialog.dismiss();
                    // A picked day is accepted only if it is not after today and passes the
                    // entry-day lower bound.
                    if (!DateUtil.isAfterToday(date) && DateUtil.isRangeOrdered(true, entryDayStr, date)) {
                        dayStr = date;
                        curDateTV.setText(dayStr);
                        if (dayTabActive) {
                            // 加载当前日期考勤
                            loadCurrentAtt();
                        } else {
                            loadMonthAtt();
                        }
                    } else {
                        Toast.makeText(ManagerAttActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // isAdded guards against showing the same fragment twice when the text is tapped again
        // while the dialog is open.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    // 当前日期考勤刷新
    private void refreshCurrentView() {
        // The month pane is hidden first because both panes share the screen.
        monthListView.setVisibility(View.GONE);
        monthNoResultLayout.setVisibility(View.GONE);
        // Counts restart from zero so that totals from the previous day do not carry over.
        totalCount = 0;
        onJobCount = 0;
        if (currentAttList != null && currentAttList.size() > 0) {
            for (uiSdjsGroupAttInfo cga : currentAttList) {
                // A null count adds 0. For example, groups with totals 5, null and 3 give totalCount = 8.
                totalCount += cga.getTotalPeople() != null ? cga.getTotalPeople() : 0;
                // Present counts follow the same rule: a null count adds zero.
                onJobCount += cga.getAttPeople() != null ? cga.getAttPeople() : 0;
            }
            curListView.setVisibility(View.VISIBLE);
            curNoResultLayout.setVisibility(View.GONE);
            // The adapter is handed the current field, because the load callback replaced the list
            // object it was first built with.
            currentAdapter.setGroups(currentAttList);
            currentAdapter.notifyDataSetChanged();
            // The totals show only when the day has at least one group.
            totalCountTV.setText(String.valueOf(totalCount));
            onJobTV.setText(String.valueOf(onJobCount));
        } else {
            // For a null or empty list, both count texts show a placeholder string resource
            // instead of numbers, and the no-result layout covers the list area.
            totalCount = 0;
            onJobCount = 0;
            curListView.setVisibility(View.GONE);
            curNoResultLayout.setVisibility(View.VISIBLE);
            totalCountTV.setText(getResources().getString(R.string.gdb_common_two_rungs));
            onJobTV.setText(getResources().getString(R.string.gdb_common_two_rungs));
        }
    }

    private void refreshMonthView() {
        // The day pane is hidden, but the totals above keep the values last set by
        // refreshCurrentView.
        curListView.setVisibility(View.GONE);
        curNoResultLayout.setVisibility(View.GONE);
        if (monthAttList != null && monthAttList.size() > 0) {
            monthListView.setVisibility(View.VISIBLE);
            monthNoResultLayout.setVisibility(View.GONE);
            monthAdapter.setGroups(monthAttList);
            monthAdapter.notifyDataSetChanged();
        } else {
            // The adapter gets monthAttList even when it is empty or null, so old rows are dropped before the
            // placeholder is shown.
            monthAdapter.setGroups(monthAttList);
            monthAdapter.notifyDataSetChanged();
            monthListView.setVisibility(View.GONE);
            monthNoResultLayout.setVisibility(View.VISIBLE);
        }
    }

    // 显示月份选择
    private void showMonthDialog() {
        // Created once, like the calendar. The listener reads entryMonthStr when a month is
        // picked, so the bound from the latest month load applies.
        if (monthPickerDialog == null) {
            monthPickerDialog = new MonthPickerDialog(new MonthPickerDialog.OnMonthSelectedListener() {
                @Override
                public void onMonthSelected(String month) {
                    monthPickerDialog.dismiss();
                    // A picked month must not be after this month and must pass the entry-month
                    // lower bound entryMonthStr.
                    if (!DateUtil.isAfterThisMonth(month)
                            && DateUtil.isRangeOrdered(false, entryMonthStr, month)) {
                        monthStr = month;
                        monthDateTV.setText(monthStr);
                        // The old month rows are emptied before the reload, and the callback then
                        // replaces the field with the response list.
                        if (monthAttList != null && monthAttList.size() > 0) {
                            monthAttList.clear();
                        }
                        loadMonthAtt();
                    } else {
                        Toast.makeText(ManagerAttActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // Same guard as the calendar: the dialog shows only if it is not already added.
        if (!monthPickerDialog.isAdded()) {
            monthPickerDialog.show(getFragmentManager(), "SelectMonthDialog");
        }
    }

    // 加载当前日期考勤数据
    private void loadCurrentAtt() {
        //劳务
        if (ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()) {
            // The tree oid is chosen exactly as in loadMonthAtt, so both panes query the same
            // node.
            int treeOid = 0;
            if (uiSdjsLabourAtt == null) {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid();
            } else {
                treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
            }
            uiSdjsAttRequestTree uiSdjsAttRequestTree = new uiSdjsAttRequestTree();
            uiSdjsAttRequestTree.setTreeOid(treeOid);
            // The labour day request carries the tree oid and the selected day as its start day.
            uiSdjsAttRequestTree.setStarday(dayStr);
            RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_CURRENT_LABOUR_ATT, uiSdjsAttRequestTree, false, new ResponseCallback<ResponseGetCurrentLabourAtt>() {
                @Override
                public void fetchData(ResponseGetCurrentLabourAtt responseGetCurrentLabourAtt) {
                    if (responseGetCurrentLabourAtt != null) {
                        List<uiSdjsGroupAttInfo> list = responseGetCurrentLabourAtt.getGroupInfos();
                        // currentAttList is replaced by the day's list, so an empty list shows no rows of
                        // the day before.
                        currentAttList = list;
                        String str = responseGetCurrentLabourAtt.getEntryDay();
                        if (str != null && str.length() > 0) {
                            // entryDayStr changes only for a non-empty entry day. Otherwise the
                            // earlier bound stays, whereas the month path falls back to the
                            // selected month.
                            entryDayStr = str;
                        }
                    } else {
                        // A null response clears the field to null, which refreshCurrentView shows
                        // as no result with placeholder counts.
                        currentAttList = null;
                    }
                    refreshCurrentView();
                }
            });
        } else {

            // Outside labour mode the day comes from AttSiteObj.getCurrentAtt for dayStr. The list
            // and entry-day rules match the labour path.
            ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentAtt(
                    this, dayStr, new ResponseCallback<ResponseGetCurrentGroupAtt>() {
                        @Override
                        public void fetchData(ResponseGetCurrentGroupAtt data) {
                            if (data != null) {
                                List<uiSdjsGroupAttInfo> list = data.getGroupInfos();
                                currentAttList = list;
                                String str = data.getEntryDay();
                                if (str != null && str.length() > 0) {
                                    entryDayStr = str;
                                }
                            } else {
                                currentAttList = null;
                            }
                            refreshCurrentView();
                        }
                    });
        }
    }
}
