/*
 * Lets the user pick a start and end date for an attendance report and hands them to the
 * share-file screen. Both date buttons start at the first and last day of the previous month, and
 * the button texts are the only place the chosen dates are kept. One calendar dialog serves both
 * buttons. The isSelectStartDay flag, set in onClick just before the dialog is shown, tells the
 * dialog's listener which button to update. The next-step button reparses both texts and checks
 * their order and span, and only then starts ShareServerFileActivity with the tree node received
 * from the launching intent.
 */
package com.cydador.gdbperson.attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.report.AttendanceReportShare;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AttReportActivity extends BaseActivity implements OnClickListener{

    private SdjsTreeNode treeNode;
    private Button selectStartDayBtn;
    private Button selectEndDayBtn;
    
    private Button nextStepBtn;
    
    private CalendarDialog calendarDialog;
    private boolean isSelectStartDay;
    
    /**
     * Setting DATE to 0 rolls the calendar back to the final day of the previous month, so a
     * calendar anywhere in a month yields that month's day 0, which is the 28th to 31st of the
     * month before, formatted as yyyy-MM-dd.
     */
    private String getLastMothEndDay() {
        Calendar lastDate = Calendar.getInstance();
         // 设为上个月的最后一天
        lastDate.set(Calendar.DATE, 0);        
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String monthendDate = sdf.format(lastDate.getTime());
        return monthendDate;
    }
    

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.gdb_att_report_activity);
        setStatusBarView(R.color.color_app_keynote);
        
        // getSerializableExtra returns null when the extra is absent, and the null is then passed
        // on unchanged under the same key in the next-step intent.
        treeNode = (SdjsTreeNode) getIntent().getSerializableExtra("treeNode");
        initViews();
    }
    
    private void initViews() {
        selectStartDayBtn = (Button)findViewById(R.id.gdb_att_report_select_start_day_btn);
        selectEndDayBtn = (Button)findViewById(R.id.gdb_att_report_select_end_day_btn);
        
        nextStepBtn = (Button)findViewById(R.id.gdb_att_report_next_step_btn);
        
        // The defaults span one whole previous month, at most 31 days, so the next-step check
        // passes even if the user picks nothing.
        selectStartDayBtn.setText(getLastMonthStartDay());
        selectEndDayBtn.setText(getLastMothEndDay());
        
        selectStartDayBtn.setOnClickListener(this);
        selectEndDayBtn.setOnClickListener(this);
        nextStepBtn.setOnClickListener(this);
        
        findViewById(R.id.gdb_att_report_back_layout).setOnClickListener(this);
    }
    
    /**
     * The dialog is built once and reused, and its listener reads isSelectStartDay only when a
     * date arrives, so the flag value at selection time decides which button changes.
     */
    private void showCalendarDialog() {
        //如果当前calendarDialog不为空则不去重新实例化
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                @Override
                public void onDateSelected(String selectedDate) {
                    // The dialog is dismissed before validation, so a rejected date still closes
                    // it and the user must tap a button again to reopen it.
                    calendarDialog.dismiss();
                    try {
                        //判断所选的日期不能大于当前日期。不然提示重新选择
                        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
                        long selectedDateTime = dataFormat.parse(selectedDate).getTime();
                        // Midnight of today is the cutoff: choosing today parses to exactly this
                        // value and is accepted, while tomorrow or any later day is greater and
                        // gets the toast.
                        Calendar c = Calendar.getInstance();
                        
                        c.set(Calendar.MILLISECOND,0);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        long currDateTime =c.getTimeInMillis();
                        
                        if (selectedDateTime > currDateTime) {
                            Toast.makeText(AttReportActivity.this, "选择时间不能大于当前时间", Toast.LENGTH_SHORT).show();
                        } else {
                          if (isSelectStartDay) {
                              selectStartDayBtn.setText(selectedDate);
                          } else {
                              selectEndDayBtn.setText(selectedDate);
                          }
                          
                       }
                          
                    } catch (ParseException e) {
                        // A selected string that does not parse as yyyy-MM-dd is dropped here, and
                        // both buttons keep their previous text.
                        e.printStackTrace();
                    }
                }
            });
        }
        // isAdded keeps the same fragment instance from being shown a second time while it is
        // already attached, for example on a quick double tap.
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(),"CalendarDialog");
        }
    }

    /**
     * Going back one month first and then setting day 1 gives the first day of the previous month,
     * and in January the month step rolls back into December of the previous year.
     */
    private String getLastMonthStartDay() {
        Calendar lastDate = Calendar.getInstance();
        // 减一个月
        lastDate.add(Calendar.MONTH, -1);
        // 设为当前月的1号
        lastDate.set(Calendar.DATE, 1);        
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String day = sdf.format(lastDate.getTime());
        return day;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_att_report_select_start_day_btn) {
            isSelectStartDay = true;
            showCalendarDialog();
        } else if (v.getId() == R.id.gdb_att_report_select_end_day_btn) {
            isSelectStartDay = false;
            showCalendarDialog();
        } else if (v.getId() == R.id.gdb_att_report_next_step_btn) {
            //点击下一步，选中日期合法 跳转到分享文件选择上传界面 
            SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd");
            long startDateTime;
            try {
                //判断开始日期不能大于结束日期，且日期范围不能超过90天
                startDateTime = dataFormat.parse(selectStartDayBtn.getText().toString()).getTime();
                long endDateTime = dataFormat.parse(selectEndDayBtn.getText().toString()).getTime();
                
                if (startDateTime > endDateTime ){
                    Toast.makeText(this, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                    return;
                } else if (endDateTime - startDateTime > 90 * 24 * 60 * 60 * 1000L) {
                    Toast.makeText(this, "日期范围不能超过90天", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
               
                Toast.makeText(this, "日期格式有误", Toast.LENGTH_SHORT).show();
                return;
            }
            
            Intent intent = new Intent(this, ShareServerFileActivity.class);
            intent.putExtra("fileModelType", "share atten file");
            intent.putExtra("treeNode", treeNode);
            // The texts are trimmed here but were parsed untrimmed above, which gives the same
            // value because setText only ever writes yyyy-MM-dd strings into these buttons.
            AttendanceReportShare attendanceReportShare = new AttendanceReportShare(selectStartDayBtn.getText().toString().trim(), selectEndDayBtn.getText().toString().trim());
            intent.putExtra("fileModel", attendanceReportShare);
            this.startActivity(intent);
            
        } else if (v.getId() == R.id.gdb_att_report_back_layout) {
            // The back area closes the screen without passing any dates on.
            finish();
        }
    }
}
