/*
 * Shows one day's attendance for the small groups under the current group, ranked from highest to
 * lowest daily attendance rate. The day comes from the "dayStr" extra or defaults to today. Each
 * resume and each day change sends a request keyed by the current group tree oid from the site's
 * AttSiteObj; the callback replaces the list and the entry day, then redraws. The previous, next
 * and calendar controls move the day, with MainFrameUtils checking each choice against entryDayStr
 * from the last response. Tapping a row stores its tree oid as the current person and opens
 * CurrentWorkerAttActivity for the same day.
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

import com.cydador.api.bean.ResponseGetCurrentSmallGAtt;
import com.cydador.api.bean.uiSdjsAttRequestTree;
import com.cydador.api.bean.uiSdjsGroupAttInfo;
import com.cydador.api.bean.uiSdjsSmallGroupAttInfo;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.adapter.GroupDetailAttAdapter;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttSiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 当前小班组出勤率界面
 *
 */
public class CurrentWorkgroupAttActivity extends BaseActivity implements View.OnClickListener {
	public static final String CURRENT_WG_ATTENDANCE_ACTION = "com.cydador.gdbbusiness.attendance.current.workgroup.att.ACTION";

	/**
	 * Uses the pattern "yyyy-MM-dd" both to format dayStr and to parse the text in dateTV, so the
	 * shown date must keep this pattern or the previous/next parsing fails.
	 */
	private SimpleDateFormat sdf;
	private List<uiSdjsSmallGroupAttInfo> attendanceList;
	private String dayStr;// 显示的日期
	/**
	 * Stays null until the first response arrives, and is passed to isLegalEntryDate as it stands.
	 */
	private String entryDayStr;// 员工入职日期

	private LinearLayout backLayout;
	private TextView titleTV;
	private TextView dateTV;
	private LinearLayout preLayout;
	private LinearLayout nextLayout;
	private LinearLayout noResultLayout;
	private TextView snapTV;

	private ListView listView;
	private GroupDetailAttAdapter adapter;

	/**
	 * Null when the intent carries no such extra; the title then falls back to the site's natural
	 * tree node name.
	 */
	private uiSdjsGroupAttInfo uiSdjsGroupAtt;//当前班组

	private CalendarDialog calendarDialog;

	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdjs_attendance_current_workgroup);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		uiSdjsGroupAtt = (uiSdjsGroupAttInfo) intent.getSerializableExtra("uiSdjsGroupAtt");
		dayStr = intent.getStringExtra("dayStr");

		// Created here before initView wires the click listeners, since onClick parses and formats
		// with it.
		if (sdf == null)
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		if (dayStr == null)
			dayStr = sdf.format(new Date(System.currentTimeMillis()));
		// Starts empty so the adapter has a list at once; the callback later replaces this field
		// with the server's list, which is why showAttendanceData hands the new list to the
		// adapter.
		attendanceList = new ArrayList<uiSdjsSmallGroupAttInfo>();
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every return to the foreground, including coming back from the worker page.
		resumeData();
	}

	@Override
	public void resumeData() {
		super.resumeData();
		getAttendanceData();
	}

	private void initView() {
		titleTV = (TextView) findViewById(R.id.sdjs_attendance_current_workgroup_title_tv);
		dateTV = (TextView) findViewById(R.id.sdjs_attendance_current_workgroup_date_tv);
		backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_back_layout);
		noResultLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_no_result);
		preLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_pre_layout);
		nextLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_current_workgroup_next_layout);
		listView = (ListView) findViewById(R.id.sdjs_attendance_current_workgroup_listview);

		snapTV = (TextView) findViewById(R.id.gdb_att_snap_title);
		snapTV.setVisibility(MainFrameUtils.isManagered(this) ? View.VISIBLE
				: View.GONE);
		adapter = new GroupDetailAttAdapter(this, attendanceList);
		listView.setAdapter(adapter);
		// Keeps the adapter's day in step with dayStr; each later change of dayStr also calls
		// setAttDay.
		adapter.setAttDay(dayStr);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
				// The position indexes attendanceList, which after sorting is the same list the
				// adapter was given.
				uiSdjsSmallGroupAttInfo uiSdjsGMInfo = attendanceList.get(position);
				// The tapped row's tree oid is kept on the shared AttSiteObj before the worker
				// page starts.
				ClientManager.getInstance(CurrentWorkgroupAttActivity.this)
						.getCurSiteObj().getNarrowObj(AttSiteObj.class)
						.setCurrentPersonTreeOid(uiSdjsGMInfo.getTreeOid());
				Intent intent = new Intent(CurrentWorkgroupAttActivity.this, CurrentWorkerAttActivity.class);
				Bundle bundle=new Bundle();
				bundle.putSerializable("uiSdjsSmallGroupAttInfo", uiSdjsGMInfo);
				intent.putExtras(bundle);
				intent.putExtra("dayStr", dayStr);
				startActivity(intent);
			}
		});

		dateTV.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		preLayout.setOnClickListener(this);
		nextLayout.setOnClickListener(this);

		titleTV.setText((uiSdjsGroupAtt != null ? uiSdjsGroupAtt.getName() : ClientManager
				.getInstance(this).getCurSiteObj().getNaturalTreeNode()
				.getName())
				+ getResources().getString(
						R.string.sdjs_attendance_current_workgroup_title));
		dateTV.setText(dayStr);

	}

	private void getAttendanceData() {
		uiSdjsAttRequestTree uiSdjsAttRequest = new uiSdjsAttRequestTree();
		// The request uses the current group tree oid from the site object, not the uiSdjsGroupAtt
		// extra.
		uiSdjsAttRequest.setTreeOid(ClientManager.getInstance(this)
				.getCurSiteObj().getNarrowObj(AttSiteObj.class)
				.getCurrentGroupTreeOid());
		uiSdjsAttRequest.setStarday(dayStr);
		GdbServer.getInstance(this).fetchServerData(RU.ATT_getCurrentSmallGAtt,
				uiSdjsAttRequest, true,
				new IServerData<ResponseGetCurrentSmallGAtt>() {
					@Override
					public void fetchData(
							ResponseGetCurrentSmallGAtt responseGetCurrentSmallGAtt) {
						// With no response the list is cleared and the entry day falls back to the
						// shown day, so the date checks still receive a value.
						if (responseGetCurrentSmallGAtt != null) {
							attendanceList = responseGetCurrentSmallGAtt
									.getSmallgroupInfos();
							if (responseGetCurrentSmallGAtt.getEntryDay() != null
									&& !responseGetCurrentSmallGAtt
											.getEntryDay().equals("")) {
								entryDayStr = responseGetCurrentSmallGAtt
										.getEntryDay();
							} else {
								entryDayStr = dayStr;
							}
						} else {
							attendanceList = null;
							entryDayStr = dayStr;
						}
						showAttendanceData();
					}
				});
	}

	private void showAttendanceData() {
		if (attendanceList != null && attendanceList.size() > 0) {
			/**
			 * 按出勤率排序
			 */
			uiSdjsSmallGroupAttInfo uiSdjsSAInfo;
			// Sorts in place, descending by getCurrentDayAtt, by swapping each later larger item
			// into slot i. For example, rates 0.5, 0.9, 0.7: at i=0, 0.9 swaps in, giving 0.9,
			// 0.5, 0.7; at i=1, 0.7 swaps in, giving 0.9, 0.7, 0.5. Equal rates are not swapped.
			for (int i = 0; i < attendanceList.size(); i++) {
				uiSdjsSAInfo = attendanceList.get(i);
				for (int j = i + 1; j < attendanceList.size(); j++) {
					uiSdjsSmallGroupAttInfo tmpuiSdjsSAInfo = attendanceList
							.get(j);
					if (uiSdjsSAInfo.getCurrentDayAtt() < tmpuiSdjsSAInfo
							.getCurrentDayAtt()) {
						attendanceList.set(i, tmpuiSdjsSAInfo);
						attendanceList.set(j, uiSdjsSAInfo);
						// Later comparisons in this pass must use the item now in slot i, not the
						// one swapped out.
						uiSdjsSAInfo = tmpuiSdjsSAInfo;
					}
				}
			}
			listView.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.GONE);
			adapter.setList(attendanceList);
			adapter.notifyDataSetChanged();
		} else {
			// The adapter keeps its previous list here; only visibility changes.
			listView.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 选择时间
	 */
	private void showCalendarDialog() {
		// Built once and reused. The listener reads the calendarDialog field, which is assigned by
		// the time a date can be picked.
		if (calendarDialog == null) {
			calendarDialog = new CalendarDialog(
					new CalendarDialog.CalendarDialogListener() {
						@Override
						public void onCalendarDialog(String selectedDateStr) {
							calendarDialog.dismiss();
							// A picked date is accepted only if it is not in the future and passes
							// the entry-date check; otherwise the toast is shown and the day stays
							// unchanged.
							if (!MainFrameUtils.isFutureDay(selectedDateStr)&& MainFrameUtils.isLegalEntryDate(true, entryDayStr, selectedDateStr)) {
								dayStr = selectedDateStr;
								adapter.setAttDay(dayStr);
								dateTV.setText(dayStr);
								getAttendanceData();
							} else {
								Toast.makeText(
										CurrentWorkgroupAttActivity.this,
										getResources()
												.getString(
														R.string.gdb_common_select_legal_date),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		}
		// Avoids adding the same dialog fragment twice on repeated taps.
		if (!calendarDialog.isAdded())
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.sdjs_attendance_current_workgroup_back_layout) {// 返回
			finish();
		} else if (id == R.id.sdjs_attendance_current_workgroup_pre_layout) {// 上一天
			try {
				// The previous day is derived from the text in dateTV, which every day change sets
				// alongside dayStr. If parsing fails, the exception is swallowed and the tap does
				// nothing.
				String selectedDay = sdf.format(MainFrameUtils.getPreDay(sdf
						.parse(dateTV.getText().toString().trim())));
				if(MainFrameUtils.isLegalEntryDate(true, entryDayStr,selectedDay)){
					dayStr = selectedDay;
					adapter.setAttDay(dayStr);
					dateTV.setText(dayStr);
					getAttendanceData();
				}else{
					Toast.makeText(CurrentWorkgroupAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}
			} catch (ParseException e) {
			}
		} else if (id == R.id.sdjs_attendance_current_workgroup_date_tv) {// 日历
			showCalendarDialog();
		} else if (id == R.id.sdjs_attendance_current_workgroup_next_layout) {// 下一天
			try {
				// Moving forward is refused only when the shown day is today. Otherwise no future
				// or entry-date check is made here, and a parse failure again leaves the day
				// unchanged.
				Date nowDate = sdf.parse(dateTV.getText().toString().trim());
				if (MainFrameUtils.isCurrentDay(nowDate))
					Toast.makeText(
							CurrentWorkgroupAttActivity.this,
							getResources().getString(
									R.string.gdb_common_select_legal_date),
							Toast.LENGTH_SHORT).show();
				else {
					dayStr = sdf.format(MainFrameUtils.getNextDay(nowDate));
					adapter.setAttDay(dayStr);
					dateTV.setText(dayStr);
					getAttendanceData();
				}
			} catch (ParseException e) {
			}
		}
	}

}
