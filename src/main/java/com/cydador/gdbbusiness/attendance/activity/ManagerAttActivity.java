/*
 * Shows per-group attendance for one site, either for a single day or for a whole month, and lets
 * the user step through or pick the day or month, open a group's detail screen, or open the export
 * screen. onCreate fixes the starting day and month, and onResume loads whichever tab currentFlag
 * selects. Each fetch sends its server answer to a callback that stores the group list and a date
 * bound, then calls the matching show method to fill either the list or the no-result view. When
 * the site's isOpenLabour flag is set, requests go through GdbServer with a tree oid; otherwise
 * they go through AttSiteObj. dayStr and monthStr are both request parameters and displayed text,
 * so each change updates the field and its text view together.
 */
package com.cydador.gdbbusiness.attendance.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.ResponseGetCurrentGroupAtt;
import com.cydador.api.bean.ResponseGetCurrentLabourAtt;
import com.cydador.api.bean.ResponseGetPeriodGroupAtt;
import com.cydador.api.bean.ResponseGetPeriodLabourAtt;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiSdjsAttRequestTree;
import com.cydador.api.bean.uiSdjsGroupAttInfo;
import com.cydador.api.bean.uiSdjsLabourAttInfo;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.dialog.date.SelectMonthDialog;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.adapter.ManagerCurrentAttAdapter;
import com.cydador.gdbbusiness.attendance.adapter.ManagerMonthAttAdapter;
import com.cydador.gdbbusiness.comm.ShareServerFileActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttSiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own click listener: onClick tells the controls apart by view id.
 */
public class ManagerAttActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private Button currentBtn,monthBtn;
	private LinearLayout curPreLayout,curNextLayout,monthPreLayout,monthNextLayout;
	private LinearLayout currentTitleLayout,monthTitleLayout;
	private TextView curDateTV, monthDateTV;
	private TextView totalCountTV,onJobTV;
	private ListView curListView,monthListView;
	private LinearLayout curNoResultLayout,monthNoResultLayout;
	private TableRow currentTableRow,monthTableRow;
	/**
	 * Sums over the day's groups, reset to zero and recomputed on each showCurrentAttData call.
	 */
	private int totalCount,onJobCount;
	/**
	 * True while the day tab is active and false for the month tab. onResume and the day controls
	 * use it to choose which fetch to run. It starts true, so the first load is the day view.
	 */
	private boolean currentFlag = true;
	/**
	 * Day in yyyy-MM-dd form: sent as the request day, shown in curDateTV, and passed to the group
	 * detail screen.
	 */
	private String dayStr;
	/**
	 * Month in yyyy-MM form: sent as the request month, shown in monthDateTV, and passed to the
	 * month detail screen.
	 */
	private String monthStr;
	/**
	 * Day bound passed to isLegalEntryDate(true, ...) whenever the user moves back or picks a day.
	 * It starts as the opening day and is replaced by any non-empty entry day the server returns.
	 */
	private String entryDayStr;
	/**
	 * Month bound for isLegalEntryDate(false, ...). It stays null until a month fetch answers,
	 * then comes from the server's entry day with the day part dropped, or from monthStr when none
	 * comes back.
	 */
	private String entryMonthStr;
    /**
     * Parses and formats the day text; format below does the same for the month text.
     */
    private SimpleDateFormat sdf;
    private SelectMonthDialog selectMonthDialog;
    private SimpleDateFormat format;
    private CalendarDialog calendarDialog;		// 日期选择控件

    /**
     * Labour record from the opening intent. When present, fetches and export use the labour tree
     * oid stored on AttSiteObj instead of the natural tree node.
     */
    private uiSdjsLabourAttInfo uiSdjsLabourAtt;
    
	/**
	 * Replaced by the fetched list, or null, on each day fetch. The row click reads from this
	 * field, so it has to stay the list the adapter was last given.
	 */
	private List<uiSdjsGroupAttInfo> currentAttList;
	/**
	 * Replaced by the fetched month list; cleared in place before a new month or tab fetch.
	 */
	private List<uiSdjsGroupAttInfo> monthAttList;
	private ManagerCurrentAttAdapter currentAdapter;
	private ManagerMonthAttAdapter monthAdapter;

	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_home_page_attendance);
		setStatusBarView(R.color.color_app_keynote);
		// Created before initView so the adapters start with empty, non-null lists.
		currentAttList = new ArrayList<uiSdjsGroupAttInfo>();
		monthAttList = new ArrayList<uiSdjsGroupAttInfo>();
        if(sdf == null){
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		if(format == null){
			format = new SimpleDateFormat("yyyy-MM");
		}
		// In labour mode the caller can supply the day, the month and a labour record.
		if(ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()){
			ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
			dayStr = getIntent().getStringExtra("dayStr");
			monthStr = getIntent().getStringExtra("monthStr");
			// Taken before the next lines may swap dayStr for today, so the bound keeps the day
			// the caller passed.
			entryDayStr = dayStr;
			// With an item extra the screen opens on today rather than on the passed day.
			if(getIntent().hasExtra("item")){
				dayStr = sdf.format(new Date(System.currentTimeMillis()));
			}
			// Falls back to the day's year and month: everything before the last hyphen of the
			// yyyy-MM-dd text.
			if(monthStr == null){
				monthStr = dayStr.substring(0, dayStr.lastIndexOf("-"));
			}
			uiSdjsLabourAtt = (uiSdjsLabourAttInfo)getIntent().getSerializableExtra("uiSdjsLabourAtt");
		}else{
			// Without labour mode the screen always opens on today, and today also becomes the
			// first day bound.
			dayStr = sdf.format(new Date(System.currentTimeMillis()));
			entryDayStr = dayStr;
			monthStr = dayStr.substring(0, dayStr.lastIndexOf("-"));
		}
		// Must run after the dates are set, because initView writes dayStr and monthStr into the
		// date views.
		initView();
	}

	/**
	 * 控件初始化
	 */
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_back_layout);
		currentTableRow = (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_current_tablerow);
		monthTableRow = (TableRow) findViewById(R.id.gdb_manager_home_page_attendance_month_tablerow);
		currentBtn = (Button) findViewById(R.id.gdb_manager_home_page_attendance_current_btn);
		monthBtn = (Button) findViewById(R.id.gdb_manager_home_page_attendance_month_btn);
		curPreLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_pre_layout);
		curNextLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_next_layout);
		currentTitleLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_layout);
		monthPreLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_pre_layout);
		monthNextLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_next_layout);
		monthTitleLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_layout);
		curDateTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_current_date_tv);
		monthDateTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_month_date_tv);
		totalCountTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_count_tv);
		onJobTV = (TextView) findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv);
		curListView = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_current_att_listview);
		curNoResultLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_current_att_no_result);
		monthListView = (ListView) findViewById(R.id.gdb_manager_home_page_attendance_month_att_listview);
		monthNoResultLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_attendance_month_att_no_result);

		// The adapter starts on the empty list; showCurrentAttData later hands it each fetched
		// list through setList.
		currentAdapter = new ManagerCurrentAttAdapter(this, currentAttList);
		curListView.setAdapter(currentAdapter);
		curListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				uiSdjsGroupAttInfo uiSdjsGroupAtt = currentAttList.get(position);
				// Stores the clicked group's tree oid on the shared site object as well as sending
				// the group in the extras.
				ClientManager.getInstance(ManagerAttActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(uiSdjsGroupAtt.getTreeOid());
				final Intent intent = new Intent("com.cydador.gdbbusiness.attendance.current.workgroup.att.ACTION");
				final Bundle attBundle = new Bundle();
				attBundle.putSerializable("uiSdjsGroupAtt", uiSdjsGroupAtt);
		        intent.putExtras(attBundle);
		        intent.putExtra("dayStr", dayStr);		// 选中日期
				startActivity(intent);
			}
		});
		monthAdapter = new ManagerMonthAttAdapter(this, monthAttList);
		monthListView.setAdapter(monthAdapter);
		monthAdapter.setList(monthAttList);
		monthAdapter.notifyDataSetChanged();
		monthListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				uiSdjsGroupAttInfo uiSdjsGroupAtt = monthAttList.get(position);
				ClientManager.getInstance(ManagerAttActivity.this).getCurSiteObj().getNarrowObj(AttSiteObj.class).setCurrentGroupTreeOid(uiSdjsGroupAtt.getTreeOid());
				// The month detail screen gets only the group's tree oid and name plus the shown
				// month, not the whole group object.
				final Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.workgroup.att.ACTION");
				intent.putExtra("treeOid", uiSdjsGroupAtt.getTreeOid());
				intent.putExtra("name", uiSdjsGroupAtt.getName());
				intent.putExtra("monthStr", monthStr);		// 选中月份
				startActivity(intent);
			}
		});
		//添加监听事件
		backLayout.setOnClickListener(this);
		curDateTV.setOnClickListener(this);
		currentBtn.setOnClickListener(this);
		monthDateTV.setOnClickListener(this);
		monthBtn.setOnClickListener(this);
		curPreLayout.setOnClickListener(this);
		curNextLayout.setOnClickListener(this);
		monthPreLayout.setOnClickListener(this);
		monthNextLayout.setOnClickListener(this);
		
		//云考勤导出
		Button exportAttXls = (Button)findViewById(R.id.exportAttXls);
		// Users holding the manage_observe operation get no export button. Everyone else gets the
		// button wired to onClick.
		if(MainFrameUtils.hasOperation(this, "manage_observe")){
			exportAttXls.setVisibility(View.GONE);
		}else{
			exportAttXls.setOnClickListener(this);
		}

		// The date views show the starting values until the user changes them.
		curDateTV.setText(dayStr);
		monthDateTV.setText(monthStr);
	}

	@Override
	public void onResume(){
		super.onResume();
		// Reloads the active tab on every resume. This also covers the first load after onCreate
		// and refreshes the data after a detail screen closes.
		if(currentFlag){		// 获取当前考勤数据
			getCurrentAttData(); // 获取当前考勤数据
		}else{		// 获取月度考勤数据
			getMonthAttData(); // 获取月度考勤数据
		}
	}
	
	/**
	 * 获取当前考勤数据
	 */
	private void getCurrentAttData() {
		
		// Labour sites ask GdbServer directly for a tree. Other sites let AttSiteObj fetch the day
		// by date.
		if(ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()){
			int treeOid = 0;
			// With no labour record the whole natural tree is queried; otherwise the labour tree
			// oid stored on AttSiteObj is used.
			if(uiSdjsLabourAtt==null){
				treeOid = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid();
			}else{
				treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
			}
			uiSdjsAttRequestTree request = new uiSdjsAttRequestTree();
			request.setTreeOid(treeOid);
			// The day goes in the request's start-day field; the month request below sets the
			// month instead.
			request.setStarday(dayStr);
			GdbServer.getInstance(this).fetchServerData(RU.ATT_getCurrentLabourAtt,
					request, 
					true, new IServerData<ResponseGetCurrentLabourAtt>() {

				@Override
				public void fetchData(ResponseGetCurrentLabourAtt data) {
					if (data != null) {
						// A null or empty group list clears currentAttList, so the rows from the
						// previous day are not shown for the new day.
						if (data.getGroupInfos() != null
								&& data.getGroupInfos().size() > 0) {
							currentAttList = data.getGroupInfos();
						} else {
							currentAttList = null;
						}
						// A blank entry day keeps the previous bound.
						if (data.getEntryDay() != null
								&& data.getEntryDay().length() > 0) {
							entryDayStr = data.getEntryDay();
						}
					} else {
						currentAttList = null;
					}
					// Runs even when data is null, so the no-result view replaces stale rows.
					showCurrentAttData();
				}
			});
		}else{
			// Same handling as the labour callback above, with the day passed straight to
			// AttSiteObj.
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentAtt(this, dayStr,
				new IServerData<ResponseGetCurrentGroupAtt>() {
	
					@Override
					public void fetchData(ResponseGetCurrentGroupAtt data) {
						if (data != null) {
							if (data.getGroupInfos() != null
									&& data.getGroupInfos().size() > 0) {
								currentAttList = data.getGroupInfos();
							} else {
								currentAttList = null;
							}
							if (data.getEntryDay() != null
									&& data.getEntryDay().length() > 0) {
								entryDayStr = data.getEntryDay();
							}
						} else {
							currentAttList = null;
						}
						showCurrentAttData();
					}
				});
		}

	}


	/**
	 * 获取月度考勤数据
	 */
	private void getMonthAttData() {
		
		// Chooses the tree oid and the route in the same way as the day fetch, but sends monthStr.
		if(ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()){
			int treeOid = 0;
			if(uiSdjsLabourAtt==null){
				treeOid = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode().getOid();
			}else{
				treeOid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
			}
			uiSdjsAttRequestTree request = new uiSdjsAttRequestTree();
			request.setTreeOid(treeOid);
			request.setMonth(monthStr);
			GdbServer.getInstance(this).fetchServerData(RU.ATT_getPeriodLabourAtt, request,
				true, new IServerData<ResponseGetPeriodLabourAtt>() {
	
					@Override
					public void fetchData(ResponseGetPeriodLabourAtt data) {
						if (data != null) {
							// Taken as returned, possibly null or empty; showMonthAttData handles
							// both cases.
							monthAttList = data.getGroupInfos();
							String entryMonthss = data.getEntryDay();
							// The entry day arrives as a full day. Dropping the part after its
							// last hyphen gives the yyyy-MM bound that month checks compare
							// against.
							if(entryMonthss != null && entryMonthss.length() > 0){
								entryMonthStr = entryMonthss.substring(0, entryMonthss.lastIndexOf("-"));
							}else{
								entryMonthStr = monthStr;
							}
						} else {
							// With no answer the month list keeps its old value, but the bound
							// falls back to the shown month.
							entryMonthStr = monthStr;
						}
						showMonthAttData();
					}
				});
		}else{
			// Non-labour sites fetch the month through AttSiteObj, and the answer is handled the
			// same way as above.
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getMonthAtt(this, monthStr,
					new IServerData<ResponseGetPeriodGroupAtt>() {

						@Override
						public void fetchData(ResponseGetPeriodGroupAtt data) {
							if (data != null) {
								monthAttList = data.getGroupInfos();
								String entryMonthss = data.getEntryDay();
								if(entryMonthss != null && entryMonthss.length() > 0){
									entryMonthStr = entryMonthss.substring(0, entryMonthss.lastIndexOf("-"));
								}else{
									entryMonthStr = monthStr;
								}
							} else {
								entryMonthStr = monthStr;
							}
							showMonthAttData();
						}
					});
		}

	}

	/**
	 * 当前考勤数据
	 */
	private void showCurrentAttData() {
		// Only the day views may show while day data is displayed.
		monthListView.setVisibility(View.GONE);			// 隐藏月度考勤列表
		monthNoResultLayout.setVisibility(View.GONE);	// 隐藏月度考勤无数据
		// Counts restart at zero so each call sums only the current list. For example, groups with
		// 10 total and 8 attending plus 5 and 5 give 15 and 13.
		totalCount = 0;		// 用户总数
		onJobCount = 0;		// 在职人数
		if (currentAttList != null && currentAttList.size() > 0) {
			for (uiSdjsGroupAttInfo uiSdjsGroupAttInfo : currentAttList) {
				totalCount += uiSdjsGroupAttInfo.getTotalPeople();
				onJobCount += uiSdjsGroupAttInfo.getAttPeople();
			}

			curListView.setVisibility(View.VISIBLE);
			curNoResultLayout.setVisibility(View.GONE);
			currentAdapter.setList(currentAttList);
			currentAdapter.notifyDataSetChanged();
			totalCountTV.setText(String.valueOf(totalCount));		// 总人数
			onJobTV.setText(String.valueOf(onJobCount));			// 在职人数
		}else{
			totalCount = 0;	// 总人数
			onJobCount = 0;	// 在职人数
			curListView.setVisibility(View.GONE);
			curNoResultLayout.setVisibility(View.VISIBLE);
			totalCountTV.setText(getResources().getString(R.string.gdb_common_two_rungs));		// 总人数无数据
			onJobTV.setText(getResources().getString(R.string.gdb_common_two_rungs));			// 在职人数无数据
		}
	}

	/**
	 * 月度考勤数据
	 */
	private void showMonthAttData() {
		// Only the month views may show while month data is displayed.
		curListView.setVisibility(View.GONE);			// 隐藏当前考勤列表
		curNoResultLayout.setVisibility(View.GONE);		// 隐藏无数据
		if (monthAttList != null && monthAttList.size() > 0) {
			monthListView.setVisibility(View.VISIBLE);	// 显示月度考勤数据列表
			monthNoResultLayout.setVisibility(View.GONE);	// 隐藏月度考勤无数据
			monthAdapter.setList(monthAttList);
			monthAdapter.notifyDataSetChanged();
		}else{
			// The adapter is given the list here too, so rows from an earlier month are dropped
			// even when the new month is empty.
			monthAdapter.setList(monthAttList);
			monthAdapter.notifyDataSetChanged();
			monthListView.setVisibility(View.GONE);			// 隐藏月度考勤列表
			monthNoResultLayout.setVisibility(View.VISIBLE);	// 显示月度考勤无数据
		}
	}

	/**
	 * 当前考勤数据 日历选择
	 */
	private void showCalendarDialog() {
		// Built once and reused. Its listener reads the fields each time a date is picked, so
		// later changes to entryDayStr still apply.
		if (calendarDialog == null) {
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
				@Override
				public void onCalendarDialog(String date) {
					calendarDialog.dismiss();
					// Future days are refused first, then days that fail isLegalEntryDate against
					// entryDayStr; both cases show the same toast and keep the old day.
					if (MainFrameUtils.isFutureDay(date)) {
						Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}else if(MainFrameUtils.isLegalEntryDate(true, entryDayStr, date)){
						dayStr = date;
						curDateTV.setText(dayStr);
						if(currentFlag){		// 获取当前考勤数据
							getCurrentAttData(); // 获取当前考勤数据
						}else{		// 获取月度考勤数据
							getMonthAttData(); // 获取月度考勤数据
						}						
					}else{
						Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
		// isAdded stops the same dialog fragment from being shown again while it is already added.
		if(!calendarDialog.isAdded()){
			calendarDialog.show(getFragmentManager(),
					"CalendarDialog");
		}
	}
	
	/**
	 * 选择年月框
	 */
	private void showSelectMonthDialog() {
		// Built once and reused, like the calendar dialog.
		if (selectMonthDialog == null) {
			selectMonthDialog = new SelectMonthDialog(new SelectMonthDialog.SelectMonthDialogListener() {

				@Override
				public void onSelectMonthDialog(String month) {
					selectMonthDialog.dismiss();
					// A future month is refused first, then a month that fails the check against
					// entryMonthStr.
					if (MainFrameUtils.isFutureMonth(month)) {
						Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}else if (MainFrameUtils.isLegalEntryDate(false, entryMonthStr, month)) {
						monthStr = month;		// 修改月份
						monthDateTV.setText(month);
						// Old month rows are emptied before the new fetch.
						if (monthAttList != null && monthAttList.size() > 0) {
							monthAttList.clear();		// 清空
						}
						getMonthAttData();
					}else{
						Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
		if(!selectMonthDialog.isAdded()){
			selectMonthDialog.show(getFragmentManager(),
					"SelectMonthDialog");
		}
	}

	@Override
	public void onClick(View v) {
		// Each branch matches one view id registered in initView.
		int id = v.getId();
		if (id == R.id.gdb_manager_home_page_attendance_back_layout) {		// 返回按钮
			finish();
		} else if (id == R.id.gdb_manager_home_page_attendance_current_pre_layout) {	// 当前考勤上一天
			// Steps back from the shown text, not from dayStr. Only the entry-day bound is checked
			// here; the next-day branch stops at today instead.
			try {
				Date curDate = sdf.parse(curDateTV.getText().toString().trim());
				curDate = MainFrameUtils.getPreDay(curDate);		// 上一天
				String dateStr = sdf.format(curDate);
				if (MainFrameUtils.isLegalEntryDate(true, entryDayStr, dateStr)) {
					dayStr = dateStr;
					curDateTV.setText(dayStr);
					if (currentFlag) {		// 获取当前考勤数据
						getCurrentAttData(); // 获取当前考勤数据
					} else {		// 获取月度考勤数据
						getMonthAttData(); // 获取月度考勤数据
					}
				}else{
					Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}
			} catch (ParseException e) {
				// 日期无法解析时不做处理
			}
		} else if (id == R.id.gdb_manager_home_page_attendance_current_date_tv) {		// 当前考勤时间
			showCalendarDialog();
		} else if (id == R.id.gdb_manager_home_page_attendance_current_next_layout) {		// 当前考勤下一天
			try {
				Date curDate = sdf.parse(curDateTV.getText().toString().trim());
				// Moving forward is refused when the shown day is today, so the day never passes
				// today. No entry-bound check is made going forward.
				if (MainFrameUtils.isCurrentDay(curDate)) {		// 当前日期是当天
					Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				} else {
					curDate = MainFrameUtils.getNextDay(curDate);		// 下一天
					dayStr = sdf.format(curDate);
					curDateTV.setText(dayStr);
					if (currentFlag) {		// 获取当前考勤数据
						getCurrentAttData(); // 获取当前考勤数据
					} else {		// 获取月度考勤数据
						getMonthAttData(); // 获取月度考勤数据
					}
				}
			} catch (ParseException e) {
				// 日期无法解析时不做处理
			}
		} else if (id == R.id.gdb_manager_home_page_attendance_month_pre_layout) {		// 月度考勤上一月
			// Steps back one month from the shown text; the result must pass the entryMonthStr
			// check before it is used and fetched.
			try {
				Date curDate = format.parse(monthDateTV.getText().toString().trim());
				curDate = MainFrameUtils.getPreMonth(curDate);
				String monthStrs = format.format(curDate);
				if (MainFrameUtils.isLegalEntryDate(false, entryMonthStr, monthStrs)) {
					monthStr = monthStrs;
					monthDateTV.setText(monthStr);
					getMonthAttData();
				}else{
					Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}
			} catch (ParseException e) {
				// 月份无法解析时不做处理
			}
		} else if (id == R.id.gdb_manager_home_page_attendance_month_date_tv) {		// 选择月份
			showSelectMonthDialog();
		} else if (id == R.id.gdb_manager_home_page_attendance_month_next_layout) {	// 月度考勤下一月
			try {
				Date curDate = format.parse(monthDateTV.getText().toString().trim());
				// Moving forward stops at the current month, as the day branch stops at today.
				if (MainFrameUtils.isCurrentMonth(curDate)) {		// 当前日期是当前月
					Toast.makeText(ManagerAttActivity.this, getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				} else {
					curDate = MainFrameUtils.getNextMonth(curDate);
					monthStr = format.format(curDate);
					monthDateTV.setText(monthStr);
					getMonthAttData();
				}
			} catch (ParseException e) {
				// 月份无法解析时不做处理
			}
		} else if (id == R.id.gdb_manager_home_page_attendance_current_btn) {		// 当前考勤
			// Switching to the day tab flips the flag, empties old rows, swaps the visible rows
			// and titles, restyles both buttons, then fetches.
			currentFlag = true;
			// The previous rows are emptied before the fetch below answers.
			if(currentAttList != null && currentAttList.size() > 0){
				currentAttList.clear();
			}
			currentTableRow.setVisibility(View.VISIBLE);
			monthTableRow.setVisibility(View.GONE);
			currentTitleLayout.setVisibility(View.VISIBLE);
			monthTitleLayout.setVisibility(View.GONE);
			monthListView.setVisibility(View.GONE);
			currentBtn.setTextColor(getResources().getColor(R.color.color_white));
			monthBtn.setTextColor(getResources().getColor(R.color.color_content_font));
			currentBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners_focused));
			monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners));
			getCurrentAttData();
		} else if (id == R.id.gdb_manager_home_page_attendance_month_btn) {		// 月度考勤
			// Mirror of the day tab switch for the month tab.
			currentFlag = false;
			if(monthAttList != null && monthAttList.size() > 0){
				monthAttList.clear();
			}
			currentTableRow.setVisibility(View.GONE);
			monthTableRow.setVisibility(View.VISIBLE);
			currentTitleLayout.setVisibility(View.GONE);
			monthTitleLayout.setVisibility(View.VISIBLE);
			curListView.setVisibility(View.GONE);
			currentBtn.setTextColor(getResources().getColor(R.color.color_content_font));
			monthBtn.setTextColor(getResources().getColor(R.color.color_white));
			currentBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_left_rounded_corners));
			monthBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.sdjs_right_rounded_corners_focused));
			getMonthAttData();
		} else if (id == R.id.exportAttXls) {
			Intent intent = new Intent(this, ShareServerFileActivity.class);
			// The export screen gets the same tree the fetches use: the labour tree in labour
			// mode, otherwise the site's tree node.
			if(ClientManager.getInstance(this).getCurSiteObj().isOpenLabour()){
				SdjsTreeNode labourTreeNode;
				// With a labour record, a node is built from the stored labour tree oid and the
				// record's name; otherwise the natural tree node is sent as it is.
				if(uiSdjsLabourAtt!=null){
					int treeoid = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(AttSiteObj.class).getCurrentLabourTreeOid();
					labourTreeNode = new SdjsTreeNode();
					labourTreeNode.setOid(treeoid);
					labourTreeNode.setName(uiSdjsLabourAtt.getName());
				}else{
					labourTreeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
				}
				intent.putExtra("treeNode", labourTreeNode);
			}else{
				intent.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
			}
			// Fixed tag sent with the tree node to ShareServerFileActivity.
			intent.putExtra("fileModelType", "share atten file");
			startActivity(intent);
		}
	}

}
