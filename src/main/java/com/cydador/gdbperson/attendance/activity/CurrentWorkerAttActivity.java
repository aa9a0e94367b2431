/*
 * Shows one worker's attendance for a single day (face image, name, post, sign-in and sign-out
 * times, days worked) and lets the user step a day back or forward, pick a date, or open the month
 * view, the snapshot list or the person detail page. The selected day lives in `day` as
 * yyyy-MM-dd. Every change of day ends in loadCurrentAtt. Its callback stores the first returned
 * record in personAtt and the lower date bound in entryDay. It then calls loadAttTimes, which
 * fills the cached display strings, and updateViews writes them out. bindViews must run in
 * onCreate before onResume starts the first load, because the callback writes straight into the
 * views.
 */
package com.cydador.gdbperson.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.SerializableList;
import com.cydador.api.bean.attence.request.ResponseGetCurrentPersonAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttWorkerObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 当前班组的每个人的当天考勤记录页面
 *
 */
public class CurrentWorkerAttActivity extends BaseActivity implements View.OnClickListener {

    private ImageView idCardImage;
    private TextView titleText, currentDateText, nameText, jobText, signinTimeText, signoutTimeText,
            daysText, prevDayText, nextDayText;
    private LinearLayout backLayout;
    private Button monthButton, captureButton;
    /**
     * Replaced by the first record of every non-empty response and set to null on a null response;
     * the detail and snapshot actions read it.
     */
    private uiSdjsPersonAttInfo personAtt;
    /**
     * Set only from the intent extras; used as the fallback source for the post text and as the
     * preferred source for the month view.
     */
    private uiSdjsSmallGroupAttInfo smallGroupAtt;
    private String personName;
    /**
     * Cached display strings written by loadAttTimes and read by updateViews; signinTime and
     * signoutTime hold either HH:mm text or the placeholder string.
     */
    private String signinTime, signoutTime, workdays, day;
    private SimpleDateFormat dateFormat, timeFormat;
    /**
     * Created on first use in showCalendar and reused afterwards.
     */
    private CalendarDialog calendarDialog;
    // 上岗日期
    private String entryDay;

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_att_current_worker);
        setStatusBarView(R.color.color_app_keynote);
        // Extras are read under the keys "uiSdjsPersonAttInfo", "uiSdjsSmallGroupAttInfo" and
        // "dayStr"; any of them may be absent.
        Intent intent = this.getIntent();
        this.personAtt = (uiSdjsPersonAttInfo) intent
                .getSerializableExtra("uiSdjsPersonAttInfo");
        this.smallGroupAtt = (uiSdjsSmallGroupAttInfo) intent
                .getSerializableExtra("uiSdjsSmallGroupAttInfo");
        this.day = intent.getStringExtra("dayStr");
        if (this.dateFormat == null) {
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            this.timeFormat = new SimpleDateFormat("HH:mm");
        }
        if (this.day == null) {
            this.day = DateUtil.getToday();
        }
        // Starts as today, so until the first response supplies a value, stepping back is checked
        // against today.
        this.entryDay = DateUtil.getToday();
        // Views must be bound before onResume triggers loadCurrentAtt, whose callback writes into
        // them.
        this.bindViews();
    }

    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);
        // Replaces the stored intent so that later getIntent calls return the new extras.
        this.setIntent(data);
        Intent intent = this.getIntent();
        this.personAtt = (uiSdjsPersonAttInfo) intent
                .getSerializableExtra("uiSdjsPersonAttInfo");
        this.smallGroupAtt = (uiSdjsSmallGroupAttInfo) intent
                .getSerializableExtra("uiSdjsSmallGroupAttInfo");
        // Like onCreate, today is used when the new intent carries no "dayStr".
        this.day = data.getStringExtra("dayStr");
        if (this.day == null) {
            this.day = DateUtil.getToday();
        }
        // Loads at once for the new day; onResume, which follows onNewIntent, calls resumeData and
        // requests the same day again.
        this.loadCurrentAtt();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumeData();
    }

    @Override
    public void resumeData() {
        // Runs on every resume, so coming back from the detail, snapshot or month pages refetches
        // the shown day.
        super.resumeData();
        this.loadCurrentAtt();
    }

    private void loadCurrentAtt() {
        AttWorkerObj.getCurrentAtt(this, day, new ResponseCallback<ResponseGetCurrentPersonAtt>() {
            @Override
            public void fetchData(ResponseGetCurrentPersonAtt result) {
                // Stays false unless the response carries at least one record; loadAttTimes uses
                // it to decide whether to blank the fields.
                boolean dayHasRecord = false;
                if(null!=result){
                    // The face image is requested for every non-null response, whether or not the
                    // day has records.
                    CurrentWorkerAttActivity.this.loadFace(result.getPerson());

                    List<uiSdjsPersonAttInfo> personList = result.getPersonInfos();
                    // Only the first record is used; the capture button shows when the day has a gate snapshot.
                    if (personList != null && personList.size() > 0) {
                        dayHasRecord = true;
                        CurrentWorkerAttActivity.this.personAtt = personList.get(0);
                        CurrentWorkerAttActivity.this.nameText.setText(CurrentWorkerAttActivity.this.personAtt.getName());
                        CurrentWorkerAttActivity.this.captureButton.setVisibility(CurrentWorkerAttActivity.this.personAtt.getProofPic() != 0 ? View.VISIBLE : View.GONE);
                    }
                    // An empty or missing entry day from the server makes the shown day itself the
                    // lower bound for later back-steps and calendar picks.
                    if (result.getEntryDay() != null && !result.getEntryDay().equals("")) {
                        CurrentWorkerAttActivity.this.entryDay = result.getEntryDay();
                    } else {
                        CurrentWorkerAttActivity.this.entryDay = CurrentWorkerAttActivity.this.day;
                    }
                } else {
                    // A null response clears the record; dayHasRecord stays false, so the times,
                    // workdays and capture button are reset as well.
                    CurrentWorkerAttActivity.this.personAtt = null;
                    // 防止上岗日期为null，取当前日期为上岗日期
                    CurrentWorkerAttActivity.this.entryDay = CurrentWorkerAttActivity.this.day;
                }
                // Runs on every response, including a null one, so the page always redraws for the
                // new day.
                CurrentWorkerAttActivity.this.loadAttTimes(dayHasRecord);
            }
        });
    }

    private void updateViews() {
        // personName is set only when a day has a record, so on days without one the title keeps
        // the last loaded name.
        this.titleText.setText(this.personName + this.getResources().getString(R.string.sdjs_attendance_current_worker_title));
        this.currentDateText.setText(this.day);
        try {
            // Both neighbour days are derived by parsing `day`. Each label keeps only the third
            // field after splitting on "-" and adds 日; if the next day is the 1st of the following
            // month, the label reads 01日. On a ParseException the labels keep their old text.
            String preDay = this.dateFormat.format(DateUtil.getYesterday(this.dateFormat.parse(this.day)));
            String nextDay = this.dateFormat.format(DateUtil.getTomorrow(this.dateFormat.parse(this.day)));
            this.prevDayText.setText(preDay.split("-")[2] + "日");
            this.nextDayText.setText(nextDay.split("-")[2] + "日");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.signinTimeText.setText(this.signinTime);
        this.signoutTimeText.setText(this.signoutTime);
        // On days without a record, workdays holds the placeholder string, so the placeholder
        // appears inside the 已工作…天 text.
        this.daysText.setText(new StringBuilder("已工作").append(this.workdays).append("天").toString());
        // The post comes from the loaded record first and then from the small-group record; if
        // both are null, jobText keeps its previous text.
        if (this.personAtt != null) {
            this.jobText.setText(this.personAtt.getPersonPost());
        } else if (this.smallGroupAtt != null) {
            this.jobText.setText(this.smallGroupAtt.getPersonPost());
        }
    }

    private void bindViews() {
        this.titleText = (TextView) findViewById(R.id.gdb_att_current_worker_title_tv);
        this.currentDateText = (TextView) findViewById(R.id.gdb_att_current_worker_cur_tv);
        this.nameText = (TextView) findViewById(R.id.gdb_att_current_worker_name_tv);
        this.jobText = (TextView) findViewById(R.id.gdb_att_current_worker_job_tv);
        this.signinTimeText = (TextView) findViewById(R.id.gdb_att_current_worker_signin_time_tv);
        this.signoutTimeText = (TextView) findViewById(R.id.gdb_att_current_worker_signout_time_tv);
        this.daysText = (TextView) findViewById(R.id.gdb_att_current_worker_days_tv);
        this.backLayout = (LinearLayout) findViewById(R.id.gdb_att_current_worker_back_layout);
        this.idCardImage = (ImageView) findViewById(R.id.gdb_att_current_worker_idcard_img);
        this.prevDayText = (TextView) findViewById(R.id.gdb_att_current_worker_pre_tv);
        this.nextDayText = (TextView) findViewById(R.id.gdb_att_current_worker_next_tv);
        this.monthButton = (Button) findViewById(R.id.gdb_att_current_worker_month_btn);
        this.captureButton = (Button) findViewById(R.id.gdb_att_current_worker_capture_btn);
        // All seven clickable views share this activity as listener, and onClick tells them apart
        // by view id.
        this.idCardImage.setOnClickListener(this);
        this.currentDateText.setOnClickListener(this);
        this.backLayout.setOnClickListener(this);
        this.prevDayText.setOnClickListener(this);
        this.nextDayText.setOnClickListener(this);
        this.monthButton.setOnClickListener(this);
        this.captureButton.setOnClickListener(this);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_att_current_worker_back_layout) {
            this.finish();
        } else if (v.getId() == R.id.gdb_att_current_worker_idcard_img) {
            // Taps on the image do nothing until a record has been loaded.
            if (this.personAtt == null) {
                return;
            }
            // 获取GroupWorker
            GroupSiteObj site = ClientManager.getInstance(this).getCurSiteObj()
                    .getNarrowObj(GroupSiteObj.class);
            // Queries the current site's workers with the filter "oid=" plus the record's tree
            // oid. The first worker returned is opened in PersonDetailActivity, with its entity
            // passed as "person".
            site.fetchSiteWorkers(this, 0, "oid="+this.personAtt.getTreeOid(), new ResponseCallback<SerializableList<GroupWorkerObj>>() {
                @Override
                public void fetchData(SerializableList<GroupWorkerObj> result) {
                    AbstractTreeObj worker = result.getValue().get(0);
                    Intent intent = new Intent(CurrentWorkerAttActivity.this, PersonDetailActivity.class);
                    intent.putExtra("person", worker.getEntity());
                    // The certificate-update flag is whatever CommonUtils.hasSiteAction reports
                    // for this fixed action value on the current site.
                    intent.putExtra("isUpdateCertFlag", CommonUtils.hasSiteAction(CurrentWorkerAttActivity.this, 2305843009213693952L));
                    CurrentWorkerAttActivity.this.startActivity(intent);
                }
            });
        } else if (v.getId() == R.id.gdb_att_current_worker_pre_tv) {
            try {
                // The previous day is computed from the date label rather than `day`; each day
                // change sets both to the same string.
                String preDay = this.dateFormat.format(DateUtil.getYesterday(this.dateFormat.parse(this.currentDateText.getText().toString().trim())));
                // 判断是否在上岗日期和今天之间
                if (DateUtil.isRangeOrdered(true, this.entryDay, preDay)) {
                    this.day = preDay;
                    this.currentDateText.setText(preDay);
                    this.loadCurrentAtt();
                } else {
                    Toast.makeText(CurrentWorkerAttActivity.this, this.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException ex) {

            }
        } else if (v.getId() == R.id.gdb_att_current_worker_cur_tv) {
            this.showCalendar();
        } else if (v.getId() == R.id.gdb_att_current_worker_next_tv) {
            try {
                Date date = this.dateFormat.parse(this.currentDateText.getText().toString().trim());
                // Forward stepping stops when the shown date is today, so navigation never reaches
                // a future day; otherwise `day` moves to tomorrow.
                if (DateUtil.isToday(date)) {
                    Toast.makeText(CurrentWorkerAttActivity.this, this.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                } else {
                    this.day = this.dateFormat.format(DateUtil.getTomorrow(date));
                    this.currentDateText.setText(this.day);
                    this.loadCurrentAtt();
                }
            } catch (ParseException ex) {

            }
        } else if (v.getId() == R.id.gdb_att_current_worker_month_btn) {
            // 打开月考勤界面
            this.openMonthView();
        } else if (v.getId() == R.id.gdb_att_current_worker_capture_btn) {
            //open 抓拍记录
            Intent intent = new Intent(CurrentWorkerAttActivity.this, AttSnapshotActivity.class);
            Date date = null;
            try {
                // `day` is reformatted from yyyy-MM-dd to yyyyMMdd for the snapshot page, and the
                // loaded record's person oid is passed along. The capture button is visible only
                // after a record with a non-zero proof picture has loaded.
                date = this.dateFormat.parse(this.day);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String attDay = sdf.format(date);
                intent.putExtra("day", attDay);
                intent.putExtra("personOid", this.personAtt.getPersonOid());
                this.startActivity(intent);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 月考勤
     */
    private void openMonthView() {
        // 启动月考勤
        Intent intent = new Intent(CurrentWorkerAttActivity.this,
                MonthWorkerAttActivity.class);
        String treeName;
        int treeOid;
        // The small-group record takes precedence over the loaded record for the month view's tree
        // oid and name; with neither present, nothing opens.
        if (this.smallGroupAtt != null) {
            treeOid = this.smallGroupAtt.getTreeOid();
            treeName = this.smallGroupAtt.getName();
        } else if (this.personAtt != null) {
            treeOid = this.personAtt.getTreeOid();
            treeName = this.personAtt.getName();
        } else {
            return;
        }
        intent.putExtra("treeOid", treeOid);
        intent.putExtra("name", treeName);
        // Cutting `day` at its last "-" gives yyyy-MM, the month that contains the shown day.
        intent.putExtra("monthStr",
                this.day.substring(0, this.day.lastIndexOf("-")));
        this.startActivity(intent);
    }

    /**
     * Converts the latest response into the cached display strings and then redraws through
     * updateViews.
     */
    private void loadAttTimes(boolean dayHasRecord) {
        // A day without a record shows none of an earlier day's times, workdays or capture button.
        if (!dayHasRecord) {
            // formatTime(0) returns the placeholder, so both times show the placeholder on a day
            // without a record.
            this.signinTime = this.formatTime(0);
            this.signoutTime = this.formatTime(0);
            this.workdays = this.getResources().getString(R.string.gdb_common_two_rungs);
            this.captureButton.setVisibility(View.GONE);
        } else if (this.personAtt != null) {
            this.personName = this.personAtt.getName();
            // A null sign-in or sign-out time is treated as 0, which formatTime turns into the
            // placeholder.
            this.signinTime = this.formatTime(this.personAtt.getSigninTime() != null ? this.personAtt.getSigninTime() : 0);
            this.signoutTime = this.formatTime(this.personAtt.getSignoutTime() != null ? this.personAtt.getSignoutTime() : 0);
            this.workdays = String.valueOf(this.personAtt.getWorkdays());
        }
        this.updateViews();
    }

    private void showCalendar() {
        if (this.calendarDialog == null) {
            // The listener reads entryDay when a date is picked, so a bound received after the
            // dialog was created still applies.
            this.calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                @Override
                public void onDateSelected(String date) {
                    CurrentWorkerAttActivity.this.calendarDialog.dismiss();
                    // 判断日期有效性，是否在上岗日期到今天之间
                    if (!DateUtil.isAfterToday(date) && DateUtil.isRangeOrdered(true, CurrentWorkerAttActivity.this.entryDay, date)) {
                        CurrentWorkerAttActivity.this.day = date;
                        CurrentWorkerAttActivity.this.currentDateText.setText(CurrentWorkerAttActivity.this.day);
                        CurrentWorkerAttActivity.this.loadCurrentAtt();
                    } else {
                        Toast.makeText(CurrentWorkerAttActivity.this, CurrentWorkerAttActivity.this.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // Checking isAdded keeps the reused dialog fragment from being shown twice.
        if (!this.calendarDialog.isAdded()) {
            this.calendarDialog.show(this.getFragmentManager(), "CalendarDialog");
        }
    }

    /**
     * Treats 0 as "no time" and returns the placeholder. Any other value is read as epoch
     * milliseconds and formatted as HH:mm in the device's default time zone.
     */
    private String formatTime(long time) {
        if (time == 0) {
            return this.getResources().getString(R.string.gdb_common_two_rungs);
        }
        return this.timeFormat.format(new Date(time));
    }

    public void loadFace(SdjsPerson acceptInfo) {
        // Asks StorageHelper to show the stored "face" file of the SdjsPerson bean with the
        // person's oid in the ID card image view.
        DownloadRequest request = new DownloadRequest();
        request.setBeanName("SdjsPerson");
        request.setSubPath("face");
        request.setOid(String.valueOf(acceptInfo.getOid()));
        StorageHelper.showImageByFileKey(this, request, this.idCardImage);
    }
}
