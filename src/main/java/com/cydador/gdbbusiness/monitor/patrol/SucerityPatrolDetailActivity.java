/*
 * Shows the patrol records of one patrol place for one chosen day, newest first. onCreate reads
 * the place from the launching intent, starts on the place's own date, binds the views and asks
 * the server for that day's records. The previous and next arrows and a calendar dialog all change
 * currentDate, then refresh the date label, the two neighbour-day labels and the list. The next
 * arrow starts hidden and is hidden again whenever the day shown is today, and the calendar
 * refuses days after today. A settings button, shown only with the patrol operation permission,
 * opens the place's configuration screen.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestGetPatrolPersions;
import com.cydador.api.bean.ResponseGetPatrolPersions;
import com.cydador.api.bean.uiSdjsPatrolPersion;
import com.cydador.api.bean.uiSdjsPatrolPlace;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolDetailActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbcommon.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 巡查详细展示
 */
public class SucerityPatrolDetailActivity extends BaseActivity implements View.OnClickListener {

	private TextView titleTV;// 标题

	private TextView dateTV;// 日期
	private TextView lastDayTV;
	private TextView nextDayTV;
	private ListView patrolLV;// 人员列表
	private PatrolDetailAdapter adapter;// Listview适配器

	/**
	 * The day whose records are shown; every navigation path changes it before reloading.
	 */
	private Date currentDate;
	/**
	 * Full date pattern, used both for the date label and for the day string sent to the server.
	 */
	private SimpleDateFormat sdf;
	/**
	 * Day-of-month only, used for the small labels on the previous and next arrows.
	 */
	private SimpleDateFormat daySdf;
	private uiSdjsPatrolPlace patrolPalce;
	private CalendarDialog calendarDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_patrol_sucerity_activity);
		setStatusBarView(R.color.color_app_keynote);
		patrolPalce = (uiSdjsPatrolPlace) getIntent().getSerializableExtra("patrolPalce");

		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		if (daySdf == null) {
			daySdf = new SimpleDateFormat("dd");
		}

		// Without a place in the intent no views are bound and no request is sent.
		if (patrolPalce == null) {
			return;
		}
		// The place's time value picks the first day shown.
		currentDate = new Date(patrolPalce.getTime());

		initView();
		fetchPatrolDetailList();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A title from a new intent is shown in full, without the seven-character cut used in
		// initView; the list for the current day is then reloaded.
		String patrolName = intent.getStringExtra("patrolName");
		if (patrolName != null) {
			titleTV.setText(patrolName);
		}
		fetchPatrolDetailList();
	}

	private void initView() {
		dateTV = (TextView) findViewById(R.id.gdb_patrol_current_date_tv);
		titleTV = (TextView) findViewById(R.id.gdb_sucerity_patrol_title);
		patrolLV = (ListView) findViewById(R.id.gdb_sucerity_patrol_detail_listview);
		lastDayTV = (TextView) findViewById(R.id.gdb_patrol_current_last_tv);
		nextDayTV = (TextView) findViewById(R.id.gdb_patrol_current_next_tv);

		// The adapter is given the place oid, so it serves only this place.
		adapter = new PatrolDetailAdapter(this, patrolPalce.getPatrolOid(), patrolLV, null);
		patrolLV.setAdapter(adapter);

		// 标题过长
		if (patrolPalce.getPatrolName().length() > 7) {
			// Names longer than seven characters keep their first seven plus "...", so a
			// ten-character name shows seven characters and the dots.
			titleTV.setText(patrolPalce.getPatrolName().substring(0, 7) + "...");
		} else {
			titleTV.setText(patrolPalce.getPatrolName());
		}
		dateTV.setText(sdf.format(currentDate));
		showLastDay();
		showNextDay();
		// Hidden at start whatever the starting day.
		findViewById(R.id.gdb_patrol_current_next_layout).setVisibility(View.INVISIBLE);

		// The settings button appears only when the user holds the "fun_patrol_operation" right.
		findViewById(R.id.gdb_patrol_setting).setVisibility(
				MainFrameUtils.hasOperation(this, "fun_patrol_operation") ? View.VISIBLE : View.GONE);

		findViewById(R.id.gdb_home_page_patrol_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_patrol_current_last_layout).setOnClickListener(this);
		findViewById(R.id.gdb_patrol_current_date_tv).setOnClickListener(this);
		findViewById(R.id.gdb_patrol_current_next_layout).setOnClickListener(this);
		findViewById(R.id.gdb_patrol_setting).setOnClickListener(this);
	}

	private void fetchPatrolDetailList() {
		// Emptied before the request so the previous day's records are not shown while waiting.
		adapter.setPatrolPersons(null);
		adapter.notifyDataSetChanged();

		RequestGetPatrolPersions param = new RequestGetPatrolPersions();
		// The request is scoped to the current site node, this place and the day in yyyy-MM-dd
		// form.
		param.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		param.setPatrolOid(patrolPalce.getPatrolOid());
		param.setDay(sdf.format(currentDate));

		GdbServer.getInstance(this).fetchServerData(RU.ATT_getPatrolPersions, param, true,
				new IServerData<ResponseGetPatrolPersions>() {
					@Override
					public void fetchData(ResponseGetPatrolPersions obj) {
						// Each response replaces the list; a null or empty record list leaves it
						// empty.
						adapter.clearData();
						adapter.notifyDataSetChanged();
						List<uiSdjsPatrolPersion> temp = obj.getPatrolPersons();

						if (temp != null && temp.size() > 0) {
							// 按时间倒序展示巡查记录
							Collections.sort(temp, new PatrolPersonComparator());

							adapter.setPatrolPersons(temp);
							adapter.notifyDataSetChanged();
						}
					}
				});
	}

	/** 显示Date的比较器对象 **/
	static class PatrolPersonComparator implements Comparator {
		@Override
		public int compare(Object object1, Object object2) {// 实现接口中的方法
			uiSdjsPatrolPersion p1 = (uiSdjsPatrolPersion) object1; // 强制转换
			uiSdjsPatrolPersion p2 = (uiSdjsPatrolPersion) object2;
			long date1 = p1.getTime();
			long date2 = p2.getTime();

			// Sorts later times first: for times 100 and 200, compare(record at 100, record at
			// 200) returns 1, so the 200 record goes first. Comparing instead of subtracting keeps
			// large long gaps from overflowing an int.
			if (date2 > date1) {
				return 1;
			} else if (date2 < date1) {
				return -1;
			} else {
				return 0;
			}
		}
	}

	private void showCalendarDialog() {
		// The dialog is built once and reused; its listener works on this activity's fields.
		if (calendarDialog == null) {
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
				@Override
				public void onCalendarDialog(String date) {
					// The dialog closes first; a date after today only shows a toast and leaves
					// currentDate unchanged.
					calendarDialog.dismiss();
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					try {
						Date newDate = sdf.parse(date);
						if (DateUtil.isAfterToday(date)) {
							Toast.makeText(SucerityPatrolDetailActivity.this, "请选择合法的日期", Toast.LENGTH_SHORT).show();
							return;
						}
						// Picking today hides the next arrow, any earlier day shows it.
						if (DateUtil.isToday(newDate)) {
							findViewById(R.id.gdb_patrol_current_next_layout).setVisibility(View.INVISIBLE);
						} else {
							findViewById(R.id.gdb_patrol_current_next_layout).setVisibility(View.VISIBLE);
						}
						currentDate = newDate;
						dateTV.setText(sdf.format(currentDate));
						showLastDay();
						showNextDay();

						fetchPatrolDetailList();
					} catch (ParseException e) {
						// An unparseable date string is only logged; the shown day stays as it
						// was.
						e.printStackTrace();
					}
				}
			});
		}
		// Stops a second tap from adding the same dialog fragment twice.
		if (!calendarDialog.isAdded())
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
	}

	private void showLastDay() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		// Calendar is lenient, so day 0 rolls back into the previous month: from March 1 it gives
		// the last day of February and the label shows "28" or "29".
		calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
		Date lastDay = calendar.getTime();
		lastDayTV.setText(daySdf.format(lastDay));
	}

	private void showNextDay() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		// Day 32 of January rolls to February 1, so the label shows "01".
		calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
		Date lastDay = calendar.getTime();
		nextDayTV.setText(daySdf.format(lastDay));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_home_page_patrol_back_layout) {
			Intent intent = new Intent(this, SucerityPatrolDetailActivity.class);
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.gdb_patrol_current_last_layout) {
			// Stepping back always leaves a later day to return to, so the next arrow is shown.
			findViewById(R.id.gdb_patrol_current_next_layout).setVisibility(View.VISIBLE);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(currentDate);
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
			currentDate = calendar.getTime();
			dateTV.setText(sdf.format(currentDate));
			showLastDay();
			showNextDay();

			fetchPatrolDetailList();
		} else if (v.getId() == R.id.gdb_patrol_current_date_tv) {
			showCalendarDialog();
		} else if (v.getId() == R.id.gdb_patrol_current_next_layout) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(currentDate);
			calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
			currentDate = calendar.getTime();
			dateTV.setText(sdf.format(currentDate));
			showLastDay();
			showNextDay();
			// Stepping forward onto today hides the arrow, so the user cannot go past today.
			if (DateUtil.isToday(currentDate)) {
				findViewById(R.id.gdb_patrol_current_next_layout).setVisibility(View.INVISIBLE);
			} else {
				findViewById(R.id.gdb_patrol_current_next_layout).setVisibility(View.VISIBLE);
			}

			fetchPatrolDetailList();
		} else if (v.getId() == R.id.gdb_patrol_setting) {
			Intent intent = new Intent(this, PatrolDetailActivity.class);
			// The settings screen gets only the place oid.
			intent.putExtra("patrolOid", patrolPalce.getPatrolOid());
			startActivity(intent);
		}
	}

}
