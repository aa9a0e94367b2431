/*
 * Shows one person's patrol records day by day and can run a Bluetooth patrol that opens the
 * patrolling screen for a point found nearby. currentDate is the state shared by the arrows, the
 * calendar dialog and loadPatrolRecords; each change updates the date label and the neighbouring
 * day labels, then reloads the records for personOid. Days after today cannot be reached: the next
 * arrow is hidden on today and the calendar rejects later dates. While isPatrolling is set, each
 * new device address from the scanner is sent once to the server. A matching reply for the current
 * site ends the patrol and starts the patrolling screen.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;


import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.attence.request.RequestGetPatrolBySn;
import com.cydador.api.bean.attence.request.RequestGetPatrolRecordByPerson;
import com.cydador.api.bean.attence.request.ResponseGetPatrolRecordByPerson;
import com.cydador.api.bean.attence.request.ResponseGetPatrolRecordByPerson1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.bluetooth.BluetoothScanner;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PersonalPatrolView extends LinearLayout {

	/**
	 * Stays 0 until setPersonOid is called, so setPersonOid should come before the first
	 * loadPatrolRecords.
	 */
	private int personOid;
	private View rootView;
	
	private LinearLayout previousLayout;
	private LinearLayout nextLayout;
	private LinearLayout actionLayout;
	private TextView statusText;

	private TextView dateText;
	private Button startButton;
	private ListView patrolListView;
	private TextView previousText;
	private TextView nextText;
	private ImageView previousImage;
	private ImageView nextImage;

	private CalendarDialog calendarDialog;

	private Context context;
	private PatrolRecordAdapter adapter;

	public PersonalPatrolView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}
		if (dayFormat == null){
			dayFormat =  new SimpleDateFormat("dd");
		}
		initViews();
	}

	public PersonalPatrolView(Context context) {
		this(context, null);
	}
	
	private void initViews(){
		rootView = LayoutInflater.from(context).inflate(R.layout.patrol_personal_view, this);
		previousLayout = (LinearLayout) rootView.findViewById(R.id.patrol_personal_view_previous_layout);
		actionLayout = (LinearLayout) rootView.findViewById(R.id.action_patrol_layout);
		nextLayout = (LinearLayout) rootView.findViewById(R.id.patrol_personal_view_next_layout);
		statusText = (TextView) findViewById(R.id.start_patrol_status_tv);
		startButton = (Button) findViewById(R.id.start_patrol_btn);
		dateText = (TextView) rootView.findViewById(R.id.patrol_personal_view_date_tv);
		patrolListView = (ListView) rootView.findViewById(R.id.patrol_personal_view_listview);
		previousText = (TextView) rootView.findViewById(R.id.patrol_personal_view_previous_tv);
		nextText = (TextView) rootView.findViewById(R.id.patrol_personal_view_next_tv);
		previousImage = (ImageView) rootView.findViewById(R.id.patrol_personal_view_previous_img);
		nextImage = (ImageView) rootView.findViewById(R.id.patrol_personal_view_next_img);
		adapter = new PatrolRecordAdapter(context, null);
		patrolListView.setAdapter(adapter);
		// The view starts on today, and there is no later day to move to.
		nextLayout.setVisibility(View.INVISIBLE);
		currentDate = new Date(System.currentTimeMillis());
		dateText.setText(dateFormat.format(currentDate));
		updatePreviousDate();
		updateNextDate();
		context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
		// The whole patrol start area is shown only when CommonUtils.hasSiteAction reports this
		// action for the current site.
		boolean isHasAction = CommonUtils.hasSiteAction(this.context, 8796093022208L);
		actionLayout.setVisibility(isHasAction ? View.VISIBLE : View.GONE);
		// The arrow colour follows the app type: blue images for the basic type, yellow ones
		// otherwise.
		if (CommonUtils.isBasicAppType(this.context)) {
			previousImage.setImageDrawable(context.getResources().getDrawable(
					R.drawable.sdjs_left_arrow_blue_image));
			nextImage.setImageDrawable(context.getResources().getDrawable(
					R.drawable.sdjs_right_arrow_blue_image));
		} else {
			previousImage.setImageDrawable(context.getResources().getDrawable(
					R.drawable.left_arrow_yellow));
			nextImage.setImageDrawable(context.getResources().getDrawable(
					R.drawable.right_arrow_yellow));
		}
		bindListeners();
	}
	
	/**
	 * The day whose records are shown; only the date part matters, since it is sent formatted as
	 * yyyy-MM-dd.
	 */
	private Date currentDate;
	private SimpleDateFormat dateFormat;
	private SimpleDateFormat dayFormat;

	private void bindListeners(){
		previousLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moving one day back always leaves a later day to return to, so the next arrow is
				// shown.
				nextLayout.setVisibility(View.VISIBLE);
				Calendar cal = Calendar.getInstance();
				cal.setTime(currentDate);
				// Calendar is lenient by default, so day 0 rolls into the previous month:
				// 2021-03-01 becomes 2021-02-28.
				cal.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
				currentDate = cal.getTime();
				dateText.setText(dateFormat.format(currentDate));
				updatePreviousDate();
				updateNextDate();
				loadPatrolRecords();
			}
		});
		nextLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(currentDate);
				cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
				currentDate = cal.getTime();
				dateText.setText(dateFormat.format(currentDate));
				updatePreviousDate();
				updateNextDate();
				// The next arrow hides again once the forward step reaches today.
				if(DateUtil.isToday(currentDate)){
					nextLayout.setVisibility(View.INVISIBLE);
				}else{
					nextLayout.setVisibility(View.VISIBLE);
				}
				loadPatrolRecords();
			}
		});
		dateText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is created once and reused, and its listener keeps writing into this
				// view's currentDate.
				if (calendarDialog == null) {
					calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
						@Override
						public void onDateSelected(String s) {
							calendarDialog.dismiss();
							try {
								Date date = dateFormat.parse(s);
								// A date after today is refused with a toast, and currentDate and
								// the list stay unchanged.
								if (DateUtil.isAfterToday(s)) {
									Toast.makeText(context, "请选择合法的日期", Toast.LENGTH_SHORT).show();
								} else {
									if(DateUtil.isToday(date)){
										nextLayout.setVisibility(View.INVISIBLE);
									}else{
										nextLayout.setVisibility(View.VISIBLE);
									}
									currentDate = date;
									dateText.setText(dateFormat.format(currentDate));
									updatePreviousDate();
									updateNextDate();
									loadPatrolRecords();
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
					});
				}
				// This keeps a second click from adding the same fragment again while the dialog
				// is already shown.
				if ((!calendarDialog.isAdded())) {
					// The cast requires the view's context to be an Activity.
					calendarDialog.show(((Activity) context)
							.getFragmentManager(), "CalendarDialog");
				}
			}
		});
		startButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Ending a patrol clears the flag and stops the scan. Scan callbacks and pending
				// queries check the flag and drop their results.
				if(isPatrolling){
					isPatrolling = false;
					stopScan();
				}else{
					isPatrolling = true;
					startScan();
				}
				// The status line and button text follow the new value of isPatrolling, whichever
				// branch ran.
				statusText.setVisibility(isPatrolling ? VISIBLE : GONE);
				startButton.setText(isPatrolling ? "结束巡更" : "开始巡更");
				
			}
		});
	}

	/**
	 * Previous and next labels show only the day of month of the neighbouring dates, such as "28"
	 * and "02" around 2021-03-01.
	 */
	private void updatePreviousDate(){
		final Calendar cal = Calendar.getInstance();
		cal.setTime(currentDate);
		cal.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
		Date date = cal.getTime();
		previousText.setText((dayFormat.format(date)));
	}

	private void updateNextDate(){
		final Calendar cal = Calendar.getInstance();
		cal.setTime(currentDate);
		cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
		Date date = cal.getTime();
		nextText.setText((dayFormat.format(date)));
	}
	
	/**
	 * True from a start click until a stop click or a matching point ends the patrol. The scan
	 * callback, queryPatrolBySn and its reply all read it.
	 */
	private boolean isPatrolling;

	/**
	 * Clears the seen list so every point is queried again in a new run.
	 */
	public void startScan(){
		
		statusText.setVisibility(View.VISIBLE);
		if(scannedSns!=null){
			scannedSns.clear();
		}
		// The scanner may report the same addresses in many callbacks; the seen list makes each
		// address produce at most one server query per run.
		BluetoothScanner.getInstance(context).startScan(new BluetoothScanner.ScanCallback(){
			@Override
			public void onScanResult(Map<String, Double> macRSSIMap) {
				Set<String> set = macRSSIMap.keySet();
				for (String mac : set) {
					// Checked inside the loop, so a batch already being handled stops as soon as
					// the patrol ends.
					if(!isPatrolling){
						return;
					}
					if(scannedSns.contains(mac)){
						continue;
					}
					// The address is added before the query is sent, so a later callback with the
					// same address skips it while the reply is still pending.
					scannedSns.add(mac);
					queryPatrolBySn(mac, scannedSns);
				}
			}
		});
	}

	public void stopScan(){
		statusText.setVisibility(View.GONE);
		BluetoothScanner.getInstance(context).stopScan();
	}
	
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	
	public void loadPatrolRecords(){
		// The query uses the current site, the shown day as yyyy-MM-dd and personOid.
		int siteOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
		RequestGetPatrolRecordByPerson requestPtarol = new RequestGetPatrolRecordByPerson();
		requestPtarol.setSiteTreeOid(siteOid);
		requestPtarol.setDay(dateFormat.format(currentDate));
		requestPtarol.setPersonOid(personOid);
		RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.GET_PATROL_RECORD_BY_PERSON,
				requestPtarol, true, new ResponseCallback() {
					@Override
					public void fectchException(Context ctx, ApiException e) {
						super.fectchException(ctx, e);
					}

					@Override
					public void fetchData(ApiSerializable serializable) {
						// The old rows are cleared before the reply is examined, so a null reply
						// or an empty record list leaves the list empty rather than showing the
						// previous day.
						adapter.clearRecords();
						adapter.notifyDataSetChanged();
						ResponseGetPatrolRecordByPerson response =
								(ResponseGetPatrolRecordByPerson) serializable;
						if (response != null) {
							List<ResponseGetPatrolRecordByPerson1> records = response
									.getPersonReordes();
							if(records!=null&&records.size()>0) {
								// Newest first; see RecordTimeComparator.
								Collections.sort(records, new RecordTimeComparator());
								adapter.updateRecords(personOid, records);
								adapter.notifyDataSetChanged();
							}
						}
					}

				});

	}
	
	/**
	 * Addresses already queried in the current patrol run; it is the same list passed to
	 * queryPatrolBySn as macs.
	 */
	private List<String> scannedSns = new ArrayList<String>();

	private void queryPatrolBySn(final String sn,final List<String> macs) {
		if(!isPatrolling){
			return;
		}
		RequestGetPatrolBySn requestPatrolBySn = new RequestGetPatrolBySn();
		requestPatrolBySn.setSn(sn);
		
		RequestDispatcher.getInstance().requestWithDialog(context,
				MessageCodes.GET_PATROL_BY_SN, requestPatrolBySn, true,
				new ResponseCallback() {
					@Override
					public void fectchException(Context ctx, ApiException e) {
						// For error code 10006 the address stays in the seen list and is not
						// queried again; any other error removes it, so a later scan result
						// retries it, and the default error handling runs.
						if(e.getErrorCode()!=10006){
							macs.remove(sn);
							super.fectchException(ctx, e);
						}
					}

					@Override
					public void fetchData(ApiSerializable serializable) {
						if(!isPatrolling){
							return;
						}
						SdjsPatrol sdjsPatrol = (SdjsPatrol) serializable;
						// A null reply skips the site check and ends the patrol like a match.
						if(sdjsPatrol!=null){
							int siteTreeOid = sdjsPatrol.getSiteTreeOid();
							int currentSiteTreeOid = ClientManager.getInstance(context).getCurSiteObj()
									.getTreeNode().getOid();
							// A point from another site is skipped and stays in the seen list,
							// while the scan continues.
							if(siteTreeOid!=currentSiteTreeOid){
								// continue
								return;
							}
						}
						// stop scanning
						isPatrolling = false;
						statusText.setVisibility(View.GONE);
						startButton.setText("开始巡更");
						BluetoothScanner.getInstance(context).stopScan();
						statusText.setVisibility(View.GONE);
						// The action string depends on the app type, and the found patrol travels
						// as the "sdjsPatrol" extra.
						String actionStr = CommonUtils.isBasicAppType(context) ?
								"com.cydador.gdbmainframe.config.patroling.ACTION" :
								"com.cydador.gdbmainframe.config.patroling.common.ACTION";
						Intent intent = new Intent(actionStr);
						intent.putExtra("sdjsPatrol", sdjsPatrol);
						context.startActivity(intent);
					}
				});
	}
	
	// 排序(时间)
	static class RecordTimeComparator implements Comparator {
		/**
		 * Orders by time descending, with a null time treated as 0: times 5 and 9 give compare(5,
		 * 9) = 1, so 9 comes first, and null times sort after any positive time.
		 */
		@Override
		public int compare(Object arg0, Object arg1) {
			ResponseGetPatrolRecordByPerson1 s1 = (ResponseGetPatrolRecordByPerson1) arg0;
			ResponseGetPatrolRecordByPerson1 s2 = (ResponseGetPatrolRecordByPerson1) arg1;
			long time1 = 0L;
			if(s1.getTime()!=null){
				time1 = s1.getTime();
			}
			long time2 = 0L;
			if(s2.getTime()!=null){
				time2 = s2.getTime();
			}
			if(time2>time1){
				return 1;
			}else if(time2<time1){
				return -1;
			}else {
				return 0;
			}
		}
	}

}
