/*
 * Shows one worker's attendance for a single day: sign-in and sign-out times, days worked, ID-card
 * photo and a capture button. The day comes from the "dayStr" extra, or today if it is absent.
 * onCreate only binds views. Each onResume (through resumeData) and each onNewIntent calls
 * getAttendanceData, whose callback keeps the first person record and hands off to
 * showAttendanceData; that method stages the display strings and initDataView writes them to the
 * views. Previous, next and calendar taps change dayStr, checked against entryDayStr, and reload.
 * Other taps open the month, person-detail or snapshot screens.
 */
package com.cydador.gdbbusiness.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.ResponseGetCurrentPersonAtt;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiSdjsPersonAttInfo;
import com.cydador.api.bean.uiSdjsSmallGroupAttInfo;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttWorkerObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Function：当日工人出勤记录
 */
public class CurrentWorkerAttActivity extends BaseActivity implements View.OnClickListener {

    // 前一天日期
    private TextView preTV;
    // 标题
    private TextView titleTV;
    // 日期
    private TextView dateTV;
    // 姓名
    private TextView nameTV;
    // 工种
    private TextView jobTV;
    // 签入时间
    private TextView signinTV;
    // 签退时间
    private TextView signoutTV;
    // 出勤天数
    private TextView daysTV;
    // 后一天日期
    private TextView nextTV;
    // 工人图片
    private ImageView idcardImg;
    // 月度出勤查询按钮
    private Button dateQueryBtn;
    // 抓拍按钮
    private Button captureBtn;
    // 返回
    private LinearLayout backLayout;

    // 时间格式化工具
    private SimpleDateFormat sdf, hourSdf;
    /**
     * Formatted strings staged by showAttendanceData and read by initDataView; dayStr is the
     * yyyy-MM-dd day that is both shown and queried.
     */
    private String signinTime, signoutTime, days, dayStr;
    // 标题
    private String title;

    // 年-月-日
    private String entryDayStr;
    // 日历
    private CalendarDialog calendarDialog;
    // 是否是观察员身份
    private boolean isObserver;

    // 出勤人员对象
    private uiSdjsPersonAttInfo personAttInfo;
    // 出勤小班对象
    private uiSdjsSmallGroupAttInfo smallGroupAttInfo;

    /**
     * sdf and hourSdf must exist before the first fetch, because its callback formats times and
     * parses dayStr; no data is requested here, since onResume does that.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_att_current_worker);
        setStatusBarView(R.color.color_app_keynote);

        // When true, displayed names are reduced through surnameXXByfullName instead of shown in
        // full.
        isObserver = MainFrameUtils.hasOperation(this, "manage_observe");

        Intent intent = getIntent();
        personAttInfo = (uiSdjsPersonAttInfo) intent.getSerializableExtra("uiSdjsPersonAttInfo");
        smallGroupAttInfo = (uiSdjsSmallGroupAttInfo) intent.getSerializableExtra("uiSdjsSmallGroupAttInfo");
        dayStr = intent.getStringExtra("dayStr");
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            hourSdf = new SimpleDateFormat("HH:mm");
        }
        // entryDayStr starts as today and is replaced by the entry day from the first response;
        // every candidate day is checked against it with isLegalEntryDate.
        dayStr = dayStr == null ? MainFrameUtils.getCurDay() : dayStr;
        entryDayStr = MainFrameUtils.getCurDay();
        initView();
    }

    private void initView() {
        titleTV = (TextView) findViewById(R.id.gdb_att_current_worker_title_tv);
        dateTV = (TextView) findViewById(R.id.gdb_att_current_worker_cur_tv);
        nameTV = (TextView) findViewById(R.id.gdb_att_current_worker_name_tv);
        jobTV = (TextView) findViewById(R.id.gdb_att_current_worker_job_tv);
        signinTV = (TextView) findViewById(R.id.gdb_att_current_worker_signin_time_tv);
        signoutTV = (TextView) findViewById(R.id.gdb_att_current_worker_signout_time_tv);
        daysTV = (TextView) findViewById(R.id.gdb_att_current_worker_days_tv);
        backLayout = (LinearLayout) findViewById(R.id.gdb_att_current_worker_back_layout);
        idcardImg = (ImageView) findViewById(R.id.gdb_att_current_worker_idcard_img);
        preTV = (TextView) findViewById(R.id.gdb_att_current_worker_pre_tv);
        nextTV = (TextView) findViewById(R.id.gdb_att_current_worker_next_tv);
        dateQueryBtn = (Button) findViewById(R.id.gdb_att_current_worker_month_btn);
        captureBtn = (Button) findViewById(R.id.gdb_att_current_worker_capture_btn);

        idcardImg.setOnClickListener(this);
        dateTV.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        preTV.setOnClickListener(this);
        nextTV.setOnClickListener(this);
        dateQueryBtn.setOnClickListener(this);
        captureBtn.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the intent that first launched the
        // activity, and the new extras would be ignored.
        setIntent(intent);
        Intent qIntent = getIntent();
        // 出勤人员对象
        personAttInfo = (uiSdjsPersonAttInfo) qIntent.getSerializableExtra("uiSdjsPersonAttInfo");
        smallGroupAttInfo = (uiSdjsSmallGroupAttInfo) qIntent.getSerializableExtra("uiSdjsSmallGroupAttInfo");
        // Like onCreate, this falls back to the current day when the new intent carries no
        // "dayStr".
        dayStr = intent.getStringExtra("dayStr");
        dayStr = dayStr == null ? MainFrameUtils.getCurDay() : dayStr;

        getAttendanceData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the foreground reloads the data for the current dayStr.
        resumeData();
    }

    @Override
    public void resumeData() {
        super.resumeData();
        getAttendanceData();
    }

    /**
     * 获得指定格式的时间
     *
     * @param longTime long类型的时间
     * @return 格式化后的时间
     */
    private String getDateStr(long longTime) {
        // A zero timestamp means no time is recorded, so a placeholder string is shown instead of
        // a clock time near the epoch.
        if (longTime == 0) {
            return getResources().getString(R.string.gdb_common_two_rungs);
        }
        // Yields hours and minutes only, in the device's default time zone, e.g. "08:30".
        return hourSdf.format(new Date(longTime));
    }

    private void initDataView() {
        titleTV.setText(title + getResources().getString(R.string.sdjs_attendance_current_worker_title));
        dateTV.setText(dayStr);

        // The neighbour labels keep only the day-of-month part of yyyy-MM-dd, so a next day that
        // falls on the first of a month is labelled "01日".
        try {
            Date date = sdf.parse(dayStr);
            String preDayStr = sdf.format(MainFrameUtils.getPreDay(date));
            String nextDayStr = sdf.format(MainFrameUtils.getNextDay(date));
            preTV.setText(preDayStr.split("-")[2] + "日");
            nextTV.setText(nextDayStr.split("-")[2] + "日");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        signinTV.setText(signinTime);
        signoutTV.setText(signoutTime);
        // days holds either a workday count or the placeholder string from showAttendanceData.
        daysTV.setText("已工作" + days + "天");
        // With neither object, the job field is left as is. The small-group object
        // is used only when no person record has been loaded.
        if (personAttInfo != null) {
            jobTV.setText(personAttInfo.getPersonPost());
        } else if (smallGroupAttInfo != null) {
            jobTV.setText(smallGroupAttInfo.getPersonPost());
        }
    }

    /**
     * Requests the SdjsPerson idCardPhoto file by the person's oid, at size type 2, with
     * person_idcard as the default image. person must not be null, because its oid is read
     * directly.
     */
    public void displayImage(SdjsPerson person) {
        GdbServerFile.ServerFile sf = new GdbServerFile.ServerFile();
        sf.setBeanName("SdjsPerson");
        sf.setSubPath("idCardPhoto");
        sf.setOid(String.valueOf(person.getOid()));
        sf.setSizeType(2);

        GdbServerFile.fetchServerPicture(this, idcardImg, sf, R.drawable.person_idcard, false, null);
    }

    /**
     * 获得签到数据
     */
    private void getAttendanceData() {
        // The callback fills the name, photo and capture button directly, then passes to
        // showAttendanceData for the time fields.
        AttWorkerObj.getCurrentAtt(this, dayStr, new IServerData<ResponseGetCurrentPersonAtt>() {
            @Override
            public void fetchData(ResponseGetCurrentPersonAtt curAtt) {
                // True only when the response holds a non-empty person list; the photo is still
                // loaded for a response without one.
                boolean dayHasRecord = false;
                if (curAtt != null) {
                    displayImage(curAtt.getPerson());

                    List<uiSdjsPersonAttInfo> list = curAtt.getPersonInfos();
                    if (list != null && list.size() > 0) {
                        dayHasRecord = true;
                        // 取第一个考勤人员对象
                        personAttInfo = list.get(0);
                        nameTV.setText(isObserver ? MainFrameUtils.surnameXXByfullName(personAttInfo.getName())
                                : personAttInfo.getName());
                        // 是否有抓拍权限和照片显示抓拍按钮
                        if (MainFrameUtils.isManagered(CurrentWorkerAttActivity.this)
                                && personAttInfo.getProofPic() != 0) {
                            captureBtn.setVisibility(View.VISIBLE);
                        } else {
                            captureBtn.setVisibility(View.GONE);
                        }
                    }

                    // With no entry day in the response, the viewed day becomes the reference for
                    // later date checks.
                    if (curAtt.getEntryDay() != null && !curAtt.getEntryDay().equals("")) {
                        entryDayStr = curAtt.getEntryDay();
                    } else {
                        entryDayStr = dayStr;
                    }
                } else {
                    // With no response at all, the person record is cleared, so the job field and
                    // later taps no longer use the previous day's person.
                    personAttInfo = null;
                    entryDayStr = dayStr;
                }

                showAttendanceData(dayHasRecord);
            }
        });
    }

    /**
     * When dayHasRecord is true, getAttendanceData has just set personAttInfo, so the second
     * branch runs. title is reassigned only on that branch and keeps its last value otherwise.
     */
    private void showAttendanceData(boolean dayHasRecord) {
        // A day without a record shows none of an earlier day's times, days or capture button.
        if (!dayHasRecord) {
            signinTime = getDateStr(0);
            signoutTime = getDateStr(0);
            days = getResources().getString(R.string.gdb_common_two_rungs);
            captureBtn.setVisibility(View.GONE);
        } else if (personAttInfo != null) {
            title = isObserver ? MainFrameUtils.surnameXXByfullName(personAttInfo.getName()) : personAttInfo.getName();
            signinTime = getDateStr(personAttInfo.getSigninTime());
            signoutTime = getDateStr(personAttInfo.getSignoutTime());
            days = String.valueOf(personAttInfo.getWorkdays());
        }

        initDataView();
    }

    private void showCalendarDialog() {
        // Created once and reused; its listener reads dayStr and entryDayStr when a date is
        // picked, so it always sees their current values.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String date) {
                    calendarDialog.dismiss();
                    // A future date, or one that fails the entry-date check, leaves dayStr and the
                    // display unchanged and only shows a toast.
                    if (!MainFrameUtils.isFutureDay(date)
                            && MainFrameUtils.isLegalEntryDate(true, entryDayStr, date)) {
                        dayStr = date;
                        dateTV.setText(dayStr);
                        getAttendanceData();
                    } else {
                        Toast.makeText(CurrentWorkerAttActivity.this,
                                getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });
        }

        // The isAdded guard keeps a second tap from adding the dialog while it is already showing.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    private void queryMonthAttInfo() {
        Intent intent = new Intent(this, MonthWorkerAttActivity.class);
        int treeOid = 0;
        String name = null;
        // The small-group record takes precedence over the person record for the tree oid and name
        // sent to the month view.
        if (smallGroupAttInfo != null) {
            treeOid = smallGroupAttInfo.getTreeOid();
            name = smallGroupAttInfo.getName();
        } else {
            treeOid = personAttInfo.getTreeOid();
            name = personAttInfo.getName();
        }
        intent.putExtra("treeOid", treeOid);
        intent.putExtra("name", name);
        // Cutting at the last '-' turns yyyy-MM-dd into yyyy-MM for the month query.
        intent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
        startActivity(intent);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        if (id == R.id.gdb_att_current_worker_back_layout) {
            finish();
        } else if (id == R.id.gdb_att_current_worker_idcard_img) {
            // Looks up site workers filtered by "oid=" plus the person record's tree oid and opens
            // the first result in PersonDetailActivity. personAttInfo must be non-null here.
            ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
                    .fetchSiteWorkers(this, 0, "oid=" + personAttInfo.getTreeOid(),
                            new IServerData<ListContainer<GroupWorkerObj>>() {
                                @Override
                                public void fetchData(ListContainer<GroupWorkerObj> daObj) {
                                    // 当前工人
                                    GroupWorkerObj wObj = daObj.getValue().get(0);
                                    Intent intent = new Intent(CurrentWorkerAttActivity.this,
                                            PersonDetailActivity.class);
                                    intent.putExtra("person", wObj.getEntity());
                                    intent.putExtra("isObserver", isObserver);
                                    intent.putExtra("isUpdateCertFlag", MainFrameUtils.hasOperation(
                                            CurrentWorkerAttActivity.this, "site_group_operation"));
                                    startActivity(intent);
                                }
                            });
        } else if (id == R.id.gdb_att_current_worker_pre_tv) {
            try {
                // Parses the label rather than dayStr; every change of dayStr also sets dateTV, so
                // the two match.
                Date date = sdf.parse(dateTV.getText().toString().trim());
                String preDayStr = sdf.format(MainFrameUtils.getPreDay(date));

                // Stepping back is limited only by the entry-date rule; stepping forward is
                // limited only by reaching today.
                if (MainFrameUtils.isLegalEntryDate(true, entryDayStr, preDayStr)) {
                    dayStr = preDayStr;
                    dateTV.setText(dayStr);
                    getAttendanceData();
                } else {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.gdb_att_current_worker_cur_tv) {
            showCalendarDialog();
        } else if (id == R.id.gdb_att_current_worker_next_tv) {
            try {
                Date date = sdf.parse(dateTV.getText().toString().trim());
                // Because forward steps stop at today, these taps never reach a future day.
                if (MainFrameUtils.isCurrentDay(date)) {
                    Toast.makeText(this, getResources().getString(R.string.gdb_common_select_legal_date),
                            Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    dayStr = sdf.format(MainFrameUtils.getNextDay(date));
                    dateTV.setText(dayStr);
                    getAttendanceData();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.gdb_att_current_worker_month_btn) {
            queryMonthAttInfo();
        } else if (id == R.id.gdb_att_current_worker_capture_btn) {
            // 跳转到抓拍
            intent = new Intent(this, AttSnapshotActivity.class);
            {
                try {
                    // The snapshot screen gets the day in compact yyyyMMdd form, converted from
                    // dayStr, together with the person oid of the record on display.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
                    Date date = sdf.parse(dayStr);
                    intent.putExtra("day", sdf1.format(date));
                    intent.putExtra("personOid", personAttInfo.getPersonOid());
                    startActivity(intent);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
