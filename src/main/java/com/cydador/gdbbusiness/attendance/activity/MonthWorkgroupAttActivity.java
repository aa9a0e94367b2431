/*
 * Shows work-group attendance for one month and lets the user page through months or pick one.
 * onCreate reads the name and month extras and builds the views. Each onResume calls resumeData,
 * which fetches the month through AttGroupObj.getMonthAtt; its callback stores the group list and
 * the entry month before showAttendanceData redraws the screen. Month moves are checked against
 * that entry month and against the current month before monthStr changes. Tapping a group sets it
 * as the current person on the site object and opens MonthWorkerAttActivity for the same month.
 */
package com.cydador.gdbbusiness.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.ResponseGetPeriodSmallGAtt;
import com.cydador.api.bean.uiSdjsSmallGroupAttInfo;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.date.SelectMonthDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.adapter.MonthGroupDetailAttAdapter;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttGroupObj;
import com.cydador.gdbmainframe.model.att.AttSiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能描述：月度班组考勤
 */
public class MonthWorkgroupAttActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout, preLayout, nextLayout, noResultLayout;
    private ListView listView;
    private TextView titleTV, dateTV;
    /**
     * Replaced by each response's group list, or set to null when the response is null; row clicks
     * look groups up in it by position.
     */
    private List<uiSdjsSmallGroupAttInfo> attendanceList;
    private MonthGroupDetailAttAdapter adapter;
    /**
     * monthStr is the yyyy-MM month requested. entryMonthStr stays null until the first response,
     * then holds the entry month used by the backward and picker checks.
     */
    private String monthStr, name, entryMonthStr;
    /**
     * One yyyy-MM format, used to parse dateTV's text and to format the neighbouring month.
     */
    private SimpleDateFormat sdf;
    
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_month_workgroup);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        monthStr = intent.getStringExtra("monthStr");
        if(sdf==null){
            sdf = new SimpleDateFormat("yyyy-MM");
        }
        // Without a monthStr extra, the screen opens on the current month.
        monthStr = (monthStr==null)?MainFrameUtils.getCurMonth():monthStr;
        attendanceList = new ArrayList<uiSdjsSmallGroupAttInfo>();
        // Nothing is fetched until onResume.
        initView();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, so coming back from a worker's screen reloads the groups.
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
        titleTV = (TextView) findViewById(R.id.sdjs_attendance_month_workgroup_title_tv);
        dateTV = (TextView) findViewById(R.id.sdjs_attendance_month_workgroup_date_tv);
        backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_workgroup_back_layout);
        noResultLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_workgroup_no_result);
        preLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_workgroup_pre_layout);
        nextLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_month_workgroup_next_layout);
        listView = (ListView) findViewById(R.id.sdjs_attendance_month_workgroup_listview);
        adapter = new MonthGroupDetailAttAdapter(this, attendanceList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View conver, int position, long id) {
                uiSdjsSmallGroupAttInfo group = attendanceList.get(position);
                AttSiteObj outputObj = ClientManager.getInstance(MonthWorkgroupAttActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
                // The group's treeOid is set as the current person here and also sent as an extra;
                // MonthWorkerAttActivity sets it again when it is above 0.
                outputObj.setCurrentPersonTreeOid(group.getTreeOid());
                Intent intent = new Intent(MonthWorkgroupAttActivity.this, MonthWorkerAttActivity.class);
                intent.putExtra("treeOid", group.getTreeOid());
                intent.putExtra("name", group.getName());
                // Sending monthStr makes the worker screen open in month mode on the month shown
                // here.
                intent.putExtra("monthStr", monthStr);
                startActivity(intent);
            }
        });
        dateTV.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        preLayout.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        // Without a name, the general title is used; this title carries no record count.
        if(name!=null){
            titleTV.setText(name + getResources().getString(R.string.sdjs_attendance_month_workgroup_title));
        } else {
            titleTV.setText(getResources().getString(R.string.sdjs_attendance_month_workgroup_common_title));
        }
        dateTV.setText(monthStr);
    }
    
    private void getMonthAttData() {
        // Only the month is sent. The callback replaces the list and works out entryMonthStr again
        // before redrawing.
        AttGroupObj.getMonthAtt(this, monthStr, new IServerData<ResponseGetPeriodSmallGAtt>() {
            @Override
            public void fetchData(ResponseGetPeriodSmallGAtt result) {
                if(result!=null){
                    attendanceList = result.getSmallgroupInfos();
                    String entryDay = result.getEntryDay();
                    if(entryDay == null || entryDay.equals("")){
                        entryMonthStr = monthStr;
                    }else {
                        // An entry day in yyyy-MM-dd form is cut at its last '-' to give yyyy-MM,
                        // so it can be compared with picked months. A missing or empty entry day
                        // falls back to the viewed month.
                        entryMonthStr = entryDay.substring(0, entryDay.lastIndexOf("-"));
                    }
                } else {
                    // A null response leads to the no-result view, and later month moves use the
                    // viewed month as the entry month.
                    attendanceList = null;
                    entryMonthStr = monthStr;
                }
                showAttendanceData();
            }
        });
    }
    
    private void showAttendanceData() {
        // A null or empty list hides the list view and shows the no-result layout.
        if(attendanceList!=null && attendanceList.size() > 0){
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setList(attendanceList);
            adapter.notifyDataSetChanged();
        }else {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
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
                    // The dialog closes first. Future months, and months refused by
                    // isLegalEntryDate, only show a toast and keep the current month.
                    selectMonthDialog.dismiss();
                    if(MainFrameUtils.isFutureMonth(text)||(!MainFrameUtils.isLegalEntryDate(false, entryMonthStr, text))){
                        Toast.makeText(MonthWorkgroupAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                    }else {
                        monthStr = text;
                        dateTV.setText(text);
                        // Old rows are cleared before the request, so the previous month's groups
                        // are not left on screen while it runs.
                        if(attendanceList!=null && attendanceList.size() > 0){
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
        if (id == R.id.sdjs_attendance_month_workgroup_back_layout) {
            finish();
        } else if (id == R.id.sdjs_attendance_month_workgroup_pre_layout) {
            try {
                // Reads the month from dateTV's text and steps back one month; only the
                // entry-month check is needed for an earlier month.
                String preMonth = sdf.format(MainFrameUtils.getPreMonth(sdf.parse(dateTV.getText().toString().trim())));
                if(!MainFrameUtils.isLegalEntryDate(false, entryMonthStr, preMonth)){
                    Toast.makeText(MonthWorkgroupAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                }else {
                    monthStr = preMonth;
                    dateTV.setText(monthStr);
                    getMonthAttData();
                }
            } catch (ParseException e) {
                // unparsable date text: ignore the click
            }
        } else if (id == R.id.sdjs_attendance_month_workgroup_date_tv) {
            showSelectMonthDialog();
        } else if (id == R.id.sdjs_attendance_month_workgroup_next_layout) {
            try {
                Date currentDate = sdf.parse(dateTV.getText().toString().trim());
                // The next button stops at the current month; otherwise it steps forward one month
                // and fetches again.
                if (MainFrameUtils.isCurrentMonth(currentDate)) {
                    Toast.makeText(MonthWorkgroupAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                } else{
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
