/*
 * Shows one worker's attendance records, either for a single month or for a fixed start-to-end day
 * period, depending on the peroidFlag extra. onCreate reads the intent extras and builds the
 * views. Each onResume then calls resumeData, which requests the records through
 * AttWorkerObj.getMonthAtt; its callback stores the list and the entry month, and
 * showAttendanceData fills the list and the title. In month mode, the previous and next buttons
 * and the month picker change monthStr and fetch again, after checking against the current month
 * and the entry month from the last response. Tapping a record opens CurrentWorkerAttActivity for
 * that day.
 */
package com.cydador.gdbbusiness.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.ResponseGetPeriodPersonAtt;
import com.cydador.api.bean.uiSdjsPersonAttInfo;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.date.SelectMonthDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.adapter.MonthWorkerDetailAttAdapter;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttSiteObj;
import com.cydador.gdbmainframe.model.att.AttWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能描述：月度工人考勤
 */
public class MonthWorkerAttActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout, preLayout, nextLayout, noResultLayout;
    private ListView listView;
    private TextView snapTV, titleTV, dateTV, startDayTV, endDayTV;
    /**
     * Replaced by the list from each response, or set to null when the response is null, and then
     * handed to the adapter with setList; row clicks look records up in it by position.
     */
    private List<uiSdjsPersonAttInfo> attendanceList;
    private MonthWorkerDetailAttAdapter adapter;
    /**
     * monthStr is the yyyy-MM month requested in month mode. entryMonthStr is the entry month
     * passed to MainFrameUtils.isLegalEntryDate; it starts as the current month and is reset by
     * every response.
     */
    private String monthStr, name, entryMonthStr, startDayStr, endDayStr;
    /**
     * peroidFlag chooses period mode (start and end days) over month mode; isObserver makes the
     * month-mode title mask the worker's name.
     */
    private boolean peroidFlag, isObserver;
    private TableRow dateTableRow, peroidTableRow;
    /**
     * A value above 0 means the caller named a person, and that person is set on the current site
     * object at startup.
     */
    private int treeOid;
    /**
     * One yyyy-MM format, used both to parse the month shown in dateTV and to format the
     * neighbouring month.
     */
    private SimpleDateFormat sdf;

    /**
     * The warning is suppressed because sdf is built without an explicit Locale.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_month_worker);
        setStatusBarView(R.color.color_app_keynote);
        isObserver = MainFrameUtils.hasOperation(this, "manage_observe");
        Intent intent = getIntent();
        treeOid = intent.getIntExtra("treeOid", 0);
        // 0 is the default when the extra is absent, so in that case the site object's current
        // person is left unchanged.
        if(treeOid > 0){
            AttSiteObj siteObj = ClientManager.getInstance(null).getCurSiteObj().getNarrowObj(AttSiteObj.class);
            siteObj.setCurrentPersonTreeOid(treeOid);
        }
        name = intent.getStringExtra("name");
        monthStr = intent.getStringExtra("monthStr");
        peroidFlag = intent.getBooleanExtra("peroidFlag", false);
        startDayStr = intent.getStringExtra("startDay");
        endDayStr = intent.getStringExtra("endDay");
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM");
        }
        // Callers that send no monthStr, such as the work-track screen, get the current month.
        // entryMonthStr also starts at the current month until the first response arrives.
        monthStr = (monthStr == null) ? MainFrameUtils.getCurMonth() : monthStr;
        entryMonthStr = MainFrameUtils.getCurMonth();
        // Since monthStr was just defaulted, the day extras are kept as given, even when they are
        // null. They fall back to today only if monthStr is still null at this point.
        startDayStr = (monthStr != null) ? startDayStr : MainFrameUtils.getCurDay();
        endDayStr = (monthStr != null) ? endDayStr : MainFrameUtils.getCurDay();
        attendanceList = new ArrayList<uiSdjsPersonAttInfo>();
        // Nothing is fetched here; the first request comes from onResume.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, so coming back from a day's detail screen reloads the records.
        resumeData();
    }

    /* (non-Javadoc)
     * @see com.cydador.base.BaseActivity#resumeData()
     */
    @Override
    public void resumeData() {
        super.resumeData();
        getMonthAttData();
    }

    private void initView() {
        titleTV = (TextView) findViewById(R.id.sdjs_attendance_month_worker_title_tv);
        dateTV = (TextView) findViewById(R.id.sdjs_attendance_month_worker_date_tv);
        startDayTV = (TextView) findViewById(R.id.sdjs_attendance_month_worker_start_time_tv);
        endDayTV = (TextView) findViewById(R.id.sdjs_attendance_month_worker_end_time_tv);
        dateTableRow = (TableRow) findViewById(R.id.sdjs_attendance_month_worker_date_tr);
        peroidTableRow = (TableRow) findViewById(R.id.sdjs_attendance_month_worker_peroid_tr);
        backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_worker_back_layout);
        noResultLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_worker_no_result);
        preLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_worker_pre_layout);
        nextLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_worker_next_layout);
        listView = (ListView) findViewById(R.id.sdjs_attendance_month_worker_listview);
        snapTV = (TextView) findViewById(R.id.gdb_att_snap_tv);
        adapter = new MonthWorkerDetailAttAdapter(this, attendanceList);
        // snapTV is shown only when MainFrameUtils.isManagered returns true.
        snapTV.setVisibility(MainFrameUtils.isManagered(this) ? View.VISIBLE : View.GONE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View conver, int position, long id) {
                // The tapped record is sent as a Serializable extra, and its day is also sent
                // separately as dayStr.
                uiSdjsPersonAttInfo attInfo = attendanceList.get(position);
                Intent intent = new Intent(MonthWorkerAttActivity.this, CurrentWorkerAttActivity.class);
                Bundle arguments = new Bundle();
                arguments.putSerializable("uiSdjsPersonAttInfo", attInfo);
                intent.putExtras(arguments);
                intent.putExtra("dayStr", attInfo.getDay());
                startActivity(intent);
            }
        });
        dateTV.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        preLayout.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        initDataView();
    }

    /**
     * Period mode hides the month row and shows the fixed start and end days. Month mode shows
     * only the month row, whose text the previous, next and picker controls read.
     */
    private void initDataView() {
        if (peroidFlag) {
            dateTableRow.setVisibility(View.GONE);
            peroidTableRow.setVisibility(View.VISIBLE);
            startDayTV.setText(startDayStr);
            endDayTV.setText(endDayStr);
        } else {
            dateTableRow.setVisibility(View.VISIBLE);
            peroidTableRow.setVisibility(View.GONE);
            dateTV.setText(monthStr);
        }
    }

    private void getMonthAttData() {
        // In period mode the month argument is null, so the request depends on the start and end
        // days alone. The callback replaces the list and works out entryMonthStr again before
        // redrawing.
        AttWorkerObj.getMonthAtt(MonthWorkerAttActivity.this, peroidFlag ? null : monthStr, startDayStr, endDayStr, new IServerData<ResponseGetPeriodPersonAtt>() {
                    @Override
                    public void fetchData(ResponseGetPeriodPersonAtt result) {
                        if (result != null) {
                            attendanceList = result.getPersonInfos();
                            String entryDay = result.getEntryDay();
                            if (entryDay == null || entryDay.equals("")) {
                                entryMonthStr = monthStr;
                            } else {
                                // An entry day in yyyy-MM-dd form is cut at its last '-' to give
                                // yyyy-MM, the same shape as monthStr. A missing or empty entry
                                // day falls back to the month being viewed.
                                entryMonthStr = entryDay.substring(0, entryDay.lastIndexOf("-"));
                            }
                        } else {
                            // A null response leads to the no-result view, and later month moves
                            // use the viewed month as the entry month.
                            attendanceList = null;
                            entryMonthStr = monthStr;
                        }
                        showAttendanceData();
                    }
                });
    }

    private void showAttendanceData() {
        if (attendanceList != null && attendanceList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setList(attendanceList);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
        // Each record counts as one day, so three records give a title with 3 before the days
        // suffix. A null or empty list gives 0.
        int attendanceDays = (attendanceList != null && attendanceList.size() > 0) ? attendanceList.size() : 0;
        // Period titles carry no name. Month titles begin with the worker's name, which is passed
        // through surnameXXByfullName for observers.
        String title = peroidFlag ? getResources().getString(R.string.sdjs_attendance_month_worker_peroid_title)
                + attendanceDays + getResources().getString(R.string.sdjs_attendance_current_worker_title_days)
                : (isObserver ? MainFrameUtils.surnameXXByfullName(name) : name) + getResources().getString(R.string.sdjs_attendance_month_worker_title)
                + attendanceDays + getResources().getString(R.string.sdjs_attendance_current_worker_title_days);
        titleTV.setText(title);
    }

    /**
     * Built on first use and reused for every later pick.
     */
    private SelectMonthDialog selectMonthDialog;

    private void showSelectMonthDialog() {
        if (selectMonthDialog == null) {
            selectMonthDialog = new SelectMonthDialog(new SelectMonthDialog.SelectMonthDialogListener() {
                @Override
                public void onSelectMonthDialog(String text) {
                    // The dialog closes before the pick is checked, so a rejected month only shows
                    // a toast and leaves monthStr and dateTV unchanged.
                    selectMonthDialog.dismiss();
                    // Rejects months after the current one, and months that isLegalEntryDate
                    // refuses for the last known entry month.
                    if(MainFrameUtils.isFutureMonth(text)||!MainFrameUtils.isLegalEntryDate(false, entryMonthStr, text)){
                        Toast.makeText(MonthWorkerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                    }else {
                        monthStr = text;
                        dateTV.setText(monthStr);
                        // The old rows are cleared before the request, so the previous month's
                        // records are not left on screen while it runs.
                        if (attendanceList != null && attendanceList.size() > 0) {
                            attendanceList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        getMonthAttData();
                    }
                }
            });
        }
        selectMonthDialog.show(getFragmentManager(), "SelectMonthDialog");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sdjs_attendance_month_worker_back_layout) {
            finish();
        } else if (id == R.id.sdjs_attendance_month_worker_pre_layout) {
            try {
                // Reads the month from dateTV's text rather than monthStr and steps back one
                // month. Only the entry-month check applies here, because an earlier month cannot
                // be in the future.
                String preMonth = sdf.format(MainFrameUtils.getPreMonth(sdf.parse(dateTV.getText().toString().trim())));
                if(!MainFrameUtils.isLegalEntryDate(false, entryMonthStr, preMonth)){
                    Toast.makeText(MonthWorkerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                }else {
                    monthStr = preMonth;
                    dateTV.setText(monthStr);
                    getMonthAttData();
                }
            } catch (ParseException e) {
                // unparsable date text: ignore the click
            }
        } else if (id == R.id.sdjs_attendance_month_worker_date_tv) {
            showSelectMonthDialog();
        } else if (id == R.id.sdjs_attendance_month_worker_next_layout) {
            try {
                Date currentDate = sdf.parse(dateTV.getText().toString().trim());
                // The next button stops at the current month, so month mode never moves into the
                // future; otherwise it steps forward one month and fetches again.
                if (MainFrameUtils.isCurrentMonth(currentDate)) {
                    Toast.makeText(MonthWorkerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                } else {
                    monthStr = sdf.format(MainFrameUtils.getNextMonth(currentDate));
                    dateTV.setText(monthStr);
                    getMonthAttData();
                }
            } catch (ParseException e) {
                // unparsable date text: ignore the click
            }
        }
    }
}
