/*
 * Lists one day's attendance for each work group of the current section, with a query button that
 * opens the month view. The shown day lives in dayStr. It starts at today, moves through the
 * calendar dialog or the previous/next layouts, and is copied into HomeDataManager on every
 * change. Each change, each onResume and each refreshData call reload through getAttendanceData,
 * whose callback swaps attendanceList and redraws through showAttendanceData. Tapping a row
 * records that group's tree oid on the site object and opens a per-worker screen for the same day.
 */
package com.cydador.gdbhome.home.fragment.personal.attendance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseGetCurrentSmallGAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.HomeDataManager;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttGroupObj;
import com.cydador.network.bmodel.att.AttSiteObj;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkGroupAttFragment extends BaseRefreshFragment implements View.OnClickListener {
	
	/**
	 * Inflated once; later onCreateView calls reuse it and skip initView.
	 */
	private View view;
	private Activity activity;
	
	private TextView dateTV;
	private LinearLayout noResultLayout;
	private LinearLayout preLayout;
	private LinearLayout nextLayout;
	private Button queryBtn;
	/**
	 * Built in initView with the list field's value at that moment; later data reaches it through
	 * setData.
	 */
	private CurrentWorkgroupAdapter adapter;
	private ListView listView;
	
	private CalendarDialog calendarDialog;
	
	private SimpleDateFormat sdf;
	
	private String dayStr;
	private String entryDayStr;
	/**
	 * Backs both the adapter and row clicks; it is null after an empty or failed fetch.
	 */
	private List<uiSdjsSmallGroupAttInfo> attendanceList;
	private ResponseGetCurrentSmallGAtt response;

	private int natureTreeOid = 0;		//标段Oid

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (view == null) {
			view = inflater.inflate(R.layout.sdjs_home_page_attendance_current_workgroup_fragment, container, false); 
			initView();
		}
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd"); 
		}
		// Each view creation resets the day to today. Until a response supplies an entry day,
		// today is also the earliest allowed day.
		entryDayStr = dayStr = sdf.format(new Date(System.currentTimeMillis()));
		HomeDataManager.getInstance().setDayStr(dayStr);
		dateTV.setText(dayStr);
		
		natureTreeOid = ClientManager.getInstance(activity).getCurSiteObj().getNaturalOid();
		
		initData();
		
		return view;
	}
	
	private void initData() {
		// Uses the groups of a stored response when one exists; otherwise an empty list keeps the
		// field non-null before any fetch.
		if (response != null) {
			attendanceList = response.getSmallgroupInfos();
		} else {
			attendanceList = new ArrayList<uiSdjsSmallGroupAttInfo>();
		}
	}

	private void initView() {
		dateTV = (TextView) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_date_tv); 
		noResultLayout = (LinearLayout) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_no_result); 
		preLayout = (LinearLayout) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_pre_layout); 
		nextLayout = (LinearLayout) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_next_layout); 
		queryBtn = (Button) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_query_btn); 
		listView = (ListView) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_listview); 
		adapter = new CurrentWorkgroupAdapter(activity, attendanceList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row position indexes attendanceList directly, which lines up with the
				// adapter because showAttendanceData hands it this same list.
				uiSdjsSmallGroupAttInfo attInfo = attendanceList.get(position);
				// The chosen group's tree oid is set as the current person tree oid on the site
				// object before the detail screen opens.
				ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentPersonTreeOid(attInfo.getTreeOid());
				// The detail screen gets the row as a serialized extra plus dayStr, so it opens on
				// the same day.
				Intent intent = new Intent("com.cydador.gdbbusiness.attendance.current.worker.att.common.ACTION");
				Bundle bundle = new Bundle();
				bundle.putSerializable("uiSdjsSmallGroupAttInfo", attInfo);
				intent.putExtras(bundle);
				intent.putExtra("dayStr", dayStr);
				startActivity(intent);
			}
		});
		dateTV.setOnClickListener(this);
		preLayout.setOnClickListener(this);
		nextLayout.setOnClickListener(this);
		queryBtn.setOnClickListener(this);
		dateTV.setText(dayStr);
	}
	
	private void showAttendanceData() {
		// With data, the list and an enabled query button are shown. With null or empty data, the
		// no-result layout replaces the list and the button is disabled and grayed, so the month
		// query is reachable only when the day has results.
		if (attendanceList != null && attendanceList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.GONE);
			adapter.setData(attendanceList);
			adapter.notifyDataSetChanged();
			queryBtn.setClickable(true);  
			queryBtn.setEnabled(true);  
			queryBtn.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.sdjs_buildsite_selector_text_button_circle_rect_bg));
		} else {
			listView.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			queryBtn.setClickable(false); 
			queryBtn.setEnabled(false);
			queryBtn.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.sdjs_text_button_circle_rect_gray));
		}
	}
	
	
	private void showCalendarDialog() {
		if (calendarDialog == null) {
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
				
				@Override
				public void onDateSelected(String selectedData) {
					calendarDialog.dismiss();
					// A picked day must not be after today and must pass isRangeOrdered after
					// entryDayStr. Otherwise a toast is shown and the day is kept.
					if (!DateUtil.isAfterToday(selectedData) && DateUtil.isRangeOrdered(true, entryDayStr, selectedData)) {
						dayStr = selectedData;
						dateTV.setText(dayStr);
						HomeDataManager.getInstance().setDayStr(dayStr);
						getAttendanceData(natureTreeOid);
					} else {
						Toast.makeText(activity, activity.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
		// Keeps the dialog fragment from being added a second time.
		if (!calendarDialog.isAdded()) {
			calendarDialog.show(getFragmentManager(), CalendarDialog.class.getSimpleName());
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.sdjs_home_page_attendance_current_workgroup_date_tv) {
			showCalendarDialog();
		} else if (id == R.id.sdjs_home_page_attendance_current_workgroup_next_layout) {
			try {
				// The day is read back from the date label, which every change here sets together
				// with dayStr.
				Date today = sdf.parse(dateTV.getText().toString().trim());
				// When the shown day is today, the forward step is refused with a toast.
				if (DateUtil.isToday(today)) {
					Toast.makeText(activity, activity.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				} else {
					dayStr = sdf.format(DateUtil.getTomorrow(today));
					dateTV.setText(dayStr);
					HomeDataManager.getInstance().setDayStr(dayStr);
					getAttendanceData(natureTreeOid);
				}
			} catch (ParseException e) {
				// 日期无法解析时不做处理
			}
		} else if (id == R.id.sdjs_home_page_attendance_current_workgroup_pre_layout) {
			try {
				String pre = sdf.format(DateUtil.getYesterday(sdf.parse(dateTV.getText().toString().trim())));
				// Stepping back stops at entryDayStr, as judged by isRangeOrdered.
				if (DateUtil.isRangeOrdered(true, entryDayStr, pre)) {
					dayStr = pre;
					dateTV.setText(dayStr);
					HomeDataManager.getInstance().setDayStr(dayStr);
					getAttendanceData(natureTreeOid);
				} else {
					Toast.makeText(activity, activity.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}
				
			} catch (ParseException e) {
				// 日期无法解析时不做处理
			}
		} else if (id == R.id.sdjs_home_page_attendance_current_workgroup_query_btn) {
			Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.workgroup.att.common.ACTION");
			// yyyy-MM-dd cut at its last dash gives yyyy-MM, the month passed to the work-group
			// month view.
			intent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
			startActivity(intent);
		}
	}
	
	
	private void getAttendanceData(int natureTreeOid) {
		AttSiteObj attSiteObj = ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(AttSiteObj.class);
		// The section oid is stored as the current group tree oid before querying for dayStr.
		attSiteObj.setCurrentGroupTreeOid(natureTreeOid);
		AttGroupObj.getCurrentAtt(activity, dayStr, new ResponseCallback<ResponseGetCurrentSmallGAtt>() {

			@Override
			public void fetchData(ResponseGetCurrentSmallGAtt val) {
				if (val != null) {
					List<uiSdjsSmallGroupAttInfo> attList = val.getSmallgroupInfos();
					if (attList != null && attList.size() > 0) {
						// entryDayStr follows only a non-empty result, so an empty day leaves the
						// earlier bound.
						attendanceList = attList; 
						entryDayStr = val.getEntryDay();
					} else {
						// Null tells showAttendanceData there is no data; the adapter keeps its
						// previous rows, but the list is hidden.
						attendanceList = null;
					}
				} else {
					attendanceList = null;
				}
				showAttendanceData();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Needs a HomeActivity host; shows its month layout and hides its patrol layout while this
		// fragment is resumed.
		LinearLayout monthLayout = ((HomeActivity) activity).getMonthLayout();
		monthLayout.setVisibility(View.VISIBLE);
		((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
		monthLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the worker month view with the section's natural oid, the logged-in
				// person's name, and the yyyy-MM month of the shown day.
				Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION");
				intent.putExtra("treeOid", ClientManager.getInstance(activity).getCurSiteObj().getNaturalOid());
				intent.putExtra("name", ClientManager.getInstance(activity).getLoginPerson().getName());
				intent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
				startActivity(intent);
			}
		});
		// Reloads on every resume, not only on first creation.
		getAttendanceData(natureTreeOid);
	}

	@Override
	public void refreshData(Object data) {
		// data.toString() must parse as an int, or NumberFormatException is thrown before any
		// reload.
		natureTreeOid = Integer.parseInt(data.toString());
		getAttendanceData(natureTreeOid); 
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the group mode flag in HomeDataManager when the fragment is destroyed.
		HomeDataManager.getInstance().setGroupMode(0);
	}

}
