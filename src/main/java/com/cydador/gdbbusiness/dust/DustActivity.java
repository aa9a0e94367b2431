/*
 * Dust monitoring screen for the current site. While the screen is visible it polls the server for
 * PM10 data every minute. Each reply colours the page green, yellow or red by the reading, marks
 * whether the limit is exceeded, and charts the site series against the couPm10List series. Two
 * operation checks made at create decide which controls appear. Polling starts in onResume on a
 * single-thread scheduled executor and is shut down in onStop, and the next onResume builds a
 * fresh executor. The buttons open the auto-dust settings, help, excessive and spray/fog screens.
 */
package com.cydador.gdbbusiness.dust;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetPm;
import com.cydador.api.bean.ResponseGetPm;
import com.cydador.api.bean.uiPM10Bean;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.chart.core.DoubleLineChart;
import com.cydador.base.widget.chart.core.entity.ChartEntity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DustActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backLayout;
	private LinearLayout autoDustLayout;
	private LinearLayout typeLayout;
	private LinearLayout bgLayout;
	private TextView pmValueTV;
	private TextView statusTV;
	private TextView timeTV;
	private TextView curValueTV;
	private TextView nationalTV;
	private TextView recommendTV;
	private Button helpBtn;
	private Button excessiveBtn;
	private Button sprayBtn;
	private Button fogBtn;
	private DoubleLineChart lineChart;
	
	/**
	 * hasOp and hasMaintence are set once in onCreate from MainFrameUtils.hasOperation, and
	 * showInfos reads both again on every refresh.
	 */
	private boolean hasOp;
	private SimpleDateFormat sdf;
	private GradientDrawable[] bgs;
	private View view;
	/**
	 * This stays null until the first onResume. After onStop it is kept but shut down, and
	 * initData treats a shut-down executor as absent.
	 */
	private ScheduledExecutorService executorService;
	private boolean hasMaintence;
	
	@Override
	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The root view is kept so that setViewBG can paint the gradient behind the whole page.
		view = LayoutInflater.from(this).inflate(R.layout.gdb_dust, null);
		setContentView(view);
		hasOp = MainFrameUtils.hasOperation(this, "dust_operation");
		hasMaintence = MainFrameUtils.hasOperation(this, "system_maintence");
		if(sdf == null){
			// The HH:mm format is shared by the period label and the chart's x labels.
			sdf = new SimpleDateFormat("HH:mm");
		}
		initView();
	}
	
	@SuppressLint("InlinedApi")
	private void initView(){
		initViewBgs();
		// bgs must exist before setViewBG indexes it. The page starts green (index 0) until the
		// first data arrives.
		setViewBG(0);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	        getWindow().setFlags(
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
	                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		backLayout = findViewById(R.id.gdb_dust_back_layout);
		autoDustLayout = findViewById(R.id.gdb_dust_auto_dust_layout);
		typeLayout = findViewById(R.id.gdb_dust_type_ll);
		bgLayout = findViewById(R.id.gdb_dust_bg_layout);
		pmValueTV = findViewById(R.id.gdb_dust_pm_value_tv);
		statusTV = findViewById(R.id.gdb_dust_pm_status_tv);
		timeTV = findViewById(R.id.gdb_dust_pm_time_tv);
		curValueTV = findViewById(R.id.gdb_dust_pm_cur_value_tv);
		nationalTV = findViewById(R.id.gdb_dust_pm_national_value_tv);
		recommendTV = findViewById(R.id.gdb_dust_recommend_tv);
		helpBtn = findViewById(R.id.gdb_dust_help_btn);
		excessiveBtn = findViewById(R.id.gdb_dust_excessive_btn);
		sprayBtn = findViewById(R.id.gdb_dust_spray_btn);
		fogBtn = findViewById(R.id.gdb_dust_fog_btn);
		lineChart = findViewById(R.id.gdb_dust_chart);
		backLayout.setOnClickListener(this);
		autoDustLayout.setOnClickListener(this);
		helpBtn.setOnClickListener(this);
		excessiveBtn.setOnClickListener(this);
		sprayBtn.setOnClickListener(this);
		fogBtn.setOnClickListener(this);
		
		// This is the visibility before any data arrives; showInfos recomputes it on every reply.
		if(hasMaintence){
			autoDustLayout.setVisibility(View.VISIBLE);
			typeLayout.setVisibility(View.VISIBLE);
			recommendTV.setVisibility(View.GONE);
		} else {
			autoDustLayout.setVisibility(View.GONE);
			typeLayout.setVisibility(View.GONE);
			recommendTV.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Each resume tries to start polling, and initData returns at once if an executor is still
		// running, so repeated resumes do not stack schedules.
		initData();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if(executorService != null){
			// shutdown stops any further scheduled runs of TimeScrollTask.
			executorService.shutdown();
		}
	}
	
	private void initData(){
		if(executorService != null && !executorService.isShutdown()){
			return;
		}
		executorService = Executors.newScheduledThreadPool(1);
    	// The first fetch runs at once (delay 0), then every 60 seconds on the pool's single
    	// thread.
    	executorService.scheduleAtFixedRate(new TimeScrollTask(), 0, 60, TimeUnit.SECONDS);
	}
	
	private void showInfos(ResponseGetPm res){
		float value = res.getPm10();
		boolean isOver = res.getIsOver();
		
		// Bands: a value up to and including 100 is green, above 100 up to 200 is yellow, and
		// above 200 is red. For example, 150 gets the yellow gradient and image, and exactly 200
		// still counts as yellow.
		if (value <= 100) { //1-100 绿色
			setViewBG(0);
			bgLayout.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.gdb_dust_green_bg_image));
		} else if (value > 100 && value <= 200) {//100-200 黄色
			setViewBG(1);
			bgLayout.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.gdb_dust_yellow_bg_image));
		} else if (value > 200) {//200-x 红色
			setViewBG(2);
			bgLayout.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.gdb_dust_red_bg_image));
		}
		
		// With dust_operation, the auto-dust entry and the type buttons show only when getK3Num()
		// is above 0, and otherwise the recommendation text shows instead. Without it, all three
		// are hidden.
		if(hasOp){
			autoDustLayout.setVisibility(res.getK3Num() > 0 ? View.VISIBLE : View.GONE);
			typeLayout.setVisibility(res.getK3Num() > 0 ? View.VISIBLE : View.GONE);
			recommendTV.setVisibility(res.getK3Num() > 0 ? View.GONE : View.VISIBLE);
		} else {
			autoDustLayout.setVisibility(View.GONE);
			typeLayout.setVisibility(View.GONE);
			recommendTV.setVisibility(View.GONE);
		}
		
		// system_maintence overrides the checks above and always shows the controls.
		if(hasMaintence){
			autoDustLayout.setVisibility(View.VISIBLE);
			typeLayout.setVisibility(View.VISIBLE);
			recommendTV.setVisibility(View.GONE);
		}
		
		// An exceeded reading gets red text and a red border; otherwise the text is black with a
		// black border, using the same padding.
		if(isOver) {
			statusTV.setText("已超标");
			statusTV.setTextColor(0xFFFF2F2F);
			statusTV.setPadding(40, 2, 40, 2);
			statusTV.setBackground(getResources().getDrawable(R.drawable.gdb_red_boder));
		} else {
			statusTV.setText("未超标");
			statusTV.setTextColor(Color.BLACK);
			statusTV.setPadding(40, 2, 40, 2);
			statusTV.setBackground(getResources().getDrawable(R.drawable.gdb_black_boder));
		}
		
		// The value is cut to a whole number, so 87.6 shows as 87.
		pmValueTV.setText((int) value + "");
		// Element 0 of each list is read before setLineCharts sorts them, so both lists must be
		// non-empty.
		long time = ((uiPM10Bean) res.getPm10List().get(0)).getTime();
		// The label covers the hour ending at that time; a time of 14:00 shows 13:00-14:00.
		timeTV.setText(sdf.format(new Date(time - 1 *60 * 60 * 1000)) + "-" + sdf.format(new Date(time)));
		curValueTV.setText(((uiPM10Bean) res.getPm10List().get(0)).getPm10() + "μg/m³");
		nationalTV.setText(((uiPM10Bean) res.getCouPm10List().get(0)).getPm10() + "μg/m³");
		
		setLineCharts(res);
	}
	
	@SuppressLint("NewApi")
	private void setViewBG(int bgIndex){
        // Before API 16 only setBackgroundDrawable exists, hence the version branch.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
        	view.setBackgroundDrawable(bgs[bgIndex]);
        } else {
        	view.setBackground(bgs[bgIndex]);
        }
	}
	
	private void initViewBgs(){
		// Three vertical gradients match the bands in showInfos: index 0 is green, 1 is yellow and
		// 2 is red. Each runs from an almost transparent white at the bottom to its full colour at
		// the top.
		bgs = new GradientDrawable[3];
		int[] color1 = {0x0FFFFFFF, 0xFFB5F5F0, 0xFF12D5C5};
		GradientDrawable gd1 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, color1); //绿色
		int[] color2 = {0x0FFFFFFF, 0xFFF4EABA, 0xFFDABA82};
		GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, color2); //黄色
		int[] color3 = {0x0FFFFFFF, 0xFFFFE7DA, 0xFFFFA472};
		GradientDrawable gd3 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, color3); //红色
		bgs[0] = gd1;
		bgs[1] = gd2;
		bgs[2] = gd3;
	}
	
	private void setLineCharts(ResponseGetPm res){
		List<ChartEntity> datas1 = new ArrayList<ChartEntity>();
		List<uiPM10Bean> pm10List = res.getPm10List();
		// This sorts the response's own list in place by ascending time, so points are added
		// oldest first.
		Collections.sort(pm10List,new PM10BeanComparator());
		for (int i = 0; i < pm10List.size(); i++) {
			ChartEntity data = new ChartEntity(sdf.format(new Date(pm10List.get(i).getTime())),
					(float) pm10List.get(i).getPm10());
			datas1.add(data);
		}
		
		List<ChartEntity> datas2 = new ArrayList<ChartEntity>();
		List<uiPM10Bean> couPm10List = res.getCouPm10List();
		Collections.sort(couPm10List,new PM10BeanComparator());
		for (int i = 0; i < couPm10List.size(); i++) {
			ChartEntity data = new ChartEntity(sdf.format(new Date(couPm10List.get(i).getTime())),
					(float) couPm10List.get(i).getPm10());
			datas2.add(data);
		}
		
		// Both series are passed together, each labelled by its points' HH:mm times.
		lineChart.setDatas(datas1, datas2);
	}

	@Override
	public void onClick(View v) {
		int i1 = v.getId();
		Intent i;
		if (i1 == R.id.gdb_dust_back_layout) {
			finish();
		} else if (i1 == R.id.gdb_dust_auto_dust_layout) {
			i = new Intent(DustActivity.this, AutoDustActivity.class);
			startActivity(i);
		} else if (i1 == R.id.gdb_dust_help_btn) {
			i = new Intent(DustActivity.this, DustHelpActivity.class);
			startActivity(i);
		} else if (i1 == R.id.gdb_dust_excessive_btn) {
			i = new Intent(DustActivity.this, ExcessiveActivity.class);
			startActivity(i);
		} else if (i1 == R.id.gdb_dust_spray_btn) {
			i = new Intent(DustActivity.this, SprayAndFogActivity.class);
			// The extra "type" is 1 for the spray button and 2 for the fog button.
			i.putExtra("type", 1);
			startActivity(i);
		} else if (i1 == R.id.gdb_dust_fog_btn) {
			i = new Intent(DustActivity.this, SprayAndFogActivity.class);
			i.putExtra("type", 2);
			startActivity(i);
		}
	}
	
	/**
	 * Orders uiPM10Bean items by ascending time. It compares explicitly instead of subtracting, so
	 * large millisecond gaps cannot overflow an int result.
	 */
	private class PM10BeanComparator implements Comparator<Object> {
	    public int compare(Object arg0, Object arg1) {
	        long param0 = ((uiPM10Bean)arg0).getTime();
	        long param1 = ((uiPM10Bean)arg1).getTime();

	        if(param1 < param0) {
	            return 1;
	        } else if(param1 > param0) {
	            return -1;
	        } else {
	            return 0;
	        }
	    }
	}
	
	private class TimeScrollTask implements Runnable{

		@Override
		public void run() {
			synchronized (this) {  
				// Returns without fetching if the executor thread has been interrupted.
				if( Thread.interrupted() ) return;
				// The site is read on every run, so a change of the current site shows up on the
				// next poll.
				int siteOid = ClientManager.getInstance(DustActivity.this).getCurSiteObj().getTreeNode().getOid();
				RequestGetPm data = new RequestGetPm();
    			data.setSiteTreeOid(siteOid);
    			GdbServer.getInstance(DustActivity.this).fetchServerData(RU.TOWER_getPm, data, true, new IServerData<IContainer>() {
    				@Override
    				public void fetchData(IContainer rs) {
    					ResponseGetPm res = (ResponseGetPm)rs;
    					if(res != null){
    						showInfos(res);
    					}
    				}
    				@Override
    				public void fectchException(Context context, FarmerException exp) {
    					super.fectchException(context, exp);
    				}
    			});
    		}
		}
	}
}
