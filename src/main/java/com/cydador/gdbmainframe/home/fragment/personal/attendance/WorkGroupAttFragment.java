/*
 * Shows one day's attendance for the people under a group tree node and lets the user move the day
 * back, forward or pick it from a calendar. onCreateView sets the day to today, publishes it to
 * HomeService and chooses the group oid, then builds the list with its adapter. onResume,
 * refreshData and every accepted day change call getAttendanceData, which stores the group oid on
 * the site's AttSiteObj and requests data through AttGroupObj. The callback updates the list and
 * the entry-day bound, and showAttendanceData switches between the list and the no-result view.
 * Taps on a row, the month layout or the query button start other screens with the current day or
 * month.
 */
package com.cydador.gdbmainframe.home.fragment.personal.attendance;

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

import com.cydador.api.bean.ResponseGetCurrentSmallGAtt;
import com.cydador.api.bean.uiSdjsSmallGroupAttInfo;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.HomeService;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttGroupObj;
import com.cydador.gdbmainframe.model.att.AttSiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 下属考勤
 * 
 */
public class WorkGroupAttFragment extends HomeFragment implements View.OnClickListener{
	
	/**
	 * The selected day in yyyy-MM-dd form; it is copied into HomeService each time it changes and
	 * sent with every attendance request.
	 */
	private String dayStr;
	/**
	 * The bound passed to MainFrameUtils.isLegalEntryDate; it starts as today and is replaced by
	 * the entry day of any response that has rows.
	 */
	private String entryDayStr;
	private View view;
	private TextView dateTV;
	private LinearLayout noResultLayout,preLayout,nextLayout;
	private ListView listView;
	private Button queryBtn;
	
	private Activity activity;
	private CalendarDialog calendarDialog;
	
	private List<uiSdjsSmallGroupAttInfo> attendanceList;
	private GroupDetailAttAdapter adapter;
	/**
	 * The group tree oid being queried; it stays 0 until onCreateView picks one.
	 */
	private int natureTreeOid = 0;
	
	ResponseGetCurrentSmallGAtt response;
	/**
	 * Built once, then used both to format dayStr and to parse the date label back into a Date.
	 */
	private SimpleDateFormat sdf;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	@Override
	@SuppressLint("SimpleDateFormat")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept across onCreateView calls, so a recreated view hierarchy
		// reuses the same widgets.
		if(view == null){
			view = inflater.inflate(R.layout.sdjs_home_page_attendance_current_workgroup_fragment, container, false);
		}
		
		if(null == sdf){
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		// Every onCreateView resets both the day and its bound to today, which drops any earlier
		// selection.
		dayStr = sdf.format(new Date(System.currentTimeMillis()));
		entryDayStr = dayStr;
		HomeService.getInstance().setDayStr(dayStr);
		// A non-zero oid left in HomeService takes precedence; otherwise the current site's
		// natural tree node is used. onDestroy resets the stored oid to 0.
		if(HomeService.getInstance().getGroupNatureTreeOid() != 0){
			natureTreeOid = HomeService.getInstance().getGroupNatureTreeOid();
		}else{
			natureTreeOid = ClientManager.getInstance(activity).getCurSiteObj().getNaturalTreeNode().getOid();
		}
		initData();
		initView();
		return view;
	}
	
	private void initData() {
		// With no stored response the list starts empty rather than null, because the adapter's
		// getCount reads its size.
		if(null != response){
			attendanceList = response.getSmallgroupInfos();
		}else{
			attendanceList = new ArrayList<uiSdjsSmallGroupAttInfo>();
		}
		
	}

	@SuppressWarnings("deprecation")
	private void initView() {
		// The cast requires the host to be HomeActivity. The month entry is shown and the patrol
		// entry hidden while this fragment is in use.
		LinearLayout monthLayout = ((HomeActivity)activity).getMonthLayout();
		monthLayout.setVisibility(View.VISIBLE);
		((HomeActivity)activity).getPatrolLayout().setVisibility(View.GONE);
		monthLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION");
				intent.putExtra("treeOid", ClientManager.getInstance(activity).getCurSiteObj().getNaturalOid());
				intent.putExtra("name", ClientManager.getInstance(activity).getLoginPerson().getName());
				// Cutting at the last '-' turns yyyy-MM-dd into yyyy-MM for the month screen.
				intent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
				startActivity(intent);
				
			}
		});
		dateTV = (TextView) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_date_tv);
		noResultLayout = (LinearLayout) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_no_result);
		preLayout = (LinearLayout) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_pre_layout);
		nextLayout = (LinearLayout) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_next_layout);
		queryBtn = (Button) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_query_btn);
		listView = (ListView) view.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_listview);
		
		adapter = new GroupDetailAttAdapter(activity, attendanceList);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				uiSdjsSmallGroupAttInfo obj = attendanceList.get(position);
				// Records the tapped person's tree oid on the site object before opening the
				// detail screen for that row and day.
				ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentPersonTreeOid(obj.getTreeOid());
				Intent intent = new Intent("com.cydador.gdbbusiness.attendance.current.worker.att.common.ACTION");
				Bundle bundle = new Bundle();
				bundle.putSerializable("uiSdjsSmallGroupAttInfo", obj);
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

	@Override
	public void onResume() {
		super.onResume();
		// Data is fetched on every resume, after onCreateView has set the day and the group.
		getAttendanceData(natureTreeOid);
	}
	
	
	@Override
	public void refreshData(Object data) {
		// The value of data must print as an integer; otherwise Integer.parseInt throws
		// NumberFormatException.
		natureTreeOid = Integer.parseInt(data.toString());
		getAttendanceData(natureTreeOid);
	}

	private void getAttendanceData(int natureTreeOid){
		// The request is given only the day, so the group oid is stored on the shared site object
		// first.
		ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(natureTreeOid);
		AttGroupObj.getCurrentAtt(activity,  dayStr, new IServerData<ResponseGetCurrentSmallGAtt>() {
			@Override
			public void fetchData(ResponseGetCurrentSmallGAtt response) {
				// A null response, or one with a null or empty list, clears the list. The entry
				// day changes only when the response has rows.
				if(null != response){
					List<uiSdjsSmallGroupAttInfo> list = response.getSmallgroupInfos();
					if(list != null && list.size() > 0){
						attendanceList = list;
						entryDayStr = response.getEntryDay();
					}else{
						attendanceList = null;
					}
				}else{
					attendanceList = null;
				}
				showAttendanceData();
			}
		});
	}
	
	private void showAttendanceData(){
		// When rows are present, the list is shown, the adapter gets the new list and the month
		// query button is enabled. Otherwise the list is hidden behind the no-result layout, the
		// button is disabled and greyed, and the adapter keeps its old list.
		if(attendanceList != null && attendanceList.size() > 0){
			listView.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.GONE);
			adapter.setList(attendanceList);
			adapter.notifyDataSetChanged();
			queryBtn.setClickable(true);
			queryBtn.setEnabled(true);
			queryBtn.setBackgroundDrawable(activity.getResources().getDrawable(
					R.drawable.sdjs_buildsite_selector_text_button_circle_rect_bg));
		}else{
			listView.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			queryBtn.setClickable(false);
			queryBtn.setEnabled(false);
			queryBtn.setBackgroundDrawable(activity.getResources().getDrawable(
					R.drawable.sdjs_text_button_circle_rect_gray));
		}
	}
	
	/**
	 * 初始化CalendarDialog
	 */
	private void showCalendarDialog() {
		// The dialog and its listener are built once and then reused.
		if (null == calendarDialog) {
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
				
				@Override
				public void onCalendarDialog(String selectDayStr) {
					calendarDialog.dismiss();
					// A picked day is refused if it is in the future or fails the entry-day check;
					// otherwise it becomes the new day and its data is fetched.
					if(MainFrameUtils.isFutureDay(selectDayStr) || !MainFrameUtils.isLegalEntryDate(true, entryDayStr, selectDayStr)){
						Toast.makeText(activity, activity.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}else{
						dayStr = selectDayStr;
						dateTV.setText(dayStr);
						HomeService.getInstance().setDayStr(dayStr);
						getAttendanceData(natureTreeOid);
					}
				}
			});
		}

		// The isAdded check keeps a second tap from showing the dialog while it is already
		// attached.
		if (!calendarDialog.isAdded()) {
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the shared group oid so that the next onCreateView falls back to the site's
		// natural tree node.
		HomeService.getInstance().setGroupNatureTreeOid(0);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.sdjs_home_page_attendance_current_workgroup_pre_layout) {
			try {
				// The current day is read back from the label text, not from dayStr. A step back
				// is checked only against entryDayStr, not against today.
				String preDayStr = sdf.format(MainFrameUtils.getPreDay(sdf.parse(dateTV.getText().toString().trim())));
				if(!MainFrameUtils.isLegalEntryDate(true, entryDayStr, preDayStr)){
					Toast.makeText(activity, activity.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}else{
					dayStr = preDayStr;
					dateTV.setText(dayStr);
					HomeService.getInstance().setDayStr(dayStr);
					getAttendanceData(natureTreeOid);
				}
			} catch (ParseException e) {
				// an unparsable date text is ignored
			}
		} else if (id == R.id.sdjs_home_page_attendance_current_workgroup_date_tv) {
			showCalendarDialog();
		} else if (id == R.id.sdjs_home_page_attendance_current_workgroup_next_layout) {
			try {
				Date nextDay = sdf.parse(dateTV.getText().toString().trim());
				// A step forward is refused when the label already shows today, so forward steps
				// stop at today.
				if(MainFrameUtils.isCurrentDay(nextDay)){
					Toast.makeText(activity, activity.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}else{
					dayStr = sdf.format(MainFrameUtils.getNextDay(nextDay));
					dateTV.setText(dayStr);
					HomeService.getInstance().setDayStr(dayStr);
					getAttendanceData(natureTreeOid);
				}
			} catch (ParseException e) {
				// an unparsable date text is ignored
			}
		} else if (id == R.id.sdjs_home_page_attendance_current_workgroup_query_btn) {
			Intent destIntent = new Intent("com.cydador.gdbbusiness.attendance.month.workgroup.att.common.ACTION");
			// Uses the same yyyy-MM cut as the month layout click, but opens the group month
			// screen; the button is enabled only when the day has rows.
			destIntent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
			startActivity(destIntent);
		}
		
	}
}
