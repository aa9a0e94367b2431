/*
 * Shows a site's labour attendance to a manager in two modes, one day ("current") or one month,
 * and switches between them with two buttons. The selected day and month, with their lower bounds
 * minDay and minMonth, are kept in fields. Arrow clicks and picker dialogs change them and then
 * call loadCurrentData or loadMonthData. Each of those sends a request through RequestDispatcher,
 * and its callback replaces the lists and calls updateCurrentStats or updateMonthView, which
 * refill the adapter and set which views are visible. Each list shows labour rows first, then
 * group rows. Tapping a row stores a tree oid on the shared site object and starts a detail screen
 * by intent action.
 */
package com.cydador.gdbperson.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseGetCurrentSiteAtt;
import com.cydador.api.bean.attence.request.ResponseGetPeriodSiteAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsLabourAttInfo;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.dialog.date.MonthPickerDialog;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.report.AttendanceReportShare;
import com.cydador.gdbperson.adapter.CurrentLabourGroupAdapter;
import com.cydador.gdbperson.adapter.MonthLabourGroupAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttSiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every click target registered in initViews uses this activity as its listener, so onClick is the
 * one dispatcher. The fields below are state shared by the click handlers, the dialogs, the
 * request callbacks and the list item listeners.
 */
public class ManagerAttLabourActivity extends BaseActivity implements OnClickListener {
	private LinearLayout backLayout;
	private TableRow currentTableRow, monthTableRow;
	private Button currentBtn, monthBtn;
	private LinearLayout currentPreLayout, currentNextLayout, currentLayout, monthPreLayout, monthNextLayout, monthLayout;
	private LinearLayout currentNoResultLayout, monthNoResultLayout;
	private TextView currentDateTv, monthDateTv, totalCountTv, totalOnJobCountTv;
	private ListView currentAttListView;
	private ListView monthAttListView;
	private CurrentLabourGroupAdapter currentAdapter;
	private List<uiSdjsLabourAttInfo> currentLabourInfos;//当前工人考勤列表
	private List<uiSdjsGroupAttInfo> currentGroupInfos;//当前工作组考勤列表
	private MonthLabourGroupAdapter monthAdapter;//月班组工人考勤
	private List<uiSdjsLabourAttInfo> monthLabourInfos;//月份工人考勤列表
	private List<uiSdjsGroupAttInfo> monthGroupInfos;//月份工作组考勤列表
	private CalendarDialog calendarDialog;
	private MonthPickerDialog monthPickerDialog;
	private SimpleDateFormat dayFormat, monthFormat;

	/**
	 * selectedDay uses yyyy-MM-dd and selectedMonth uses yyyy-MM, matching dayFormat and
	 * monthFormat. minDay and minMonth are the lower bounds checked before moving backward or
	 * accepting a picked date. minDay starts as today and is replaced by the entry day from each
	 * day response; minMonth stays null until the first month callback sets it.
	 */
	private String selectedDay, selectedMonth, minDay, minMonth;
	/**
	 * Chooses which load the day arrows and the calendar trigger, and which one onResume repeats.
	 */
	private boolean isCurrentMode = true;
	/**
	 * Both counts are reset and summed again on every updateCurrentStats call, so they hold only
	 * the latest day response.
	 */
	private int totalPeople;//总人数
	private int attendedPeople;//在工地人数
	
	@Override
	public void onClick(View v) {
		// Branches on the clicked view id; an id that matches no branch does nothing.
		int vid = v.getId();
		if (vid == R.id.gdb_manager_home_page_attendance_back_layout){
			finish();
		}else if (vid == R.id.gdb_manager_home_page_attendance_current_pre_layout){
			try {
				// The date is read back from the text view, not from selectedDay; every branch
				// that changes the day writes both, so the two stay equal.
				Date selectedDate = dayFormat.parse(currentDateTv.getText().toString().trim());
				Date preDate = DateUtil.getYesterday(selectedDate);
				String preDateStr = dayFormat.format(preDate);
				//判断此日期是否后于最小日期
				if(DateUtil.isRangeOrdered(true, minDay, preDateStr)){
					// The text view is updated together with the field, so the next arrow click
					// parses the date just chosen.
					selectedDay = preDateStr;
					currentDateTv.setText(selectedDay);
					
					// Reloads whichever mode is active; loadMonthData reads only selectedMonth, so
					// in month mode a day change does not alter that request.
					if (isCurrentMode){
						//加载本日数据
						loadCurrentData();
					}else{
						//加载本月数据
						loadMonthData();
					}
				}else{
					Toast.makeText(ManagerAttLabourActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}
				
			} catch (ParseException e) {
				// unparsable date text is ignored
			}
		}else if (vid == R.id.gdb_manager_home_page_attendance_current_date_tv){
			showCalendarDialog();
		}else if (vid == R.id.gdb_manager_home_page_attendance_current_next_layout){
			//当前日期后一天
			try {
				Date selectedDate = dayFormat.parse(currentDateTv.getText().toString().trim());
				// Moving forward is refused once the shown day is today, so the selection can't
				// pass today; no lower-bound check is needed in this direction.
				if(DateUtil.isToday(selectedDate)){
					Toast.makeText(ManagerAttLabourActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}else{
					Date nextDate = DateUtil.getTomorrow(selectedDate);
					selectedDay = dayFormat.format(nextDate);
					currentDateTv.setText(selectedDay);
					if (isCurrentMode){
						//加载本日数据
						loadCurrentData();
					}else{
						//加载本月数据
						loadMonthData();
					}
				}
			} catch (ParseException e) {
				// unparsable date text is ignored
			}
			
		}else if (vid == R.id.gdb_manager_home_page_attendance_month_pre_layout){
			//当前月份前一个月
			try {
				// Same steps as the day arrow, but with monthFormat and the month bound minMonth;
				// false as the first argument is the form used with month strings.
				Date selectedDate = monthFormat.parse(monthDateTv.getText().toString().trim());
				Date preDate = DateUtil.getLastMonth(selectedDate);
				String preDateStr = monthFormat.format(preDate);
				//判断此日期是否后于最小日期
				if(DateUtil.isRangeOrdered(false, minMonth, preDateStr)){
					selectedMonth = preDateStr;
					monthDateTv.setText(selectedMonth);
					//加载本月数据
					loadMonthData();
				}else{
					Toast.makeText(ManagerAttLabourActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}
				
			} catch (ParseException e) {
				// unparsable date text is ignored
			}
		}else if (vid == R.id.gdb_manager_home_page_attendance_month_date_tv){
			showMonthDialog();
		}else if (vid == R.id.gdb_manager_home_page_attendance_month_next_layout){
			try {
				Date selectedDate = monthFormat.parse(monthDateTv.getText().toString().trim());
				// The forward month arrow stops at the current month, as the forward day arrow
				// stops at today.
				boolean isThisMonth = DateUtil.isThisMonth(selectedDate);
				if(isThisMonth){
					Toast.makeText(ManagerAttLabourActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}else{
					Date nextDate = DateUtil.getNextMonth(selectedDate);
					selectedMonth = monthFormat.format(nextDate);
					monthDateTv.setText(selectedMonth);
					loadMonthData();
				}
			} catch (ParseException e) {
				// unparsable date text is ignored
			}
		}else if (vid == R.id.gdb_manager_home_page_attendance_current_btn){
			// Switching to day mode swaps which table row and layout are visible, swaps the button
			// text colours and rounded backgrounds, hides the month list, then fetches the
			// selected day again.
			isCurrentMode = true;
			// The old group entries are dropped only when the list exists and has entries; the
			// callback then replaces the list reference with the new response.
			if (currentGroupInfos != null && currentGroupInfos.size() > 0){
				currentGroupInfos.clear();
			}
			currentTableRow.setVisibility(View.VISIBLE);
			monthTableRow.setVisibility(View.GONE);
			currentLayout.setVisibility(View.VISIBLE);
			monthLayout.setVisibility(View.GONE);
			monthAttListView.setVisibility(View.GONE);
			currentBtn.setTextColor(getResources().getColor(R.color.color_white));
			monthBtn.setTextColor(getResources().getColor(R.color.color_content_font));
			currentBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
			monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
			//刷新页面
			loadCurrentData();
		}else if (vid == R.id.gdb_manager_home_page_attendance_month_btn){
			isCurrentMode = false;
			if (monthGroupInfos != null && monthGroupInfos.size() > 0){
				monthGroupInfos.clear();
			}
			currentTableRow.setVisibility(View.GONE);
			monthTableRow.setVisibility(View.VISIBLE);
			currentLayout.setVisibility(View.GONE);
			monthLayout.setVisibility(View.VISIBLE);
			currentAttListView.setVisibility(View.GONE);
			currentBtn.setTextColor(getResources().getColor(R.color.color_content_font));
			monthBtn.setTextColor(getResources().getColor(R.color.color_white));
			currentBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
			monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
			//刷新页面
			loadMonthData();
		}else if(vid == R.id.exportAttXls){
			// The report passed to the share screen uses the displayed day as both its start and
			// end, so the export covers that one day.
			Intent intent = new Intent(ManagerAttLabourActivity.this, ShareServerFileActivity.class);
			intent.putExtra("fileModelType", "share atten file");
			// The tree node of the current site goes with the request so the share screen knows
			// which site the file is for.
			intent.putExtra("treeNode", ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getTreeNode());
			String selectD=currentDateTv.getText().toString().trim();
			AttendanceReportShare attendanceReportShare=new AttendanceReportShare(selectD, selectD);
			intent.putExtra("fileModel", attendanceReportShare);
			startActivity(intent);
		}
	}

	
	/**
	 * The formats and the selected dates must be set before initViews, which writes them into the
	 * text views and the adapters. No data is loaded here; onResume, which follows onCreate, makes
	 * the first request.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_home_page_labour_attendance);
		setStatusBarView(R.color.color_app_keynote);
		
		// Both group lists start empty so the adapters receive non-null group lists; the labour
		// lists stay null until a response arrives.
		currentGroupInfos = new ArrayList<uiSdjsGroupAttInfo>();
		monthGroupInfos = new ArrayList<uiSdjsGroupAttInfo>();
		
		// On a new instance both formats are null, so these checks always create them here.
		if (dayFormat == null){
			dayFormat = new SimpleDateFormat("yyyy-MM-dd");
		}
		if (monthFormat == null){
			monthFormat = new SimpleDateFormat("yyyy-MM");
		}
		//初始化默认选择的日期
		Date currentDate = new Date(System.currentTimeMillis());
		String currentDateStr = dayFormat.format(currentDate);
		selectedDay = currentDateStr;
		minDay = currentDateStr;
		// Cuts at the last '-': in "yyyy-MM-dd" that dash is at index 7, so substring(0, 7) gives
		// the "yyyy-MM" month of today.
		String currentMonthStr = currentDateStr.substring(0, currentDateStr.lastIndexOf("-"));
		selectedMonth = currentMonthStr;
		
		initViews();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (isCurrentMode){
			loadCurrentData();
		}else{
			loadMonthData();
		}
	}
	/**
	 * 读取月工人考勤列表
	 * */
	private void loadMonthData() {
		// The current site is narrowed to AttSiteObj; its tree node oid picks the organisation
		// whose attendance is requested.
		AttSiteObj obj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
		uiSdjsAttRequestTree RequestTree = new uiSdjsAttRequestTree();
		RequestTree.setTreeOid(obj.getTreeNode().getOid());//org.treeOid 机构树节点ID
		RequestTree.setMonth(selectedMonth);//查询月份 格式yyyy-MM
		// The callback receives the parsed response, or null, and always ends by calling
		// updateMonthView so the list reflects the result.
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_PERIOD_SITE_ATT, RequestTree, false, new ResponseCallback<ResponseGetPeriodSiteAtt>()
		{
			@Override
			public void fetchData(ResponseGetPeriodSiteAtt responseBean)
			{
				if (responseBean != null){
					// The list references are replaced, not merged, and are passed on to the
					// adapter through setData in updateMonthView.
					monthGroupInfos = responseBean.getGroupInfos();
					monthLabourInfos = responseBean.getLabourInfos();
					//读取第一个进场日期作为月份列表开始日期
					String entryDate = responseBean.getEntryDay();
					if(entryDate!=null && entryDate.length()>0){
						// The month bound comes from the entry day by cutting at its last '-'; for
						// a yyyy-MM-dd value that keeps the first 7 characters. With no entry day,
						// or no response, the selected month itself becomes the bound.
						minMonth = entryDate.substring(0, entryDate.lastIndexOf("-"));
					}else{
						minMonth = selectedMonth;
					}
				}else{
					minMonth = selectedMonth;
				}
				updateMonthView();
			}
		});
	}

	/**
	 * 初始化控件
	 * */
	private void initViews() {
		//返回按钮
		backLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_back_layout);
		currentTableRow =  (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_current_tablerow);
		monthTableRow =  (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_month_tablerow);
		currentBtn = (Button) findViewById(R.id.gdb_manager_home_page_attendance_current_btn);
		monthBtn = (Button) findViewById(R.id.gdb_manager_home_page_attendance_month_btn);
		currentPreLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_pre_layout);
		currentNextLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_next_layout);
		currentLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_layout);
		monthPreLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_pre_layout);
		monthNextLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_next_layout);
		monthLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_layout);
		currentDateTv = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_current_date_tv);
		monthDateTv = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_month_date_tv);
		totalCountTv = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_count_tv);
		totalOnJobCountTv = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv);
		currentAttListView = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_current_att_listview);
		currentNoResultLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_att_no_result);
		monthAttListView = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_month_att_listview);
		monthNoResultLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_att_no_result);
		//设置适配器
		currentAdapter = new CurrentLabourGroupAdapter(ManagerAttLabourActivity.this, currentLabourInfos, currentGroupInfos, selectedDay);
		currentAttListView.setAdapter(currentAdapter);
		//月班组适配器
		monthAdapter = new MonthLabourGroupAdapter(ManagerAttLabourActivity.this, monthLabourInfos, monthGroupInfos, selectedMonth);
		monthAttListView.setAdapter(monthAdapter);
		
		backLayout.setOnClickListener(this);
		currentDateTv.setOnClickListener(this);
		currentBtn.setOnClickListener(this);
		monthDateTv.setOnClickListener(this);
		monthBtn.setOnClickListener(this);
		currentPreLayout.setOnClickListener(this);
		currentNextLayout.setOnClickListener(this);
		monthPreLayout.setOnClickListener(this);
		monthNextLayout.setOnClickListener(this);
		
		Button exportAttXls=(Button) findViewById(R.id.exportAttXls);
		exportAttXls.setOnClickListener(this);
		
		currentDateTv.setText(selectedDay);
		monthDateTv.setText(selectedMonth);
		// Rows are ordered labour first, then groups. A position below the labour count opens a
		// labour detail screen; otherwise the group index is position minus labour count. For
		// example, with 3 labour rows, position 5 is group entry 2.
		monthAttListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (monthLabourInfos != null && position < monthLabourInfos.size()){
					uiSdjsLabourAttInfo uiSdjsLabourAtt = monthLabourInfos.get(position);
					// The labour tree oid is set on the shared site object before the detail
					// screen is started by its action string.
					AttSiteObj obj = ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
					obj.setCurrentLabourTreeOid(uiSdjsLabourAtt.getTreeOid());
					Intent intent = new Intent("com.cydador.gdbbusiness.attendance.activity.manager.ACTION");
					intent.putExtra("uiSdjsLabourAtt", uiSdjsLabourAtt);
					// The month screen gets the month and the day, and the mode flag tells the
					// target which view started it.
					intent.putExtra("monthStr", selectedMonth);
					intent.putExtra("dayStr", selectedDay);
					intent.putExtra("currentFlag", isCurrentMode);
					startActivity(intent);
				}else{
					int labourCount = monthLabourInfos!=null?monthLabourInfos.size():0;
					// A null labour list counts as 0, so the group index then equals the position.
					uiSdjsGroupAttInfo uiSdjsGroupAtt = monthGroupInfos.get(position-labourCount);
					AttSiteObj obj = ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
					obj.setCurrentGroupTreeOid(uiSdjsGroupAtt.getTreeOid());
					Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.workgroup.att.ACTION");
					intent.putExtra("treeOid", uiSdjsGroupAtt.getTreeOid());
					intent.putExtra("name", uiSdjsGroupAtt.getName());
					intent.putExtra("monthStr", selectedMonth);
					intent.putExtra("dayStr", selectedDay);
					intent.putExtra("currentFlag", isCurrentMode);
					startActivity(intent);
				}
			}
        });
		
		// Same labour-then-group row layout as the month list, but these entries are put in a
		// Bundle as Serializable and no month is passed.
		currentAttListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (currentLabourInfos != null && position < currentLabourInfos.size()){
					uiSdjsLabourAttInfo uiSdjsLabourAtt = currentLabourInfos.get(position);
					AttSiteObj obj = ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
					obj.setCurrentLabourTreeOid(uiSdjsLabourAtt.getTreeOid());
					Intent intent = new Intent("com.cydador.gdbbusiness.attendance.activity.manager.ACTION");
					Bundle bundle = new Bundle();
					bundle.putSerializable("uiSdjsLabourAtt", uiSdjsLabourAtt);
					intent.putExtras(bundle);
					intent.putExtra("dayStr", selectedDay);
					intent.putExtra("currentFlag", isCurrentMode);
					startActivity(intent);
				}else{
					int labourCount = currentLabourInfos!=null?currentLabourInfos.size():0;
					// With 2 labour rows, position 2 opens the first group entry.
					uiSdjsGroupAttInfo uiSdjsGroupAtt = currentGroupInfos.get(position-labourCount);
					AttSiteObj obj = ClientManager.getInstance(ManagerAttLabourActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
					obj.setCurrentGroupTreeOid(uiSdjsGroupAtt.getTreeOid());
					Intent intent = new Intent("com.cydador.gdbbusiness.attendance.current.workgroup.att.ACTION");
					Bundle bundle = new Bundle();
					bundle.putSerializable("uiSdjsGroupAtt", uiSdjsGroupAtt);
					intent.putExtras(bundle);
					intent.putExtra("dayStr", selectedDay);
					intent.putExtra("currentFlag", isCurrentMode);
					startActivity(intent);
				}
				
			}
        });
	}
	
	/**
	 * The dialog is built once and reused. Its listener closes the dialog, rejects a date after
	 * today or one that fails the minDay check with a toast, and otherwise loads data for the
	 * active mode.
	 */
	private void showCalendarDialog() {
		if(calendarDialog == null){
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener()
			{
				@Override
				public void onDateSelected(String selectedDate)
				{
					calendarDialog.dismiss();
					boolean isAfterTodayDate = DateUtil.isAfterToday(selectedDate);
					//判断此日期是否后于最小日期
					if(!isAfterTodayDate&&DateUtil.isRangeOrdered(true, minDay, selectedDate)){
						selectedDay = selectedDate;
						currentDateTv.setText(selectedDay);
						if (isCurrentMode){
							//加载本日数据
							loadCurrentData();
						}else{
							//加载本月数据
							loadMonthData();
						}
					}else{
						Toast.makeText(ManagerAttLabourActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}
				}
			});
		}

		// The isAdded check keeps a second tap from adding the same fragment again while it is
		// already shown.
		if (!calendarDialog.isAdded()) {
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
		}
	}
	
	/**
	 * 刷新当前工人考勤进度页面
	 * */
	private void updateCurrentStats() {
		monthAttListView.setVisibility(View.GONE);
		monthNoResultLayout.setVisibility(View.GONE);
		totalPeople = 0;
		attendedPeople = 0;
		// Either list having entries is enough to show the list; the null checks below skip a
		// missing list inside the loop.
		if ((currentGroupInfos != null && currentGroupInfos.size() > 0)||(currentLabourInfos != null && currentLabourInfos.size()>0)){
			if (currentGroupInfos != null)
			for (uiSdjsGroupAttInfo uiSdjsGroupAtt : currentGroupInfos){
				// A null count adds 0. For example, groups with totals 10 and null plus one labour
				// entry with total 1 give totalPeople 11.
				int sTotalPeople = uiSdjsGroupAtt.getTotalPeople()!=null?uiSdjsGroupAtt.getTotalPeople().intValue():0;
				totalPeople += sTotalPeople;
				int sAttPeople = uiSdjsGroupAtt.getAttPeople()!=null?uiSdjsGroupAtt.getAttPeople().intValue():0;
				attendedPeople += sAttPeople;
			}
			if (currentLabourInfos != null)
			for (uiSdjsLabourAttInfo uiSdjsLabourAtt : currentLabourInfos){
				int sTotalPeople = uiSdjsLabourAtt.getTotalPeople()!=null?uiSdjsLabourAtt.getTotalPeople().intValue():0;
				totalPeople += sTotalPeople;
				int sAttPeople = uiSdjsLabourAtt.getAttPeople()!=null?uiSdjsLabourAtt.getAttPeople().intValue():0;
				attendedPeople += sAttPeople;
			}
			currentAttListView.setVisibility(View.VISIBLE);
			currentNoResultLayout.setVisibility(View.GONE);
			// The adapter receives the new list references and the day before it is told to
			// redraw.
			currentAdapter.setData(currentLabourInfos, currentGroupInfos, selectedDay);
			currentAdapter.notifyDataSetChanged();
			totalCountTv.setText(String.valueOf(totalPeople));
			totalOnJobCountTv.setText(String.valueOf(attendedPeople));
		}else{
			totalPeople = 0;
			attendedPeople = 0;
			currentAttListView.setVisibility(View.GONE);
			currentNoResultLayout.setVisibility(View.VISIBLE);
			// The two counts show a placeholder string resource instead of numbers when there is
			// no data.
			totalCountTv.setText(getResources().getString(R.string.gdb_common_two_rungs));
			totalOnJobCountTv.setText(getResources().getString(R.string.gdb_common_two_rungs));
		}
	}
	/**
	 * 刷新月考勤进度页面
	 * */
	private void updateMonthView() {
		// Hides the day views first, as updateCurrentStats hides the month views.
		currentAttListView.setVisibility(View.GONE);
		currentNoResultLayout.setVisibility(View.GONE);
		if ((monthGroupInfos != null && monthGroupInfos.size() > 0)||(monthLabourInfos != null && monthLabourInfos.size()>0)){
			monthAttListView.setVisibility(View.VISIBLE);
			monthNoResultLayout.setVisibility(View.GONE);
			monthAdapter.setData(monthLabourInfos, monthGroupInfos, selectedMonth);
			monthAdapter.notifyDataSetChanged();
		}else{
			// The adapter is updated in the empty case too, so rows from an earlier month are not
			// kept behind the no-result layout.
			monthAdapter.setData(monthLabourInfos, monthGroupInfos, selectedMonth);
			monthAdapter.notifyDataSetChanged();
			monthAttListView.setVisibility(View.GONE);
			monthNoResultLayout.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Built once like the calendar dialog. A month after this month, or one failing the minMonth
	 * check, shows a toast; otherwise the old group entries are cleared and the month is reloaded.
	 */
	private void showMonthDialog() {
		if(monthPickerDialog == null){
			monthPickerDialog = new MonthPickerDialog(new MonthPickerDialog.OnMonthSelectedListener()
			{
				@Override
				public void onMonthSelected(String selectedDate)
				{
					monthPickerDialog.dismiss();
					boolean isAfterThisMonth = DateUtil.isAfterThisMonth(selectedDate);
					//判断此日期是否后于最小日期
					if(!isAfterThisMonth&&DateUtil.isRangeOrdered(false, minMonth, selectedDate)){
						selectedMonth = selectedDate;
						monthDateTv.setText(selectedMonth);
						if (monthGroupInfos != null && monthGroupInfos.size() > 0){
							monthGroupInfos.clear();
						}
						//加载月份数据
						loadMonthData();
					}else{
						Toast.makeText(ManagerAttLabourActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}
				}
			});
		}

		if (!monthPickerDialog.isAdded()) {
			monthPickerDialog.show(getFragmentManager(), "SelectMonthDialog");
		}
	}
	

	/**
	 * 读取当前工人考勤列表
	 * */
	private void loadCurrentData(){
		// Same request pattern as loadMonthData, but it sends a start day instead of a month and
		// uses GET_CURRENT_SITE_ATT.
		AttSiteObj obj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class);
		uiSdjsAttRequestTree uiSdjsAttRequestTree = new uiSdjsAttRequestTree();
		uiSdjsAttRequestTree.setTreeOid(obj.getTreeNode().getOid());// org.treeOid 机构树节点ID
		uiSdjsAttRequestTree.setStarday(selectedDay);//查询日期
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_CURRENT_SITE_ATT, uiSdjsAttRequestTree, false, new ResponseCallback<ResponseGetCurrentSiteAtt>()
		{
			@Override
			public void fetchData(ResponseGetCurrentSiteAtt responseBean)
			{
				if (responseBean != null){
					currentGroupInfos = responseBean.getGroupInfos();
					currentLabourInfos = responseBean.getLabourInfos();
					//参建人员最小进场日期
					minDay = responseBean.getEntryDay();
				}else{
					// With no response both lists become null, which makes updateCurrentStats show
					// the no-result state; minDay keeps its earlier value.
					currentGroupInfos = null;
					currentLabourInfos = null;
				}
				updateCurrentStats();
			}
		});
	}
}
