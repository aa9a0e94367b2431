/*
 * Shows one day's attendance for the logged-in person: name, face image, post, sign-in and
 * sign-out times, and days worked. The shown day lives in dayStr. It starts at today, moves
 * through the calendar dialog or the previous/next labels, and is copied into HomeDataManager on
 * every change. Each change, each onResume and each refreshData call reload through
 * getAttendanceData, whose callback keeps the first returned record and redraws through
 * showAttendanceData and initDataView. Navigation is bounded by today and by entryDayStr, the
 * entry day from the last non-empty response. The host must be a HomeActivity, whose month layout
 * this fragment takes over while resumed.
 */
package com.cydador.gdbhome.home.fragment.personal.attendance;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.SerializableList;
import com.cydador.api.bean.attence.request.ResponseGetCurrentPersonAtt;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.HomeDataManager;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttSiteObj;
import com.cydador.network.bmodel.att.AttWorkerObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AttendanceFragment extends BaseRefreshFragment implements View.OnClickListener {
	
	/**
	 * Inflated once and reused, so coming back to this fragment keeps the same view tree and
	 * widget references.
	 */
	private View view;
	/**
	 * Captured in onAttach and used for every resource lookup, toast and service call.
	 */
	private Activity activity;
	
	private TextView nameTV;
	private TextView jobTV;
	private TextView dateTV;
	private TextView preTV;
	private TextView nextTV;
	private TextView signinTV;
	private TextView signoutTV;
	private TextView daysTV;
	
	private ImageView idcardImg;
	
	private CalendarDialog calendarDialog;
	
	/**
	 * Day format yyyy-MM-dd, shared by dayStr, entryDayStr, the date label and every navigation
	 * step. It is created lazily in onCreateView together with hourSdf.
	 */
	private SimpleDateFormat sdf;
	
	private String dayStr;
	/**
	 * Earliest day the user may move to. It is reset to today in onCreateView and replaced only
	 * when a non-empty response carries an entry day.
	 */
	private String entryDayStr;
	private String signinTime;
	private String signoutTime;
	private String days;
	private SimpleDateFormat hourSdf;
	/**
	 * First record of the latest response, or null when the last fetch returned nothing. It also
	 * decides whether the face-image click does anything.
	 */
	private uiSdjsPersonAttInfo personAttInfo;
	
	private int natureTreeOid = 0;		//标段Oid

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built only once; later calls skip inflation and initView but still reset the
		// day below.
		if (view == null) {
			view = inflater.inflate(R.layout.gdb_home_page_att_current_worker_fragment, container, false); 
			initView();
		}
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd"); 
			hourSdf = new SimpleDateFormat("HH:mm");
		}
		// Every view creation jumps back to today. Until a response brings an entry day, today is
		// also the earliest allowed day.
		entryDayStr = dayStr = sdf.format(new Date(System.currentTimeMillis()));
		HomeDataManager.getInstance().setDayStr(dayStr);
		
		// Taken from the current site; refreshData may replace it later.
		natureTreeOid = ClientManager.getInstance(activity).getCurSiteObj().getNaturalOid();
		
		return view;
	}
	
	private void initView() {
		nameTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_name_tv); 
		jobTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_job_tv); 
		dateTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_cur_tv); 
		preTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_pre_tv); 
		nextTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_next_tv); 
		signinTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_signin_time_tv); 
		signoutTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_signout_time_tv); 
		daysTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_days_tv); 
		idcardImg = (ImageView) view.findViewById(R.id.gdb_home_page_att_current_worker_idcard_img); 
		
		// Name and face come from the logged-in person, not from the attendance record.
		nameTV.setText(ClientManager.getInstance(activity).getLoginPerson().getName());
		displayImage(ClientManager.getInstance(activity).getLoginPerson());
		
		idcardImg.setOnClickListener(this);
		dateTV.setOnClickListener(this);
		preTV.setOnClickListener(this);
		nextTV.setOnClickListener(this);
	}
	
	/**
	 * The parameter shadows the field of the same name; every caller passes that field.
	 */
	private void getAttendanceData(int natureTreeOid) {
		AttSiteObj attSiteObj = ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(AttSiteObj.class);
		// Stores the tree oid on the site object before the query, since getCurrentAtt itself is
		// given only the activity and dayStr.
		attSiteObj.setCurrentPersonTreeOid(natureTreeOid);
		AttWorkerObj.getCurrentAtt(activity, dayStr, new ResponseCallback<ResponseGetCurrentPersonAtt>() {

			@Override
			public void fetchData(ResponseGetCurrentPersonAtt response) {
				if (response != null) {
					List<uiSdjsPersonAttInfo> attList = response.getPersonInfos();
					if (attList != null && attList.size() > 0) {
						// Only the first record is used; any further records are ignored.
						personAttInfo = attList.get(0); 
						// entryDayStr moves only with a non-empty result, so an empty day keeps
						// the earlier bound.
						entryDayStr = response.getEntryDay();
					} else {
						personAttInfo = null;
					}
				} else {
					personAttInfo = null; 
				}
				// Runs for every outcome, so a null or empty response still resets the display to
				// placeholders.
				showAttendanceData();
			}
		});
	}
	
	private void showAttendanceData() {
		if (personAttInfo != null) {
			// A missing time becomes 0, which getDateStr renders as the placeholder string.
			signinTime = getDateStr(personAttInfo.getSigninTime() == null ? 0 : personAttInfo.getSigninTime());
			signoutTime = getDateStr(personAttInfo.getSignoutTime() == null ? 0 : personAttInfo.getSignoutTime());
			days = String.valueOf(personAttInfo.getWorkdays());
			// The post label is set only when a record exists; on an empty day it keeps the text
			// it last showed.
			jobTV.setText(personAttInfo.getPersonPost());
		} else {
			signinTime = getDateStr(0);
			signoutTime = getDateStr(0);
			days = String.valueOf(0);
		}
		initDataView();
	}
	
	/**
	 * Zero is the no-time marker and returns the placeholder resource. Any other value is
	 * formatted as hour:minute in the device's default time zone, so a sign-in at half past eight
	 * shows as 08:30.
	 */
	private String getDateStr(long milliseconds) {
		if (milliseconds == 0) {
			return activity.getResources().getString(R.string.gdb_common_two_rungs);
		}
		return hourSdf.format(new Date(milliseconds));
	}
	
	private void initDataView() {
		dateTV.setText(dayStr);
		try {
			// Both neighbours are computed from the parsed dayStr. A ParseException comes only
			// from a dayStr not in yyyy-MM-dd form, and then the labels keep their old text.
			String pre = sdf.format(DateUtil.getYesterday(sdf.parse(dayStr)));
			String next = sdf.format(DateUtil.getTomorrow(sdf.parse(dayStr)));
			// The third dash-separated part is the two-digit day of the month. When dayStr is the
			// first of a month, the labels read 30日 or 31日 and 02日.
			preTV.setText(pre.split("-")[2] + "日");
			nextTV.setText(next.split("-")[2] + "日");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		signinTV.setText(signinTime);
		signoutTV.setText(signoutTime);
		daysTV.setText("已工作" + days + "天");
	}
	
	private void showCalendarDialog() {
		// The dialog and its listener are created once and reused for later clicks.
		if (calendarDialog == null) {
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
				
				@Override
				public void onDateSelected(String selectedData) {
					calendarDialog.dismiss();
					// A picked day is taken only if it is not after today and
					// DateUtil.isRangeOrdered accepts entryDayStr before it. Otherwise the day
					// stays unchanged and a toast asks for a legal date.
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
		// The isAdded check keeps the same dialog fragment from being shown twice on repeated
		// clicks.
		if (!calendarDialog.isAdded()) {
			calendarDialog.show(getFragmentManager(), CalendarDialog.class.getSimpleName());
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_home_page_att_current_worker_idcard_img) {
			GroupSiteObj groupSiteObj = ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
			// Without a loaded record there is no tree oid to look up, so the click does nothing.
			if (personAttInfo != null) {
				// Looks up the site's workers with the filter oid=<record tree oid>; the first
				// match is opened in PersonDetailActivity.
				groupSiteObj.fetchSiteWorkers(activity, 0, "oid=" + personAttInfo.getTreeOid(), new ResponseCallback<SerializableList<GroupWorkerObj>>() {

					@Override
					@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
					public void fetchData(SerializableList<GroupWorkerObj> t) {
						// The worker lookup may return after the activity is gone, or find no
						// worker. isDestroyed needs API 17, hence the TargetApi mark.
						if (activity.isDestroyed() || activity.isFinishing() || t.getValue().isEmpty()) {
							return;
						}
						GroupWorkerObj obj = t.getValue().get(0);
						Intent intent = new Intent(activity, PersonDetailActivity.class);
						intent.putExtra("person", obj.getEntity());
						startActivity(intent);
					}
					
				});
			}
		} else if (id == R.id.gdb_home_page_att_current_worker_cur_tv) {
			showCalendarDialog();
		} else if (id == R.id.gdb_home_page_att_current_worker_next_tv) {
			try {
				// The forward step reads the day from the date label rather than from dayStr.
				Date today = sdf.parse(dateTV.getText().toString().trim());
				// Stepping forward is refused when the shown day is today, so the view never moves
				// into the future.
				if (!DateUtil.isToday(today)) {
					dayStr = sdf.format(DateUtil.getTomorrow(today));
					dateTV.setText(dayStr);
					HomeDataManager.getInstance().setDayStr(dayStr);
					getAttendanceData(natureTreeOid);
				} else {
					Toast.makeText(activity, activity.getResources().getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				}
			} catch (ParseException e) {
				// 日期无法解析时不做处理
			}
		} else if (id == R.id.gdb_home_page_att_current_worker_pre_tv) {
			try {
				// Stepping back is allowed only while the previous day still passes the
				// isRangeOrdered check against entryDayStr.
				String pre = sdf.format(DateUtil.getYesterday(sdf.parse(dateTV.getText().toString().trim())));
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
		}
	}
	
	/**
	 * Loads the person's face picture into idcardImg by describing it to StorageHelper as bean
	 * SdjsPerson, sub path face, and the person's oid.
	 */
	public void displayImage(SdjsPerson uiSdjsPersonInfo) {
		DownloadRequest request = new DownloadRequest();
		request.setBeanName(SdjsPerson.class.getSimpleName());
		request.setSubPath("face"); 
		request.setOid(String.valueOf(uiSdjsPersonInfo.getOid()));
		StorageHelper.showImageByFileKey(activity, request, idcardImg);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Casts the host to HomeActivity; any other host throws ClassCastException here.
		LinearLayout monthLayout = ((HomeActivity) activity).getMonthLayout();
		monthLayout.setVisibility(View.VISIBLE);
		((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
		monthLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
			public void onClick(View v) {
				// The click may arrive after the activity is finishing or destroyed, and is
				// dropped then. isDestroyed needs API 17, hence the TargetApi mark.
				if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
					return ;
				}
				Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION");
				intent.putExtra("treeOid", ClientManager.getInstance(activity).getCurSiteObj().getNaturalOid());
				intent.putExtra("name", ClientManager.getInstance(activity).getLoginPerson().getName());
				// Cutting dayStr at its last dash turns yyyy-MM-dd into yyyy-MM, so the month view
				// opens on the month of the shown day.
				intent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
				startActivity(intent);
			}
		});
		// Attendance is reloaded on every resume, not only on first creation.
		getAttendanceData(natureTreeOid);
	}

	@Override
	public void refreshData(Object data) {
		// The payload's string form must be a decimal integer. Otherwise Integer.parseInt throws
		// NumberFormatException and no reload happens.
		natureTreeOid = Integer.parseInt(data.toString());
		getAttendanceData(natureTreeOid);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the person mode flag in HomeDataManager when the fragment is destroyed.
		HomeDataManager.getInstance().setPersonMode(0);
	}

}
