/*
 * Dialog for choosing the day from which a dust device should upload its log. The start-day button
 * shows yesterday at first and opens a CalendarDialog that only accepts days up to today. The
 * next-step button parses the button text as yyyy-MM-dd and hands the resulting epoch milliseconds
 * to the listener, which is responsible for dismissing; cancel just dismisses. The context must be
 * an Activity, since it is cast to one for the display size and the fragment manager.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbmainframe.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SelectPmLogDateDialog extends Dialog implements View.OnClickListener {

    public static interface DateSelectedListener {
        public void onDateSelected(long timeSelected);
    }

    /**
     * Must be set before the next-step button is tapped, because it is called without a null
     * check.
     */
    private DateSelectedListener listener;
    private Context context;
    private Button startDayButton, nextStepButton;
    private CalendarDialog calendarDialog;

    public SelectPmLogDateDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_select_pm_log_select_start_day_btn) {
            showCalendar();
        } else if (view.getId() == R.id.gdb_select_pm_log_next_step_btn) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // If parsing fails, the listener still gets 0.
            long time = 0L;
            try {
                // The day is parsed at midnight in the default time zone, so the value is the
                // start of that local day.
                time = sdf.parse(startDayButton.getText().toString()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            listener.onDateSelected(time);
        } else if (view.getId() == R.id.gdb_select_pm_log_cancel_btn) {
            dismiss();
        }
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.gdb_select_pm_log_dialog);

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The dialog takes four fifths of the display width; for example, 1080 * 4 / 5 gives 864
        // pixels.
        layoutParams.width = display.getWidth() * 4 / 5;
        layoutParams.y = 10;
        getWindow().setAttributes(layoutParams);
        getWindow().setWindowAnimations(R.style.BottomDialog_AnimBottom);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        drawable.setColor(Color.WHITE);
        initViews();
    }

    public void setSelectDateListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    private void initViews() {
        startDayButton = findViewById(R.id.gdb_select_pm_log_select_start_day_btn);
        nextStepButton = findViewById(R.id.gdb_select_pm_log_next_step_btn);
        startDayButton.setText(getYesterdayDate());
        startDayButton.setOnClickListener(this);
        nextStepButton.setOnClickListener(this);
        findViewById(R.id.gdb_select_pm_log_cancel_btn).setOnClickListener(this);
    }

    private void showCalendar() {
        // The calendar dialog is built once and reused on later taps.
        if (calendarDialog == null)
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                @Override
                public void onDateSelected(String date) {
                    calendarDialog.dismiss();
                    try {
                        long selectedTime = new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
                        // calendar becomes today at 00:00:00.000, and a selected day parses to its
                        // own midnight. So today compares equal and passes, while any later day is
                        // rejected with a toast and the button keeps its old date.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.MILLISECOND, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        if (selectedTime > calendar.getTimeInMillis()) {
                            Toast.makeText(context, "选择时间不能大于当前时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        startDayButton.setText(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        // isAdded stops the same fragment from being shown twice on quick repeated taps.
        if (!calendarDialog.isAdded())
            calendarDialog.show(((Activity) context).getFragmentManager(), "CalendarDialog");
    }

    private String getYesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the month and year back as needed, so on the first of a month this
        // gives the previous month's last day.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(calendar.getTime());
    }
}
