/*
 * Shows one person's attendance records either for a single month or for a start-to-end day range,
 * chosen by the periodFlag extra. onCreate reads the intent extras and fills in defaults, then
 * initViews binds the list and buttons. Every onResume calls resumeData, which calls loadMonthAtt;
 * the response callback replaces personInfos and entryMonth and then calls refreshList to redraw
 * the list and title. currentMonth, the text in dateView and entryMonth are shared by the month
 * buttons, the month picker and the request, and the previous-month and picker paths check the
 * chosen month against entryMonth before reloading. Tapping a row opens CurrentWorkerAttActivity
 * for that record's day.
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
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseGetPeriodPersonAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.base.widget.dialog.date.MonthPickerDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.adapter.AttendanceMonthAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttSiteObj;
import com.cydador.network.bmodel.att.AttWorkerObj;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthWorkerAttActivity extends BaseActivity implements OnClickListener {

    /** 标题控件 */
    private TextView titleView;

    /** 日期控件 */
    private TextView dateView;

    /** 开始日期控件 */
    private TextView startTimeView;

    /** 结束日期控件 */
    private TextView endTimeView;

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

    /** 日期选择表单 */
    private TableRow dateRow;

    /** 时间段选择表单 */
    private TableRow periodRow;

    /** 选择考勤月份的弹窗对象 */
    private MonthPickerDialog dateDialog;

    /********************************** 传递过来的参数值 *****************************************/

    /** 组织机构标识 */
    private int treeOid;

    /** 人员姓名 */
    private String personName;

    /** 开始日期 */
    private String startDay;

    /** 结束日期 */
    private String endDay;

    /** 是否查询时间段的标识 */
    private boolean periodFlag;

    /** 传递过来的查询月份 */
    private String currentMonth;

    /** 人员入厂月份 */
    private String entryMonth;

    /** 适配器 */
    private AttendanceMonthAdapter adapter;

    /** 人员考勤信息列表 */
    private List<uiSdjsPersonAttInfo> personInfos;

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_month_worker);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // 接收从上一个界面携带过来的参数
        treeOid = intent.getIntExtra("treeOid", 0);
        if (treeOid > 0) {
            /** 根据传递过来的treeOid,设置考勤模块的工作组织的标识 */
            AttSiteObj attObj = ClientManager.getInstance(null).getCurSiteObj().getNarrowObj(
                    AttSiteObj.class);
            attObj.setCurrentPersonTreeOid(treeOid);
        }
        personName = intent.getStringExtra("name");
        currentMonth = intent.getStringExtra("monthStr");
        // The key "peroidFlag" must match the sender's key character for character, as
        // WorkTrackActivity's does; without the extra the screen stays in month mode.
        periodFlag = intent.getBooleanExtra("peroidFlag", false); // 是否按照时间段查询
        startDay = intent.getStringExtra("startDay");
        endDay = intent.getStringExtra("endDay");

        // The yyyy-MM format is built once per activity and reused by onClick both to parse the
        // month shown in dateView and to format the neighbouring month.
        if (monthFormat == null) {
            monthFormat = new SimpleDateFormat("yyyy-MM");
        }

        // A missing monthStr, as from WorkTrackActivity, which sends none, falls back to the
        // current month so dateView and the request get a month.
        currentMonth = currentMonth == null ? DateUtil.getThisMonth() : currentMonth; // 防止传递过来的值为空
        // entryMonth starts at the current month and is replaced once a response arrives in
        // loadMonthAtt; until then the previous-month and picker checks compare against this
        // month.
        entryMonth = DateUtil.getThisMonth(); // 默认入厂月份
        startDay = currentMonth == null ? DateUtil.getToday() : startDay;
        endDay = currentMonth == null ? DateUtil.getToday() : endDay;
        // personInfos must exist before initViews runs, because the adapter is built around this
        // list there.
        personInfos = new ArrayList<uiSdjsPersonAttInfo>();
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
        // In period mode the month argument is null, so the request relies on startDay and endDay;
        // in month mode currentMonth is sent along with them. Each callback overwrites personInfos
        // and entryMonth, so the response that arrives last sets the state.
        AttWorkerObj.getMonthAtt(MonthWorkerAttActivity.this,
                (periodFlag ? null : currentMonth), startDay, endDay,
                new ResponseCallback<ResponseGetPeriodPersonAtt>() {
                    @Override
                    public void fetchData(ResponseGetPeriodPersonAtt result) {
                        if (result != null) {
                            personInfos = result.getPersonInfos();
                            String entryDay = result.getEntryDay();
                            if (entryDay != null && !entryDay.equals("")) {
                                // Keeps the text before the last dash, so an entry day shaped
                                // yyyy-MM-dd becomes yyyy-MM, the same shape as currentMonth and
                                // the month strings it is compared with.
                                entryMonth = entryDay.substring(0, entryDay.lastIndexOf("-"));
                            } else {
                                // With no entry day, or no result at all, the month just requested
                                // becomes the bound that the previous-month and picker checks
                                // compare against.
                                entryMonth = currentMonth;
                            }
                        } else {
                            personInfos = null;
                            entryMonth = currentMonth;
                        }
                        refreshList();
                    }
                });
    }

    /**
     * 描述：刷新时间段选择控件
     */
    private void updateDateViews() {
        // Shows exactly one of the two rows: the day-range row filled with startDay and endDay in
        // period mode, otherwise the month row with currentMonth. It runs once from initViews;
        // later month changes write dateView directly.
        if (periodFlag) {
            dateRow.setVisibility(View.GONE);
            periodRow.setVisibility(View.VISIBLE);
            startTimeView.setText(startDay);
            endTimeView.setText(endDay);
        } else {
            dateRow.setVisibility(View.VISIBLE);
            periodRow.setVisibility(View.GONE);
            dateView.setText(currentMonth);
        }

    }

    /****************
     * 下面是按钮设置监听器代码块
     **********************************************************/

    /*** 初始化感应事件 */
    private void initViews() {
        // ------标题信息------
        titleView = (TextView) this.findViewById(R.id.sdjs_attendance_month_worker_title_tv);
        // ------日期选择------
        dateView = (TextView) this.findViewById(R.id.sdjs_attendance_month_worker_date_tv);
        // ------时间段选择------
        startTimeView = (TextView) this
                .findViewById(R.id.sdjs_attendance_month_worker_start_time_tv);
        endTimeView = (TextView) this.findViewById(R.id.sdjs_attendance_month_worker_end_time_tv);
        // ------日期选择表单------
        dateRow = (TableRow) this.findViewById(R.id.sdjs_attendance_month_worker_date_tr);
        // ------时间段选择表单------
        periodRow = (TableRow) this.findViewById(R.id.sdjs_attendance_month_worker_peroid_tr);
        backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_worker_back_layout);
        noResultLayout = (LinearLayout) this
                .findViewById(R.id.sdjs_attendance_month_worker_no_result);
        preLayout = (LinearLayout) this.findViewById(R.id.sdjs_attendance_month_worker_pre_layout);
        nextLayout = (LinearLayout) this
                .findViewById(R.id.sdjs_attendance_month_worker_next_layout);
        // 展示考勤信息的列表
        listView = (ListView) this.findViewById(R.id.sdjs_attendance_month_worker_listview);
        // 考勤快照按钮
        TextView snapTextView = (TextView) this.findViewById(R.id.gdb_att_snap_tv);
        // The adapter starts with the empty personInfos list; refreshList later hands it each
        // non-empty response list through setAttendanceList.
        adapter = new AttendanceMonthAdapter(this, personInfos);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes personInfos; whenever the list is non-empty and visible, this
                // is the same list refreshList gave the adapter, so the tapped row and the record
                // match.
                uiSdjsPersonAttInfo attInfo = personInfos.get(position);
                Intent intent = new Intent(MonthWorkerAttActivity.this,
                        CurrentWorkerAttActivity.class);
                Bundle bundle = new Bundle();
                // The whole record travels as a Serializable extra, and its day is also sent
                // separately under dayStr.
                bundle.putSerializable("uiSdjsPersonAttInfo", attInfo);
                intent.putExtras(bundle);
                intent.putExtra("dayStr", attInfo.getDay());
                startActivity(intent);
            }
        });

        dateView.setOnClickListener(this); // 日期选择监听
        backLayout.setOnClickListener(this);// 返回按钮的监听
        preLayout.setOnClickListener(this); // 操作项的监听
        nextLayout.setOnClickListener(this); // 操作项的监听
        // Called last, after every view field is bound, because it writes into dateRow, periodRow
        // and the date text views.
        updateDateViews();
    }

    /**
     * 描述：刷新监控列表信息
     */
    private void refreshList() {
        // A null or empty list hides the ListView and shows the no-result layout; the adapter
        // keeps its earlier data in that case, but it is not visible.
        if (personInfos != null && personInfos.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setAttendanceList(personInfos);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
        // The count is the number of returned records, or 0 for a null or empty list; for example,
        // 3 records in month mode give personName, the month title text, 3 and the days text
        // joined in that order.
        int personCount = 0;
        if (personInfos != null && personInfos.size() > 0) {
            personCount = personInfos.size();
        }
        // Period mode leaves the person name out and puts the period title text before the count.
        String titleStr = periodFlag ? (getResources().getString(
                R.string.sdjs_attendance_month_worker_peroid_title)
                + personCount + getResources().getString(
                R.string.sdjs_attendance_current_worker_title_days)) : (personName
                + getResources().getString(R.string.sdjs_attendance_month_worker_title)
                + personCount + getResources().getString(
                R.string.sdjs_attendance_current_worker_title_days));
        // 设置标题
        titleView.setText(titleStr);
    }

    /*** 点击事件的监听器处理 */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sdjs_attendance_month_worker_back_layout) {
            finish();
        } else if (id == R.id.sdjs_attendance_month_worker_pre_layout) { // 上一月份
            try {
                // The month is parsed from the text in dateView; text that is not yyyy-MM throws
                // ParseException, and the tap then does nothing.
                Date currentDate = monthFormat.parse(dateView.getText().toString().trim());
                Date preDate = DateUtil.getLastMonth(currentDate);
                String monthStr = monthFormat.format(preDate);
                // Stepping back happens only when DateUtil.isRangeOrdered(false, entryMonth,
                // monthStr) holds for the earlier month; otherwise currentMonth is left unchanged
                // and a toast asks for a valid date.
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
        } else if (id == R.id.sdjs_attendance_month_worker_date_tv) {
            // 展示月份选择对话框
            showMonthDialog();
        } else if (id == R.id.sdjs_attendance_month_worker_next_layout) {
            try {
                Date currentDate = monthFormat.parse(dateView.getText().toString().trim());
                // Stepping forward has no entryMonth check; it is refused only while the shown
                // month is the current one, so this button cannot move past the current month.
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
        // The dialog is created on first use and then reused; its listener refers to the
        // dateDialog field, which is already set by the time a month can be selected.
        if (dateDialog == null) {
            dateDialog = new MonthPickerDialog(new MonthPickerDialog.OnMonthSelectedListener() {
                @Override
                public void onMonthSelected(String month) {
                    dateDialog.dismiss();
                    // A picked month is accepted only if it is not after the current month and
                    // passes the same entryMonth check as the previous-month button.
                    if (!DateUtil.isAfterThisMonth(month)
                            && DateUtil.isRangeOrdered(false, entryMonth, month)) {
                        currentMonth = month;
                        dateView.setText(currentMonth);
                        // A non-empty personInfos is the list the adapter was last given, so
                        // clearing it and notifying removes the old rows while the new month
                        // loads.
                        if (personInfos != null && personInfos.size() > 0) {
                            personInfos.clear();
                            adapter.notifyDataSetChanged();
                        }
                        loadMonthAtt();
                    } else {
                        Toast.makeText(
                                MonthWorkerAttActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // isAdded keeps a repeated tap from showing the dialog again while it is still attached
        // under the SelectMonthDialog tag.
        if (!dateDialog.isAdded()) {
            dateDialog.show(getFragmentManager(), "SelectMonthDialog");
        }
    }

    /**
     * Assigned in onCreate and read only by onClick, which cannot run before onCreate.
     */
    private SimpleDateFormat monthFormat;

}
