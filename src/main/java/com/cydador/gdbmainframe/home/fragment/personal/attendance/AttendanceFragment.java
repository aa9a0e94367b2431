/*
 * Shows the logged-in person's attendance for one selected day: name, ID card photo, job, sign-in
 * and sign-out times and days worked. dayStr holds that day as yyyy-MM-dd. The calendar dialog and
 * the previous-day and next-day labels each check a new day, then write it to dateTV and
 * HomeService and call getAttendanceData. Its callback keeps the first returned record and goes
 * through showAttendanceData and initDataView to fill the views. On creation the fragment also
 * shows the host's month layout, hides its patrol layout and makes the month layout open a monthly
 * attendance screen.
 */
package com.cydador.gdbmainframe.home.fragment.personal.attendance;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.bean.ResponseGetCurrentPersonAtt;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiSdjsPersonAttInfo;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.HomeService;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttSiteObj;
import com.cydador.gdbmainframe.model.att.AttWorkerObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AttendanceFragment extends HomeFragment implements View.OnClickListener {

	private Activity activity;
	private View view;
	private TextView nameTV;
	private TextView jobTV;
	private TextView dateTV;
	private TextView preTV;
	private TextView nextTV;
	private TextView signinTV;
	private TextView signoutTV;
	private TextView daysTV;

	private ImageView idcardImg;

	/**
	 * Natural tree oid whose attendance is fetched; it comes from the current site in onCreateView
	 * and is replaced by refreshData.
	 */
	private int natureTreeOid = 0;
	private SimpleDateFormat sdf, hourSdf;
	/**
	 * entryDayStr is the entry day that isLegalEntryDate checks picked days against; it starts as
	 * today and is replaced by the server's entry day when a record arrives.
	 */
	private String dayStr, signinTime, signoutTime, days, entryDayStr;
	private uiSdjsPersonAttInfo personAttInfo;
	private CalendarDialog calendarDialog;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (view == null)
			view = inflater.inflate(R.layout.gdb_home_page_att_current_worker_fragment, container, false);

		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			hourSdf = new SimpleDateFormat("HH:mm");
		}
		// Every view creation resets the selected day and the entry day to today; HomeService is
		// given the same day, as it is on every later change.
		dayStr = sdf.format(new Date(System.currentTimeMillis()));
		entryDayStr = dayStr;
		HomeService.getInstance().setDayStr(dayStr);

		natureTreeOid = ClientManager.getInstance(activity).getCurSiteObj().getNaturalOid();
		initView();
		return view;
	}

	private void initView() {
		// The host must be a HomeActivity, since the month and patrol layouts belong to it and not
		// to this fragment's view.
		LinearLayout monthLayout = ((HomeActivity) activity).getMonthLayout();
		monthLayout.setVisibility(View.VISIBLE);
		((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
		monthLayout.setOnClickListener(new View.OnClickListener() {
			@TargetApi(17)
			@Override
			public void onClick(View v) {
				// activity.isDestroyed needs API 17, hence the TargetApi annotation; the tap is
				// ignored once the host is gone.
				if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
					return;
				}
				Intent intent = new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION");
				intent.putExtra("treeOid", ClientManager.getInstance(activity).getCurSiteObj().getNaturalOid());
				intent.putExtra("name", ClientManager.getInstance(activity).getLoginPerson().getName());
				// Cutting the selected day at its last '-' drops the day part and passes only year
				// and month.
				intent.putExtra("monthStr", dayStr.substring(0, dayStr.lastIndexOf("-")));
				startActivity(intent);
			}
		});

		nameTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_name_tv);
		jobTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_job_tv);
		dateTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_cur_tv);
		preTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_pre_tv);
		nextTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_next_tv);
		signinTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_signin_time_tv);
		signoutTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_signout_time_tv);
		daysTV = (TextView) view.findViewById(R.id.gdb_home_page_att_current_worker_days_tv);


		idcardImg = (ImageView) view.findViewById(R.id.gdb_home_page_att_current_worker_idcard_img);



		nameTV.setText(ClientManager.getInstance(activity).getLoginPerson().getName());
		displayImage(ClientManager.getInstance(activity).getLoginPerson());
		idcardImg.setOnClickListener(this);
		dateTV.setOnClickListener(this);
		preTV.setOnClickListener(this);
		nextTV.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume fetches the selected day again, so the data is fresh when the user comes
		// back from the month or detail screen.
		getAttendanceData(natureTreeOid);
	}

	@Override
	public void refreshData(Object value) {
		// The value's string form must be a plain integer, otherwise parseInt throws
		// NumberFormatException.
		natureTreeOid = Integer.parseInt(value.toString());
		getAttendanceData(natureTreeOid);
	}

	public void displayImage(SdjsPerson sdjsWorker) {
		// The photo is described by bean name, sub-path, the person's oid and size type 2, and
		// GdbServerFile loads it into idcardImg, also given the person_idcard drawable.
		GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
		file.setBeanName("SdjsPerson");
		file.setSubPath("idCardPhoto");
		file.setOid(String.valueOf(sdjsWorker.getOid()));
		file.setSizeType(2);
		GdbServerFile.fetchServerPicture(activity, idcardImg, file, R.drawable.person_idcard, false, null);
	}


	/**
	 * 获取考勤数据
	 */
	private void getAttendanceData(int natureTreeOid) {
		// The oid is stored on the current site's attendance object before the selected day's
		// record is requested.
		ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(AttSiteObj.class)
				.setCurrentPersonTreeOid(natureTreeOid);
		AttWorkerObj.getCurrentAtt(activity, dayStr, new IServerData<ResponseGetCurrentPersonAtt>() {
			@Override
			public void fetchData(ResponseGetCurrentPersonAtt value) {
				// Only the first record is used. A non-null response with no records clears the
				// record and keeps the entry day; a null response clears the record.
				if (value != null) {
					List<uiSdjsPersonAttInfo> personAttInfos = value.getPersonInfos();
					if (personAttInfos != null && personAttInfos.size() > 0) {
						personAttInfo = personAttInfos.get(0);
						entryDayStr = value.getEntryDay();
					} else
						personAttInfo = null;
				} else
					personAttInfo = null;
				showAttendanceData();
			}
		});
	}

	/**
	 * 显示考勤数据
	 */
	private void showAttendanceData() {
		if (personAttInfo != null) {
			signinTime = getDateStr(personAttInfo.getSigninTime());
			signoutTime = getDateStr(personAttInfo.getSignoutTime());
			days = String.valueOf(personAttInfo.getWorkdays());
			jobTV.setText(personAttInfo.getPersonPost());
		} else {
			signinTime = getDateStr(0L);
			signoutTime = getDateStr(0L);
			days = String.valueOf(0);
		}
		initDataView();
	}

	private String getDateStr(long time) {
		// A time of 0 means none was recorded and shows the gdb_common_two_rungs string; any other
		// value is epoch milliseconds shown as HH:mm.
		if (time == 0)
			return activity.getResources().getString(R.string.gdb_common_two_rungs);
		return hourSdf.format(new Date(time));
	}

	/**
	 * 设置数据
	 */
	private void initDataView() {
		dateTV.setText(dayStr);
		try {
			// The side labels show only the day of month of the neighbouring days, taken at index
			// 2 of the split yyyy-MM-dd text; a parse failure leaves them as they were while the
			// times below are still set.
			String preday = sdf.format(MainFrameUtils.getPreDay(sdf.parse((dayStr))));
			String nextday = sdf.format(MainFrameUtils.getNextDay(sdf.parse((dayStr))));
			preTV.setText(preday.split("-")[2] + "日");
			nextTV.setText(nextday.split("-")[2] + "日");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		signinTV.setText(signinTime);
		signoutTV.setText(signoutTime);
		daysTV.setText("已工作" + days + "天");

	}

	/**
	 * 显示时间选择的 CalendarDialog
	 */
	private void showCalendarDialog() {
		// The dialog and its listener are built once and reused; the isAdded check stops a second
		// show while it is still attached.
		if (calendarDialog == null)
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
				@Override
				public void onCalendarDialog(String date) {
					calendarDialog.dismiss();
					// A pick in the future, or one that fails isLegalEntryDate against
					// entryDayStr, only shows a toast; any other pick becomes the selected day and
					// is fetched.
					if (MainFrameUtils.isFutureDay(date)
							|| !MainFrameUtils.isLegalEntryDate(true, entryDayStr, date)) {
						Toast.makeText(activity, activity.getResources()
								.getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
					} else {
						dayStr = date;
						dateTV.setText(dayStr);
						HomeService.getInstance().setDayStr(dayStr);
						getAttendanceData(natureTreeOid);
					}
				}
			});
		if (!calendarDialog.isAdded())
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the oid that HomeService holds when the fragment is destroyed.
		HomeService.getInstance().setNatureTreeOid(0);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_home_page_att_current_worker_cur_tv) {
			showCalendarDialog();
		} else if (id == R.id.gdb_home_page_att_current_worker_pre_tv) {
			try {
				// The previous day is worked out from the text shown in dateTV, not from dayStr,
				// and must still pass isLegalEntryDate against the entry day.
				String preday = sdf.format(MainFrameUtils.getPreDay(sdf.parse((dateTV.getText().toString()
						.trim()))));
				if (MainFrameUtils.isLegalEntryDate(true, entryDayStr, preday)) {
					dayStr = preday;
					dateTV.setText(dayStr);
					HomeService.getInstance().setDayStr(dayStr);
					getAttendanceData(natureTreeOid);
				} else
					Toast.makeText(activity, activity.getResources()
							.getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
			} catch (ParseException e) {
				// unparsable date: keep the current day
			}
		} else if (id == R.id.gdb_home_page_att_current_worker_next_tv) {
			try {
				Date date = sdf.parse(dateTV.getText().toString().trim());
				// Moving forward stops at today: when the shown day is today, a toast appears
				// instead.
				if (MainFrameUtils.isCurrentDay(date)) {
					Toast.makeText(activity, activity.getResources()
							.getString(R.string.gdb_common_select_legal_date), Toast.LENGTH_SHORT).show();
				} else {
					dayStr = sdf.format(MainFrameUtils.getNextDay(date));
					dateTV.setText(dayStr);
					HomeService.getInstance().setDayStr(dayStr);
					getAttendanceData(natureTreeOid);
				}
			} catch (ParseException e) {
				// unparsable date: keep the current day
			}
		} else if (id == R.id.gdb_home_page_att_current_worker_idcard_img) {
			GroupSiteObj siteObj = ClientManager.getInstance(activity).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
			// The photo tap does something only once a record is loaded. It looks up site workers
			// whose oid equals the record's tree oid and opens PersonDetailActivity for the first
			// match, but only while the host is neither destroyed nor finishing.
			if (personAttInfo != null) {
				siteObj.fetchSiteWorkers(activity, 0, "oid=" + personAttInfo.getTreeOid(), new IServerData<ListContainer<GroupWorkerObj>>() {
					@TargetApi(17)
					@Override
					public void fetchData(ListContainer<GroupWorkerObj> value) {
						if (!activity.isDestroyed() && !activity.isFinishing() && value != null
								&& value.getValue() != null && value.getValue().size() > 0) {
							GroupWorkerObj workerObject = value.getValue().get(0);
							Intent intent = new Intent(activity, PersonDetailActivity.class);
							intent.putExtra("person", workerObject.getEntity());
							startActivity(intent);
						}
					}
				});
			}
		}


	}
}
