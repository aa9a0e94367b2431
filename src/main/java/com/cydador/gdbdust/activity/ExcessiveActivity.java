/*
 * Shows the current site's over-limit records one day at a time, either as an hour list or as a
 * time-interval list. Each mode keeps its own day: today for hour mode and timeIntervalDate for
 * interval mode. selectedDate points at the day of the active mode. The previous, next and
 * calendar actions move selectedDate, copy it back into the active mode's day and request data for
 * the day shown in dateText. The first response fills both lists; later responses fill only the
 * list of the mode that sent the request. Switching mode sends no request and redraws from the
 * cached list.
 */
package com.cydador.gdbdust.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.dust.request.RequestGetOverproof;
import com.cydador.api.bean.dust.request.ResponseGetOverproof;
import com.cydador.api.bean.dust.request.ResponseGetOverproof1;
import com.cydador.api.bean.dust.request.ResponseGetOverproof2;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbdust.R;
import com.cydador.gdbdust.adapter.RangeTimeOverproofAdapter;
import com.cydador.gdbdust.adapter.SingleTimeOverproofAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 超标记录页面
 */
public class ExcessiveActivity extends BaseActivity implements View.OnClickListener {

	// 布局
	private LinearLayout previousLayout;
	private LinearLayout nextLayout;
	private LinearLayout backLayout;
	private LinearLayout hourLayout;
	private LinearLayout timeIntervalLayout;

	/**
	 * 控件
	 */
	// 按钮
	private Button hourButton;// 时
	private Button timeIntervalButton;// 时间段
	// 标签
	private TextView previousDateText;
	private TextView dateText;
	private TextView nextDateText;
	private TextView hourNoDataText;
	private TextView timeIntervalNoDataText;
	// 列表
	private ListView hourListView;
	private ListView timeIntervalListView;

	// 适配器
	private SingleTimeOverproofAdapter hourAdapter;
	private RangeTimeOverproofAdapter timeIntervalAdapter;

	// 日期格式
	private SimpleDateFormat dateFormat;// dateText日期格式
	private SimpleDateFormat dayFormat;// 前后日期文本格式（只显示日）

	/**
	 * Day shown in hour mode. It starts as today and follows every previous/next step and every day
	 * picked while in hour mode.
	 */
	private Date today;// 以时显示的日期，初始为今天
	/**
	 * Points at the active mode's day. Dates here are only ever replaced, never mutated, so one
	 * instance can be shared with today or timeIntervalDate.
	 */
	private Date selectedDate;// 选中日期

	/**
	 * Starts as today and changes only through steps or picks made while mode is 1; switchMode
	 * restores it into selectedDate.
	 */
	private Date timeIntervalDate;// 以时间段显示的日期

	/**
	 * Read at response time through a captured copy, so a switch during a request does not
	 * redirect that request's result.
	 */
	private int mode;// 显示模式：0-时；1-时间段

	private List<ResponseGetOverproof2> hourOverPms; // 以时显示的数据
	private List<ResponseGetOverproof1> timeIntervalOverPms; // 以时间段显示的数据

	/**
	 * Until the first response arrives, both lists are filled from it whatever the mode; after
	 * that, each response updates one list.
	 */
	private boolean dataLoaded;// 标识是否已加载过数据

	/**
	 * Created on first use and reused, so its listener stays attached across openings.
	 */
	private CalendarDialog calendarDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_dust_excessive);
		setStatusBarView(R.color.color_app_keynote);
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}
		if (dayFormat == null) {
			dayFormat = new SimpleDateFormat("dd日");
		}
		// initViews must run first: it creates dateText, and the request reads its day from
		// dateText's text.
		initViews();
		loadOverproofData();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_dust_excessive_previous_layout) {
			showPreviousDay();
		} else if (id == R.id.gdb_dust_excessive_next_layout) {
			showNextDay();
		} else if (id == R.id.gdb_dust_excessive_date_tv) {
			showCalendar();
		} else if (id == R.id.gdb_dust_excessive_back_layout) {
			finish();
		} else if (id == R.id.gdb_dust_excessive_hour_btn) {
			switchMode(0);
		} else if (id == R.id.gdb_dust_excessive_time_interval_btn) {
			switchMode(1);
		}
	}

	/**
	 * 加载超标日志数据
	 */
	private void loadOverproofData() {
		// The text was set with dateFormat, so the server receives the yyyy-MM-dd form of
		// selectedDate.
		String day = dateText.getText().toString().trim();
		// The current site's tree node oid is narrowed to int for this request.
		int siteOid = ClientManager.getInstance(ExcessiveActivity.this).getCurSiteObj().getTreeNode().getOid().intValue();
		RequestGetOverproof request = new RequestGetOverproof();
		request.setSiteTreeOid(siteOid);
		request.setDayStr(day);
		// Captures the mode at request time. If the user switches to interval mode while an hour
		// request is in flight, the reply still lands in hourOverPms.
		final int requestMode = mode;
		RequestDispatcher.getInstance().requestWithDialog(this,
				MessageCodes.GET_OVERPROOF, request, false, new ResponseCallback() {
					@Override
					public void fectchException(Context context,ApiException e) {
						super.fectchException(context, e);
					}

					@Override
					public void fetchData(ApiSerializable data) {
						ResponseGetOverproof response = (ResponseGetOverproof) data;
						// The first response fills both lists, so switching mode before any reload
						// still has data to show.
						if (!dataLoaded) {
							hourOverPms = response.getHourOverPms();
							timeIntervalOverPms = response.getTimeOverPms();
							dataLoaded = true;
						} else {
							// Later loads replace only the list of the mode that asked. The other
							// list keeps whatever it last held until its own mode reloads.
							if (requestMode == 0) {
								hourOverPms = response.getHourOverPms();
							} else {
								timeIntervalOverPms = response.getTimeOverPms();
							}
						}
						// Draws the list of the current mode, which can differ from requestMode.
						// In that case the view only redraws cached data.
						refreshList();
					}
				});
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_back_layout);
		previousLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_previous_layout);
		nextLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_next_layout);
		hourLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_hour_ll);
		timeIntervalLayout = (LinearLayout) findViewById(R.id.gdb_dust_excessive_time_interval_ll);

		hourButton = (Button) findViewById(R.id.gdb_dust_excessive_hour_btn);
		timeIntervalButton = (Button) findViewById(R.id.gdb_dust_excessive_time_interval_btn);
		previousDateText = (TextView) findViewById(R.id.gdb_dust_excessive_previous_tv);
		dateText = (TextView) findViewById(R.id.gdb_dust_excessive_date_tv);
		nextDateText = (TextView) findViewById(R.id.gdb_dust_excessive_next_tv);
		hourNoDataText = (TextView) findViewById(R.id.gdb_dust_excessive_hour_no_data_tv);
		timeIntervalNoDataText = (TextView) findViewById(R.id.gdb_dust_excessive_time_interval_no_data_tv);

		hourListView = (ListView) findViewById(R.id.gdb_dust_excessive_hour_lv);
		timeIntervalListView = (ListView) findViewById(R.id.gdb_dust_excessive_time_interval_lv);

		backLayout.setOnClickListener(this);
		previousLayout.setOnClickListener(this);
		nextLayout.setOnClickListener(this);
		dateText.setOnClickListener(this);
		hourButton.setOnClickListener(this);
		timeIntervalButton.setOnClickListener(this);

		// 设置默认日期为今天
		today = new Date(System.currentTimeMillis());
		timeIntervalDate = new Date(System.currentTimeMillis());
		selectedDate = today;
		dateText.setText(dateFormat.format(selectedDate));
		// The start day is today, and the code never moves past today, so the next arrow starts
		// hidden.
		nextLayout.setVisibility(View.INVISIBLE);
		updatePreviousDateText();
		updateNextDateText();
		// Adapters start with no data; refreshHourList and refreshTimeIntervalList hand them their
		// lists through setOverproofs.
		hourAdapter = new SingleTimeOverproofAdapter(this, null);
		timeIntervalAdapter = new RangeTimeOverproofAdapter(this, null);
		hourListView.setAdapter(hourAdapter);
		timeIntervalListView.setAdapter(timeIntervalAdapter);
	}

	/**
	 * 切换展示样式
	 * 
	 * @param newMode
	 *            切换的样式 0-以时显示；1-以时间段显示
	 */
	private void switchMode(int newMode) {
		// Restores the chosen mode's own day and redraws its cached list without a new request.
		// Example: in hour mode the user steps back two days, then picks interval mode.
		// selectedDate becomes timeIntervalDate, which is still today, and the next arrow hides.
		mode = newMode;
		if (newMode == 0) {
			selectedDate = today;
			hourButton.setTextColor(getResources().getColor(R.color.color_white));
			timeIntervalButton.setTextColor(getResources().getColor(R.color.color_home_font_focused));
			hourButton.setBackground(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
			timeIntervalButton.setBackground(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
			hourLayout.setVisibility(View.VISIBLE);
			timeIntervalLayout.setVisibility(View.GONE);
		} else {
			selectedDate = timeIntervalDate;
			hourButton.setTextColor(getResources().getColor(R.color.color_home_font_focused));
			timeIntervalButton.setTextColor(getResources().getColor(R.color.color_white));
			hourButton.setBackground(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
			timeIntervalButton.setBackground(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
			hourLayout.setVisibility(View.GONE);
			timeIntervalLayout.setVisibility(View.VISIBLE);
		}
		updatePreviousDateText();
		updateNextDateText();
		dateText.setText(dateFormat.format(selectedDate));
		// The next arrow is shown only when the restored day is before today.
		if (DateUtil.isToday(selectedDate)) {
			nextLayout.setVisibility(View.INVISIBLE);
		} else {
			nextLayout.setVisibility(View.VISIBLE);
		}
		refreshList();
	}

	/**
	 * 显示前一天的数据
	 */
	private void showPreviousDay() {
		// Stepping back always leaves today behind, so the next arrow becomes available.
		nextLayout.setVisibility(View.VISIBLE);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(selectedDate);
		// Calendar is lenient by default, so day 1 minus one rolls back into the previous month,
		// e.g. 1 March becomes the last day of February.
		calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
		selectedDate = calendar.getTime();
		dateText.setText(dateFormat.format(selectedDate));
		updatePreviousDateText();
		updateNextDateText();
		if (mode == 0) {
			// Writes the new day into the active mode's field so a later switchMode can return to
			// it.
			today = selectedDate;
		} else {
			timeIntervalDate = selectedDate;
		}
		loadOverproofData();
	}

	/**
	 * 显示后一天的数据
	 */
	private void showNextDay() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(selectedDate);
		// Rolls over month ends the same way, e.g. 31 January plus one becomes 1 February.
		calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
		selectedDate = calendar.getTime();
		dateText.setText(dateFormat.format(selectedDate));
		updatePreviousDateText();
		updateNextDateText();
		// Reaching today hides the arrow again. That stops further steps, because this method only
		// runs from clicking that arrow.
		if (DateUtil.isToday(selectedDate)) {
			nextLayout.setVisibility(View.INVISIBLE);
		} else {
			nextLayout.setVisibility(View.VISIBLE);
		}
		if (mode == 0) {
			today = selectedDate;
		} else {
			timeIntervalDate = selectedDate;
		}
		loadOverproofData();
	}

	/**
	 * 刷新列表
	 */
	private void refreshList() {
		// Shows only the active mode's list; the other layout was already hidden by switchMode.
		if (mode == 0) {
			refreshHourList();
		} else {
			refreshTimeIntervalList();
		}
	}

	/**
	 * 刷新以时显示的列表
	 */
	private void refreshHourList() {
		// A null or empty list shows the no-data text and hides the list. The adapter keeps its
		// previous rows, but they are not visible.
		if (hourOverPms != null && hourOverPms.size() > 0) {
			hourListView.setVisibility(View.VISIBLE);
			hourNoDataText.setVisibility(View.GONE);
			hourAdapter.setOverproofs(hourOverPms);
			hourAdapter.notifyDataSetChanged();
		} else {
			hourListView.setVisibility(View.GONE);
			hourNoDataText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 刷新以时间段显示的列表
	 */
	private void refreshTimeIntervalList() {
		// Same rule as refreshHourList, applied to the interval list and its views.
		if (timeIntervalOverPms != null && timeIntervalOverPms.size() > 0) {
			timeIntervalListView.setVisibility(View.VISIBLE);
			timeIntervalNoDataText.setVisibility(View.GONE);
			timeIntervalAdapter.setOverproofs(timeIntervalOverPms);
			timeIntervalAdapter.notifyDataSetChanged();
		} else {
			timeIntervalListView.setVisibility(View.GONE);
			timeIntervalNoDataText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 更新之前的日期文本
	 */
	private void updatePreviousDateText() {
		// Only the day of month is shown through dayFormat. Lenient rollover makes the label
		// before 1 March the last day of February.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(selectedDate);
		calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
		Date previousDate = calendar.getTime();
		previousDateText.setText(dayFormat.format(previousDate));
	}

	/**
	 * 更新之后的日期文本
	 */
	private void updateNextDateText() {
		// Label for the day after selectedDate, with the same month rollover, e.g. 31 January
		// shows 01日.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(selectedDate);
		calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
		Date nextDate = calendar.getTime();
		nextDateText.setText(dayFormat.format(nextDate));
	}

	/**
	 * 显示日历对话框
	 */
	private void showCalendar() {
		if (calendarDialog == null) {
			// The listener reads fields such as mode and dateFormat when a date is picked, not
			// when it was created, so it follows later mode switches.
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
				@Override
				public void onDateSelected(String dateStr) {
					// The dialog closes before validation, so a rejected or unparsable date also
					// closes it and leaves the state unchanged.
					calendarDialog.dismiss();
					try {
						Date date = dateFormat.parse(dateStr);
						// A future date only shows a toast; selectedDate, the labels and the lists
						// stay as they were.
						if (DateUtil.isAfterToday(dateStr)) {
							Toast.makeText(ExcessiveActivity.this, "请选择合法的日期", Toast.LENGTH_SHORT).show();
							return;
						}
						// Arrow visibility is set before the date is applied; picking today hides
						// next, and any past day shows it.
						if (DateUtil.isToday(date)) {
							nextLayout.setVisibility(View.INVISIBLE);
						} else {
							nextLayout.setVisibility(View.VISIBLE);
						}
						selectedDate = date;
						dateText.setText(dateFormat.format(selectedDate));
						updatePreviousDateText();
						updateNextDateText();
						// Stores the pick into the active mode's day, just like the step methods.
						if (mode == 0) {
							today = selectedDate;
						} else {
							timeIntervalDate = selectedDate;
						}
						loadOverproofData();
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}
			});
		}
		// Showing a dialog fragment that is already added would throw, so a second tap while it is
		// open is ignored.
		if (!calendarDialog.isAdded()) {
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
		}
	}
}
