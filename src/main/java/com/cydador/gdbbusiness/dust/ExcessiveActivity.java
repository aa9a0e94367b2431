/*
 * Shows a site's over-limit dust readings for one chosen day in two modes, per hour and per time
 * interval, toggled by two buttons. Each mode keeps its own selected day and its own last fetched
 * list, while currentDate and the date label follow whichever mode is active. Day changes from the
 * previous and next arrows or the calendar dialog update the date label and the neighbour-day
 * labels, then call getOverproofData, which sends the label text and the current site's tree node
 * oid to the server. The first reply fills both lists; later replies replace only the list of the
 * mode that was active when the request was sent, and showInfos then renders the active mode.
 */
package com.cydador.gdbbusiness.dust;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetOverproof;
import com.cydador.api.bean.ResponseGetOverproof;
import com.cydador.api.bean.ResponseGetOverproof1;
import com.cydador.api.bean.ResponseGetOverproof2;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExcessiveActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private LinearLayout previousLayout;
    private LinearLayout nextLayout;
    private LinearLayout hourLayout;
    private LinearLayout timeIntervalLayout;

    private Button hourBtn;
    private Button timeIntervalBtn;

    private TextView previousTV;
    private TextView dateTV;
    private TextView nextTV;
    private TextView hourNoDataTV;
    private TextView timeIntervalNoDataTV;

    private ListView hourLV;
    private ListView timeIntervalLV;

    private ExcessiveHourAdapter hourAdapter;
    private ExcessiveTimeAdapter timeAdapter;

    /**
     * Formats days as yyyy-MM-dd for the date label and the request, and parses the dates returned
     * by the calendar dialog.
     */
    private SimpleDateFormat sdf;
    /**
     * Formats the neighbour-day labels beside the arrows as the day of the month followed by 日.
     */
    private SimpleDateFormat daySdf;

    private CalendarDialog calendarDialog;

    private int type; //0:小时   1:时间段

    /**
     * Day shown and requested by the active mode; every mode switch sets it to hourDate or
     * timeIntervalDate, and each day change writes it back to the active mode's field.
     */
    private Date currentDate;
    private Date hourDate;
    private Date timeIntervalDate;
    /**
     * Last fetched rows per mode; setViews redisplays them without a new request, so each mode
     * keeps the rows fetched for its own day.
     */
    private List<ResponseGetOverproof2> hourOverPms;
    private List<ResponseGetOverproof1> timeOverPms;

    /**
     * False until the first reply arrives; that reply fills both lists, since both modes start on
     * today's date.
     */
    private boolean firstFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dust_excessive);
        setStatusBarView(R.color.color_app_keynote);
        if(sdf==null){
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        if(daySdf==null){
            daySdf = new SimpleDateFormat("dd日");
        }
        initView();
        // Must run after initView, because the request reads its date from dateTV.
        getOverproofData();
    }

    private void initView(){
        backLayout = findViewById(R.id.gdb_dust_excessive_back_layout);
        previousLayout = findViewById(R.id.gdb_dust_excessive_previous_layout);
        nextLayout = findViewById(R.id.gdb_dust_excessive_next_layout);
        hourLayout = findViewById(R.id.gdb_dust_excessive_hour_ll);
        timeIntervalLayout = findViewById(R.id.gdb_dust_excessive_time_interval_ll);
        hourBtn = findViewById(R.id.gdb_dust_excessive_hour_btn);
        timeIntervalBtn = findViewById(R.id.gdb_dust_excessive_time_interval_btn);
        previousTV = findViewById(R.id.gdb_dust_excessive_previous_tv);
        dateTV = findViewById(R.id.gdb_dust_excessive_date_tv);
        nextTV = findViewById(R.id.gdb_dust_excessive_next_tv);
        hourNoDataTV = findViewById(R.id.gdb_dust_excessive_hour_no_data_tv);
        timeIntervalNoDataTV = findViewById(R.id.gdb_dust_excessive_time_interval_no_data_tv);
        hourLV = findViewById(R.id.gdb_dust_excessive_hour_lv);
        timeIntervalLV = findViewById(R.id.gdb_dust_excessive_time_interval_lv);

        backLayout.setOnClickListener(this);
        previousLayout.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        dateTV.setOnClickListener(this);
        hourBtn.setOnClickListener(this);
        timeIntervalBtn.setOnClickListener(this);

        // Both modes start on today; currentDate starts as the hour mode's day, matching type's
        // default of 0.
        hourDate = new Date(System.currentTimeMillis());
        timeIntervalDate = new Date(System.currentTimeMillis());
        currentDate = hourDate;
        dateTV.setText(sdf.format(currentDate));
        // The next arrow starts hidden because the shown day is today.
        nextLayout.setVisibility(View.INVISIBLE);
        showLastDay();
        showNextDay();

        // Adapters start with no rows and receive lists through setList in showHour and showTime.
        hourAdapter = new ExcessiveHourAdapter(this, null);
        timeAdapter = new ExcessiveTimeAdapter(this, null);
        hourLV.setAdapter(hourAdapter);
        timeIntervalLV.setAdapter(timeAdapter);
    }

    private void getOverproofData(){
        // The day sent is the yyyy-MM-dd text in dateTV, so callers set that text before calling.
        String dateStr = dateTV.getText().toString().trim();
        // Uses the oid of the tree node of the site currently selected in ClientManager.
        int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        RequestGetOverproof request = new RequestGetOverproof();
        request.setSiteTreeOid(siteTreeOid);
        request.setDayStr(dateStr);
        // Captures the mode at send time, so switching modes before the reply does not change
        // which list the reply replaces.
        final int reqType = type;
        GdbServer.getInstance(this).fetchServerData(RU.TOWER_getOverproof, request, true, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                ResponseGetOverproof responseGetOverproof = (ResponseGetOverproof) container;
                // The first reply fills both modes; after that only the requesting mode's list is
                // replaced, leaving the other mode's rows for its own day.
                if(!firstFlag){
                    hourOverPms = responseGetOverproof.getHourOverPms();
                    timeOverPms = responseGetOverproof.getTimeOverPms();
                    firstFlag = true;
                }else{
                    if(reqType==0){
                        hourOverPms = responseGetOverproof.getHourOverPms();
                    }else{
                        timeOverPms = responseGetOverproof.getTimeOverPms();
                    }
                }
                // Renders the mode active now, which may differ from reqType if the user switched
                // modes while waiting.
                showInfos();
            }
            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    private void showInfos(){
        if(type==0){
            showHour();
        }else{
            showTime();
        }
    }

    private void showHour(){
        // A null or empty list hides the list and shows the no-data text instead.
        if(hourOverPms!=null && hourOverPms.size()>0){
            hourLV.setVisibility(View.VISIBLE);
            hourNoDataTV.setVisibility(View.GONE);
            hourAdapter.setList(hourOverPms);
            hourAdapter.notifyDataSetChanged();
        }else{
            hourLV.setVisibility(View.GONE);
            hourNoDataTV.setVisibility(View.VISIBLE);
        }
    }

    private void showTime(){
        // Same rule as showHour: rows are shown only when the list is non-null and non-empty.
        if(timeOverPms!=null && timeOverPms.size()>0){
            timeIntervalLV.setVisibility(View.VISIBLE);
            timeIntervalNoDataTV.setVisibility(View.GONE);
            timeAdapter.setList(timeOverPms);
            timeAdapter.notifyDataSetChanged();
        }else{
            timeIntervalLV.setVisibility(View.GONE);
            timeIntervalNoDataTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches to mode 0 (hour) or any other value (time interval). It restores that mode's own
     * day, restyles the two toggle buttons, swaps the visible layout and redraws from the cached
     * list without a new request.
     */
    private void setViews(int flag){
        type = flag;
        if (flag == 0) {
            currentDate = hourDate;
            hourBtn.setTextColor(getResources().getColor(R.color.color_white));
            timeIntervalBtn.setTextColor(getResources().getColor(R.color.color_home_font_focused));
            hourBtn.setBackground(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
            timeIntervalBtn.setBackground(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
            hourLayout.setVisibility(View.VISIBLE);
            timeIntervalLayout.setVisibility(View.GONE);
        } else {
            currentDate = timeIntervalDate;
            hourBtn.setTextColor(getResources().getColor(R.color.color_home_font_focused));
            timeIntervalBtn.setTextColor(getResources().getColor(R.color.color_white));
            hourBtn.setBackground(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
            timeIntervalBtn.setBackground(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
            hourLayout.setVisibility(View.GONE);
            timeIntervalLayout.setVisibility(View.VISIBLE);
        }
        showLastDay();
        showNextDay();
        dateTV.setText(sdf.format(currentDate));
        // The next arrow is hidden only when the restored day is today, since days after today are
        // not offered.
        if(MainFrameUtils.isCurrentDay(currentDate)){
            nextLayout.setVisibility(View.INVISIBLE);
        }else{
            nextLayout.setVisibility(View.VISIBLE);
        }
        showInfos();
    }

    private void showLastDay(){
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        // Calendar is lenient by default, so subtracting one from DATE rolls across months:
        // setting DATE to 0 on 1 March gives the last day of February.
        cal.set(Calendar.DATE,cal.get(Calendar.DATE)-1);
        Date d=cal.getTime();
        previousTV.setText(daySdf.format(d));
    }

    private void showNextDay(){
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        // Adding one on a month's last day rolls over too; for example, 31 January gives 1
        // February.
        cal.set(Calendar.DATE,cal.get(Calendar.DATE)+1);
        Date d=cal.getTime();
        nextTV.setText(daySdf.format(d));
    }

    /**
     * Steps back one day; the next arrow becomes visible because the new day is earlier than the
     * one just shown.
     */
    private void previousDay(){
        nextLayout.setVisibility(View.VISIBLE);
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.set(Calendar.DATE,cal.get(Calendar.DATE)-1);
        currentDate=cal.getTime();
        dateTV.setText(sdf.format(currentDate));
        showLastDay();
        showNextDay();
        // Stores the new day in the active mode's own field, so switching modes and back returns
        // to it.
        if(type==0){
            hourDate = currentDate;
        }else{
            timeIntervalDate = currentDate;
        }
        getOverproofData();
    }

    private void nextDay(){
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.set(Calendar.DATE,cal.get(Calendar.DATE)+1);
        currentDate=cal.getTime();
        dateTV.setText(sdf.format(currentDate));
        showLastDay();
        showNextDay();
        // The next arrow is hidden once stepping forward reaches today.
        if(MainFrameUtils.isCurrentDay(currentDate)){
            nextLayout.setVisibility(View.INVISIBLE);
        }else{
            nextLayout.setVisibility(View.VISIBLE);
        }
        if(type==0){
            hourDate = currentDate;
        }else{
            timeIntervalDate = currentDate;
        }
        getOverproofData();
    }

    private void currentDay() {
        // The dialog is built once and reused; its listener reads type and currentDate when it
        // fires, not when it was created.
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String strDate) {
                    // The dialog closes before validation, so a rejected or unparsable date leaves
                    // the current day unchanged.
                    calendarDialog.dismiss();
                    try {
                        Date d = sdf.parse(strDate);
                        // A date that MainFrameUtils.isFutureDay reports as future is rejected
                        // with a toast, and nothing is fetched.
                        if(MainFrameUtils.isFutureDay(strDate)){
                            Toast.makeText(ExcessiveActivity.this,"请选择合法的日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(MainFrameUtils.isCurrentDay(d)){
                            nextLayout.setVisibility(View.INVISIBLE);
                        }else{
                            nextLayout.setVisibility(View.VISIBLE);
                        }
                        currentDate = d;
                        if(type==0){
                            hourDate = currentDate;
                        }else{
                            timeIntervalDate = currentDate;
                        }
                        dateTV.setText(sdf.format(currentDate));
                        showLastDay();
                        showNextDay();
                        getOverproofData();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        //对话框防止重复弹出
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(this.getFragmentManager(), "CalendarDialog");
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; tapping the date label opens the calendar dialog.
        int id = v.getId();
        if (id == R.id.gdb_dust_excessive_back_layout) {
            finish();
        } else if (id == R.id.gdb_dust_excessive_hour_btn) {
            setViews(0);
        } else if (id == R.id.gdb_dust_excessive_time_interval_btn) {
            setViews(1);
        } else if (id == R.id.gdb_dust_excessive_previous_layout) {
            previousDay();
        } else if (id == R.id.gdb_dust_excessive_next_layout) {
            nextDay();
        } else if (id == R.id.gdb_dust_excessive_date_tv) {
            currentDay();
        }
    }

}
