/*
 * Shows a centered dialog with two date buttons that start out as the first and last day of the
 * previous month. Either date can be re-picked through one shared CalendarDialog, and the
 * next-step button then checks the range before passing both strings to the listener. The click
 * handler sets selectingStart, and the calendar callback reads it to know which button gets the
 * picked date. initViews runs from onCreate, so the buttons exist only once the dialog has been
 * shown; setSelectDateListener must be called before next step is pressed, because onClick calls
 * the listener directly.
 */
package com.cydador.gdbperson.attendance.activity;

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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbperson.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateRangeDialog extends Dialog implements OnClickListener {
	private Context context;
	private OnRangeSelectedListener listener;
	/**
	 * Created on the first pick and then reused, so its callback always writes into this dialog's
	 * buttons.
	 */
	private CalendarDialog calendarDialog;

	public interface OnRangeSelectedListener {
		public void onRangeSelected(String startDay, String endDay);
	}

	public DateRangeDialog(Context context) {
		super(context, com.cydador.gdbmainframe.R.style.Dialog);
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_att_report_select_start_day_btn) {
			selectingStart = true;
			showCalendarDialog();
		} else if (v.getId() == R.id.gdb_att_report_select_end_day_btn) {
			selectingStart = false;
			showCalendarDialog();
		} else if (v.getId() == R.id.gdb_att_report_next_step_btn) {
			// Same pattern used to fill the buttons, so the button text parses back into a
			// midnight timestamp.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			long start, end;
			try {
				start = sdf.parse(startButton.getText().toString()).getTime();
				end = sdf.parse(endButton.getText().toString()).getTime();
				// Equal dates pass, so a single-day range is accepted.
				if (start > end) {
					Toast.makeText(context, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
					return;
				}
				// The 90L keeps the product in long: 7,776,000,000 ms is larger than the int limit
				// of 2,147,483,647. Dates 90 days apart pass this check, and dates 91 days apart
				// are rejected.
				if (end - start > 90L * 24 * 60 * 60 * 1000) {// 90天
					Toast.makeText(context, "日期范围不能超过90天", Toast.LENGTH_SHORT).show();
					return;
				}
			} catch (ParseException e) {
				Toast.makeText(context, "日期格式有误", Toast.LENGTH_SHORT).show();
				return;
			}
			// Only validated text reaches the listener; this branch does not dismiss the dialog.
			listener.onRangeSelected(startButton.getText().toString(), endButton.getText().toString());
		} else if (v.getId() == R.id.gdb_att_report_cancel_btn) {
			dismiss();
		}
	}

	@SuppressLint("ResourceType")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window win = getWindow();
		win.setGravity(Gravity.CENTER);
		setContentView(R.layout.gdb_dialog_date);
		// The cast requires the constructor's context to be an Activity.
		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		// 获取对话框当前的参数值
		WindowManager.LayoutParams p = getWindow().getAttributes();
		// Dialog takes four fifths of the screen width, e.g. 1080 px gives 864 px.
		p.width = display.getWidth() * 4 / 5;
		p.y = 10;
		getWindow().setAttributes(p);
		win.setWindowAnimations(com.cydador.gdbmainframe.R.style.BottomDialog_AnimBottom);
		GradientDrawable shape = new GradientDrawable();
		shape.setCornerRadius(10);
		shape.setColor(Color.WHITE);
		initViews();
	}

	public void setSelectDateListener(OnRangeSelectedListener listener) {
		this.listener = listener;
	}

	/**
	 * Goes back one month, then jumps to day 1; any day in March yields the first of February.
	 */
	private String getFirstDayOfLastMonth() {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, -1);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(cal.getTime());
	}

	private String getLastDayOfLastMonth() {
		Calendar cal = Calendar.getInstance();
		// Day 0 rolls back to the last day of the previous month in a lenient Calendar, giving 28,
		// 29, 30 or 31 as needed.
		cal.set(Calendar.DAY_OF_MONTH, 0);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(cal.getTime());
	}

	private Button startButton, endButton, nextButton;

	private void initViews() {
		startButton = (Button) findViewById(R.id.gdb_att_report_select_start_day_btn);
		endButton = (Button) findViewById(R.id.gdb_att_report_select_end_day_btn);
		nextButton = (Button) findViewById(R.id.gdb_att_report_next_step_btn);
		startButton.setText(getFirstDayOfLastMonth());
		endButton.setText(getLastDayOfLastMonth());
		startButton.setOnClickListener(this);
		endButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		findViewById(R.id.gdb_att_report_cancel_btn).setOnClickListener(this);
	}

	/**
	 * True while the calendar is open for the start button, false for the end button.
	 */
	private boolean selectingStart;

	private void showCalendarDialog() {
		if (calendarDialog == null)
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {

				@Override
				public void onDateSelected(String date) {
					// Closed before validation, so a rejected date still closes the picker.
					calendarDialog.dismiss();
					try {
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						long selected = sdf.parse(date).getTime();
						// 今天零点
						Calendar today = Calendar.getInstance();
						today.set(Calendar.MILLISECOND, 0);
						today.set(Calendar.SECOND, 0);
						today.set(Calendar.MINUTE, 0);
						today.set(Calendar.HOUR_OF_DAY, 0);
						// Picked dates parse to midnight, so today equals the bound and is
						// allowed; only future days are refused.
						if (selected > today.getTimeInMillis()) {
							Toast.makeText(context, "选择时间不能大于当前时间", Toast.LENGTH_SHORT).show();
							return;
						}
						if (selectingStart) {
							startButton.setText(date);
						} else {
							endButton.setText(date);
						}
					} catch (ParseException e) {
						// On a parse failure the button text stays unchanged.
						e.printStackTrace();
					}
				}
			});
		// Skips show when the fragment is already added, so two fast taps cannot add it twice.
		if (!calendarDialog.isAdded()) {
			calendarDialog.show(((Activity) context).getFragmentManager(), "CalendarDialog");
		}
	}
}
