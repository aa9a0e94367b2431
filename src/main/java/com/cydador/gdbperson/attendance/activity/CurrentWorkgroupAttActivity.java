/*
 * Lists the members of the current small group with their attendance for one day, sorted by that
 * day's attendance value from highest to lowest. Users can step a day back or forward, pick a
 * date, or tap a member to open the single-worker page. The group tree oid comes from the current
 * site's AttSiteObj. Each day change sets `day`, the adapter filter and the date label, then calls
 * loadGroupAtt. Its response replaces smallGroupList and entryDay before refreshList redraws. A
 * row tap records the member's tree oid on the same site object before CurrentWorkerAttActivity
 * opens with that row's record and the current day.
 */
package com.cydador.gdbperson.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseGetCurrentSmallGAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.adapter.CurrentWorkgroupAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttSiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 当前班组的所有人员当天考勤记录页面
 *
 */
public class CurrentWorkgroupAttActivity extends BaseActivity implements View.OnClickListener {
    private TextView titleText, dateText;
    private LinearLayout backLayout, noResultLayout, prevLayout, nextLayout;
    private ListView listView;
    private CurrentWorkgroupAdapter adapter;
    private uiSdjsGroupAttInfo groupAtt;
    /**
     * Replaced by every response; row taps index into it by position, and refreshList hands the
     * same sorted list to the adapter.
     */
    private List<uiSdjsSmallGroupAttInfo> smallGroupList;
    private SimpleDateFormat dateFormat;
    private String day;
    private CalendarDialog calendarDialog;
    // 上岗日期
    private String entryDay;

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_current_workgroup);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = this.getIntent();
        this.groupAtt = (uiSdjsGroupAttInfo) intent
                .getSerializableExtra("uiSdjsGroupAtt");
        this.day = intent.getStringExtra("dayStr");
        if (this.dateFormat == null) {
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        if (this.day == null) {
            // Without a "dayStr" extra, the page opens on today's date in yyyy-MM-dd.
            this.day = this.dateFormat.format(new Date(System
                    .currentTimeMillis()));
        }
        // Starts as an empty list so that bindViews can build the adapter before any data has
        // arrived.
        this.smallGroupList = new ArrayList<>();
        this.bindViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumeData();
    }

    @Override
    public void resumeData() {
        super.resumeData();
        this.loadGroupAtt();
    }

    private void loadGroupAtt() {
        // The request pairs the site's current group tree oid with the shown day as its start day.
        uiSdjsAttRequestTree tab = new uiSdjsAttRequestTree();
        tab.setTreeOid(ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class)
                .getCurrentGroupTreeOid());
        tab.setStarday(this.day);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_CURRENT_SMALL_GROUP_ATT, tab, false, new ResponseCallback<ResponseGetCurrentSmallGAtt>() {

            @Override
            public void fetchData(ResponseGetCurrentSmallGAtt result) {
                if (null != result) {
                    // An empty or missing entry day makes the shown day itself the lower bound for
                    // later back-steps and calendar picks.
                    CurrentWorkgroupAttActivity.this.smallGroupList = result.getSmallgroupInfos();
                    if (result.getEntryDay() != null && !result.getEntryDay().equals("")) {
                        CurrentWorkgroupAttActivity.this.entryDay = result.getEntryDay();
                    } else {
                        CurrentWorkgroupAttActivity.this.entryDay = CurrentWorkgroupAttActivity.this.day;
                    }
                } else {
                    // A null response empties the data; refreshList then hides the list and shows
                    // the no-result layout.
                    CurrentWorkgroupAttActivity.this.smallGroupList = null;
                    // 防止上岗日期为null，取当前日期为上岗日期
                    CurrentWorkgroupAttActivity.this.entryDay = CurrentWorkgroupAttActivity.this.day;
                }
                CurrentWorkgroupAttActivity.this.refreshList();
            }
        });
    }

    private void bindViews() {
        this.titleText = (TextView) findViewById(R.id.sdjs_attendance_current_workgroup_title_tv);
        this.dateText = (TextView) findViewById(R.id.sdjs_attendance_current_workgroup_date_tv);
        this.backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_back_layout);
        this.noResultLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_no_result);
        this.prevLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_pre_layout);
        this.nextLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_next_layout);
        this.listView = (ListView) findViewById(R.id.sdjs_attendance_current_workgroup_listview);

        TextView snapTitle = (TextView) findViewById(R.id.gdb_att_snap_title);

        // The adapter receives the shown day through setFilter here, and again on every day change
        // before the reload.
        this.adapter = new CurrentWorkgroupAdapter(this, this.smallGroupList);
        listView.setAdapter(this.adapter);
        this.adapter.setFilter(this.day);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Row positions map directly onto smallGroupList, which refreshList has already
                // sorted in place.
                uiSdjsSmallGroupAttInfo p = CurrentWorkgroupAttActivity.this.smallGroupList
                        .get(position);
                // The member's tree oid is stored on the shared site object before the worker page
                // starts.
                ClientManager.getInstance(CurrentWorkgroupAttActivity.this).getCurSiteObj()
                        .getNarrowObj(AttSiteObj.class).setCurrentPersonTreeOid(p.getTreeOid());
                Intent intent = new Intent(CurrentWorkgroupAttActivity.this,
                        CurrentWorkerAttActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("uiSdjsSmallGroupAttInfo", p);
                intent.putExtras(bundle);
                // Passing the shown day makes the worker page open on the same day instead of
                // today.
                intent.putExtra("dayStr", CurrentWorkgroupAttActivity.this.day);
                CurrentWorkgroupAttActivity.this.startActivity(intent);
            }
        });
        this.dateText.setOnClickListener(this);
        this.backLayout.setOnClickListener(this);
        this.prevLayout.setOnClickListener(this);
        this.nextLayout.setOnClickListener(this);
        String titleStr;
        // The title uses the group name from the intent extra when it is present, and otherwise
        // the name of the site's natural tree node; both get the same suffix string.
        if (this.groupAtt != null) {
            titleStr = this.groupAtt.getName();
        } else {
            titleStr = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getName();
        }
        titleStr = titleStr
                + this.getResources()
                .getString(
                        R.string.sdjs_attendance_current_workgroup_title);
        this.titleText.setText(titleStr);
        this.dateText.setText(this.day);

    }

    /**
     * 刷新页面上的列表数据
     */
    private void refreshList() {
        // Only a non-empty list is sorted and shown; an empty or null list shows the no-result
        // layout and leaves the adapter unchanged.
        if (this.smallGroupList != null && this.smallGroupList.size() > 0) {
            // 排序
            for (int i = 0; i < this.smallGroupList.size(); i++) {
                uiSdjsSmallGroupAttInfo small = this.smallGroupList.get(i);
                for (int j = i + 1; j < this.smallGroupList.size(); j++) {
                    uiSdjsSmallGroupAttInfo p = this.smallGroupList.get(j);
                    if ((small.getCurrentDayAtt() != null ? small.getCurrentDayAtt() : 0) < (p.getCurrentDayAtt() != null ? p.getCurrentDayAtt() : 0)) {
                        this.smallGroupList.set(i, p);
                        this.smallGroupList.set(j, small);
                        small = p;
                    }
                }
            }
            this.listView.setVisibility(View.VISIBLE);
            this.noResultLayout.setVisibility(View.GONE);
            // The sorted list is handed to the adapter so that displayed rows and tap positions
            // line up.
            this.adapter.setWorkgroups(this.smallGroupList);
            this.adapter.notifyDataSetChanged();
        } else {
            this.listView.setVisibility(View.GONE);
            this.noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sdjs_attendance_current_workgroup_back_layout) {
            this.finish();
        } else if (v.getId() == R.id.sdjs_attendance_current_workgroup_pre_layout) {
            try {
                // The previous day is computed from the date label, which every day change keeps
                // equal to `day`.
                String preDay = this.dateFormat.format(DateUtil.getYesterday(this.dateFormat
                        .parse(this.dateText.getText().toString()
                                .trim())));
                // 判断是否在上岗日期和今天之间
                if (DateUtil.isRangeOrdered(true, this.entryDay, preDay)) {
                    this.day = preDay;
                    this.adapter.setFilter(this.day);
                    this.dateText.setText(this.day);
                    this.loadGroupAtt();
                } else {
                    Toast.makeText(CurrentWorkgroupAttActivity.this, this.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException ex) {

            }
        } else if (v.getId() == R.id.sdjs_attendance_current_workgroup_date_tv) {
            this.showCalendar();
        } else if (v.getId() == R.id.sdjs_attendance_current_workgroup_next_layout) {
            try {
                Date date = this.dateFormat.parse(this.dateText.getText()
                        .toString().trim());
                // Forward stepping stops when the shown date is today; otherwise the day advances
                // by one, and the filter, label and data follow.
                if (DateUtil.isToday(date)) {
                    Toast.makeText(CurrentWorkgroupAttActivity.this, this.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                } else {
                    this.day = this.dateFormat.format(DateUtil.getTomorrow(date));
                    this.adapter.setFilter(this.day);
                    this.dateText.setText(this.day);
                    this.loadGroupAtt();
                }
            } catch (ParseException ex) {

            }
        }
    }

    private void showCalendar() {
        if (this.calendarDialog == null) {
            // Built once and reused; the listener reads entryDay when a date is picked, so later
            // responses change the bound it checks.
            this.calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                @Override
                public void onDateSelected(String date) {
                    CurrentWorkgroupAttActivity.this.calendarDialog.dismiss();
                    // 判断日期有效性，是否在上岗日期到今天之间
                    if (!DateUtil.isAfterToday(date) && DateUtil.isRangeOrdered(true, CurrentWorkgroupAttActivity.this.entryDay, date)) {
                        CurrentWorkgroupAttActivity.this.day = date;
                        CurrentWorkgroupAttActivity.this.adapter.setFilter(CurrentWorkgroupAttActivity.this.day);
                        CurrentWorkgroupAttActivity.this.dateText.setText(CurrentWorkgroupAttActivity.this.day);
                        CurrentWorkgroupAttActivity.this.loadGroupAtt();
                    } else {
                        Toast.makeText(CurrentWorkgroupAttActivity.this, CurrentWorkgroupAttActivity.this.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // Checking isAdded keeps the reused dialog fragment from being shown twice.
        if (!this.calendarDialog.isAdded()) {
            this.calendarDialog.show(this.getFragmentManager(), "CalendarDialog");
        }
    }

}
