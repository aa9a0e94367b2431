/*
 * Shows one person's patrol records for a chosen day and runs a beacon-based patrol search. Arrow
 * taps and calendar picks move currentDate, refresh the date labels and call fetchData, which
 * loads that person's records for the current site and day, sorts them newest first and hands them
 * to the adapter. The start button toggles patrolingFlag; while it is set, Bluetooth LE scan
 * results are looked up one serial at a time. The first point found for the current site ends the
 * search and opens the patrol screen. initData must run before fetchData, because personOid stays
 * 0 until it is set.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetPatrolBySn;
import com.cydador.api.bean.RequestGetPatrolRecordByPerson;
import com.cydador.api.bean.ResponseGetPatrolRecordByPerson;
import com.cydador.api.bean.ResponseGetPatrolRecordByPerson1;
import com.cydador.api.bean.SdjsPatrol;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.ibeacon.IBeaconManager;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.tencent.open.utils.Global;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersonalPatrolView extends LinearLayout{
	private TextView dateTV;
	private LinearLayout previousLayout;
	private LinearLayout nextLayout;
	/**
	 * The day being shown; it starts as today and is never moved past today by the next arrow or
	 * the calendar.
	 */
	private Date currentDate;
	/**
	 * Formats yyyy-MM-dd for the date label and the request day, and parses calendar picks; daySdf
	 * below gives only the day of month, for the arrow labels.
	 */
	private SimpleDateFormat sdf;
	private SimpleDateFormat daySdf;
	private ListView patrolLV;
	private PersonalPatrolAdapter adapter;
	private TextView nextDayTV;
	private TextView previousDayTV;
	/**
	 * True while a patrol search is running; the button and the first matching point clear it, and
	 * the scan listener and server responses check it before doing anything.
	 */
	private boolean patrolingFlag;
	private int personOid;
	private LinearLayout actionPatrolLayout;
	private TextView searchTV;
	private Button startPatrolBtn;
	private ImageView previousImg;
	private ImageView nextImg;
	public static final int REQUEST_OPEN_BLUETOOTH = 100;
	/**
	 * Serials already queried in this search, so each one is requested at most once;
	 * startBluetooth clears it, and a failed lookup removes its serial so it can be tried again.
	 */
	private List<String> gettedList = new ArrayList<String>();
	private CalendarDialog calendarDialog;
	private View view;
	private Context context;

	/**
	 * Leaves context, formatters and child views unset; only the two-argument constructor builds
	 * them.
	 */
	public PersonalPatrolView(Context context) {
		super(context);
	}
	
	public PersonalPatrolView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		if(sdf == null){
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
		if(daySdf == null){
			daySdf = new SimpleDateFormat("dd");
		}
		initView();
	}
	
	private void initView() {
		// Passing this as root attaches the layout to this view, so plain findViewById calls on
		// this (as for searchTV and startPatrolBtn) find the same children as view.findViewById.
		view = LayoutInflater.from(context).inflate(R.layout.patrol_personal_view, this);
		previousLayout = (LinearLayout) view.findViewById(R.id.patrol_personal_view_previous_layout);
		actionPatrolLayout = (LinearLayout) view.findViewById(R.id.action_patrol_layout);
		nextLayout = (LinearLayout) view.findViewById(R.id.patrol_personal_view_next_layout);
		searchTV = (TextView) findViewById(R.id.start_patrol_status_tv);
    	startPatrolBtn = (Button) findViewById(R.id.start_patrol_btn);
		dateTV = (TextView) view.findViewById(R.id.patrol_personal_view_date_tv);
		patrolLV = (ListView) view.findViewById(R.id.patrol_personal_view_listview);
		previousDayTV = (TextView) view.findViewById(R.id.patrol_personal_view_previous_tv);
		nextDayTV = (TextView) view.findViewById(R.id.patrol_personal_view_next_tv);
		previousImg = (ImageView) view.findViewById(R.id.patrol_personal_view_previous_img);
		nextImg = (ImageView) view.findViewById(R.id.patrol_personal_view_next_img);
		// The adapter starts without data; fetchData fills it.
		adapter = new PersonalPatrolAdapter(context, patrolLV, null);
		patrolLV.setAdapter(adapter);
		
		// The view opens on today, and no later day may be shown, so the next arrow starts hidden.
		nextLayout.setVisibility(INVISIBLE);
		currentDate = new Date(System.currentTimeMillis());
		dateTV.setText(sdf.format(currentDate));
		showLastDay();
		showNextDay();
		
		SharedPreferences isAutoLogin = Global.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		int appType = isAutoLogin.getInt("app.type", 1);
		// The patrol controls show if the user has the "fun_patrol_operation" operation or the
		// stored app type is neither 1 nor 7; a missing app type reads as 1, which leaves the
		// operation check to decide.
		boolean hasPatrol = MainFrameUtils.hasOperation(context, "fun_patrol_operation") || (appType != 1 && appType != 7);
		if(!hasPatrol){
			actionPatrolLayout.setVisibility(GONE);
		}else {
			actionPatrolLayout.setVisibility(VISIBLE);
		}
		
		// Arrow images are chosen by isManagered, blue when it is true and yellow otherwise.
		if(MainFrameUtils.isManagered(context)){
			previousImg.setImageDrawable(context.getResources().getDrawable(R.drawable.sdjs_left_arrow_blue_image));
			nextImg.setImageDrawable(context.getResources().getDrawable(R.drawable.sdjs_right_arrow_blue_image));
		}else {
			previousImg.setImageDrawable(context.getResources().getDrawable(R.drawable.left_arrow_yellow));
			nextImg.setImageDrawable(context.getResources().getDrawable(R.drawable.right_arrow_yellow));
		}
		
		setListeners();
	}

	/**
	 * Only stores the person; call fetchData afterwards to load records.
	 */
	public void initData(int personOid){
		this.personOid = personOid;
	}
	
	/**
	 * 获取数据
	 */
	public void fetchData(){
		// The request combines the current site's tree oid, currentDate as yyyy-MM-dd and
		// personOid.
		int siteTreeOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
		RequestGetPatrolRecordByPerson request = new RequestGetPatrolRecordByPerson();
		request.setSiteTreeOid(siteTreeOid);
		request.setDay(sdf.format(currentDate));
		request.setPersonOid(personOid);
		GdbServer.getInstance(context).fetchServerData(RU.ATT_getPatrolRecordByPerson, request, true, new IServerData() {
	    	
	    	@Override
	    	public void fetchData(IContainer container) {
	    		// The list is cleared before the null and empty checks, so a day without records
	    		// shows an empty list rather than the previous day's rows.
	    		adapter.clearData();
	    		adapter.notifyDataSetChanged();
	    		ResponseGetPatrolRecordByPerson respone = (ResponseGetPatrolRecordByPerson) container;
	    		if(respone == null) return;
	    		List<ResponseGetPatrolRecordByPerson1> list = respone.getPersonReordes();
	    		if(list == null || list.size() <= 0) return;
	    		
	    		// Sorts the response list in place, newest first.
	    		Collections.sort(list, new PatrolRecordComparator());
	    		adapter.setData(personOid, list);
	    		adapter.notifyDataSetChanged();
	    	}
	    	
	    	@Override
	    	public void fectchException(Context context, FarmerException exception) {
	    		super.fectchException(context, exception);
	    	}
	    });
	}
	
	 /**
	  * Orders records by getTime descending: for times 100 and 200, compare(record100, record200)
	  * returns 1, so the record at 200 comes first.
	  */
	 static class PatrolRecordComparator implements Comparator{

		@Override
		public int compare(Object object1, Object object2) {
			ResponseGetPatrolRecordByPerson1 c1 = (ResponseGetPatrolRecordByPerson1) object1;
			ResponseGetPatrolRecordByPerson1 c2 = (ResponseGetPatrolRecordByPerson1) object2;
			
			long time1 = c1.getTime();
			long time2 = c2.getTime();
			
			if(time2 > time1)	return 1;
			else if(time2 < time1)	return -1;
			else return 0;
		}
	}
	
	/**
	 * Sets the previous-day label without changing currentDate. Calendar is lenient by default, so
	 * on the 1st, DATE 0 rolls back to the last day of the prior month, for example 31.
	 */
	private void showLastDay(){
    	Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		int nowDay = calendar.get(Calendar.DATE);
		calendar.set(Calendar.DATE, nowDay - 1);
		
		Date day = calendar.getTime();
		previousDayTV.setText(daySdf.format(day));
    }
	
	/**
	 * Sets the next-day label the same way; on the 31st of a 31-day month, DATE 32 normalizes to
	 * 1, the 1st of the next month.
	 */
	private void showNextDay(){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		int nowDay = calendar.get(Calendar.DATE);
		calendar.set(Calendar.DATE, nowDay + 1);
		
		Date day = calendar.getTime();
		nextDayTV.setText(daySdf.format(day));
	}
	
	 /**
	  * If there is no adapter or Bluetooth is off, this only asks the system to enable it under
	  * REQUEST_OPEN_BLUETOOTH and starts no scan; context must be an Activity for the cast.
	  */
	 private void startBluetooth(){
			BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			if(bluetoothAdapter == null || !bluetoothAdapter.isEnabled()){
				Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
	    		((Activity) context).startActivityForResult(intent, REQUEST_OPEN_BLUETOOTH);
			}else {
				// Forgetting earlier serials lets points from a previous search be queried again.
				gettedList.clear();
				searchBluetooths();
			}
		}
	 
	/**
	 * Shows the searching text and starts an LE scan. Each callback gives a map keyed by beacon
	 * serial, and every serial not yet in gettedList is passed to getPatrol.
	 */
	public void searchBluetooths() {
		searchTV.setVisibility(View.VISIBLE);
		IBeaconManager.getInstance(context)
			.startLeScan(new IBeaconManager.BluetoothLeScanListener() {
				@Override
				public void onBluetoothLeScan(Map<String, Double> retMap) {
					for (Iterator<String> iterator = retMap.keySet().iterator(); iterator
							.hasNext();) {
						String pstrSerial = (String) iterator.next();
						// Checked inside the loop, so the rest of a batch is dropped once the
						// search has stopped.
						if(!patrolingFlag) return;
						if(gettedList.contains(pstrSerial)) continue;
						
						// Recorded before the request is sent, so repeated scan results don't send
						// duplicate lookups while one is pending.
						gettedList.add(pstrSerial);
						getPatrol(pstrSerial,gettedList);
					}
				}
			});
	}
	
	/**
	 * Looks up the patrol point for one serial and, if it belongs to the current site, ends the
	 * search and opens the patrol screen with it.
	 */
	private void getPatrol(final String sn,final List<String> gettedList){
		if(!patrolingFlag) return;
		RequestGetPatrolBySn request = new RequestGetPatrolBySn();
		request.setSn(sn);
		GdbServer.getInstance(context).fetchServerData(RU.ATT_getPatrolBySn,
			request, true, new IServerData() {
		        @Override
		        public void fetchData(IContainer iContainer) {
		        	// A response that arrives after the search stopped is discarded.
		        	if(!patrolingFlag) return;
		        	
		        	SdjsPatrol sdjsPatrol = (SdjsPatrol) iContainer;
		            int siteTreeOid = ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid();
		            // A point from another site starts the scan again with a new listener; its
		            // serial stays in gettedList, so it isn't queried again.
		            if(sdjsPatrol.getSiteTreeOid() != siteTreeOid){
		            	searchBluetooths();
		            	return;
		            }
		            
		            // The first point for this site ends the search: the flag is cleared, the
		            // button reset and the scan stopped before the patrol screen is started.
		            patrolingFlag = false;
		            searchTV.setVisibility(View.GONE);
		            startPatrolBtn.setText("开始巡更");
		            IBeaconManager.getInstance(context).stopLeScan();
		            searchTV.setVisibility(View.GONE);
		            
	    			String action = "";
	    			// The patrol screen action depends on isManagered; the point travels as the
	    			// "sdjsPatrol" extra.
	    			if(MainFrameUtils.isManagered(context)){
	    				action = "com.cydador.gdbmainframe.config.patroling.ACTION";
	    			}else {
	    				action = "com.cydador.gdbmainframe.config.patroling.common.ACTION";
	    			}
	    			
		    		Intent intent = new Intent(action);
					intent.putExtra("sdjsPatrol", sdjsPatrol);
					context.startActivity(intent);
		        }

		        @Override
		        public void fectchException(Context context, FarmerException exception) {
		        	// on other errors the serial is forgotten so a later scan can query it again
		        	if(exception.getErrorCode()!=10006){
		        		gettedList.remove(sn);
		        		super.fectchException(context, exception);
		        	}
		        }
		    });
	}
	/**
	 * Hides the searching text and stops the scan; patrolingFlag and the button text are left as
	 * they are.
	 */
	public void stopLeScan(){
		searchTV.setVisibility(View.GONE);
        IBeaconManager.getInstance(context).stopLeScan();
	}
	
	private void setListeners(){
		// Stepping back always leaves a later day available, so the next arrow is shown.
		previousLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				nextLayout.setVisibility(VISIBLE);
				
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(currentDate);
				int nowDay = calendar.get(Calendar.DATE);
				calendar.set(Calendar.DATE, nowDay - 1);
				
				currentDate = calendar.getTime();
				dateTV.setText(sdf.format(currentDate));
				
				showLastDay();
				showNextDay();
				
				fetchData();
			}
		});
		
		// Moves forward one day, then hides the next arrow once the new day is today.
		nextLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(currentDate);
				int nowDay = calendar.get(Calendar.DATE);
				calendar.set(Calendar.DATE, nowDay + 1);
				
				currentDate = calendar.getTime();
				dateTV.setText(sdf.format(currentDate));
				
				showLastDay();
				showNextDay();
				
				if(MainFrameUtils.isCurrentDay(currentDate)){
					nextLayout.setVisibility(INVISIBLE);
				}else {
					nextLayout.setVisibility(VISIBLE);
				}
				
				fetchData();
			}
		});
		
		dateTV.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog is built on first tap and reused after that.
				if(calendarDialog == null){
					calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
						
						@Override
						public void onCalendarDialog(String day) {
							calendarDialog.dismiss();
							try {
								Date date = sdf.parse(day);
								// A future pick shows a toast and leaves the date unchanged; the
								// dialog was already dismissed above.
								if(MainFrameUtils.isFutureDay(day)){
									Toast.makeText(context, "请选择合法的日期", Toast.LENGTH_SHORT).show();
									return;
								}
								if(MainFrameUtils.isCurrentDay(date)){
									nextLayout.setVisibility(INVISIBLE);
								}else {
									nextLayout.setVisibility(VISIBLE);
								}
								currentDate = date;
								dateTV.setText(sdf.format(currentDate));
								showLastDay();
								showNextDay();
								
								fetchData();
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
					});
				}
				// Skipped while the fragment is already added, so quick repeated taps don't show
				// it twice.
				if(!calendarDialog.isAdded()){
					calendarDialog.show(((Activity)context).getFragmentManager(), "CalendarDialog");
				}
			}
		});
		
		startPatrolBtn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Turning off clears the flag and stops the scan. Scan callbacks and pending
				// responses check the flag and do nothing further.
				if(patrolingFlag){
					patrolingFlag = false;
					IBeaconManager.getInstance(context).stopLeScan();
				}else {
					patrolingFlag = true;
					startBluetooth();
				}
				// Text and label follow the new flag. When Bluetooth was off, the flag is set and
				// the label says end even though no scan has started yet.
				searchTV.setVisibility(patrolingFlag ? View.VISIBLE : View.GONE);
				startPatrolBtn.setText(patrolingFlag ? "结束巡更" : "开始巡更");
			}
		});
	}
}
