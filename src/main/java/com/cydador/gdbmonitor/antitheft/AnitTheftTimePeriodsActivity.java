/*
 * Shows six detection time slots for one schedule entry and lets the user switch each slot off or
 * edit its range in AntiTheftDateSettingActivity, then forwards all six to
 * AntiTheftTimeConfigActivity. onCreate reads the "cameraDetect1" extra, binds the views in init,
 * and loadTimePeriods builds six "flag begin-end" strings that parserTimePeriod turns into
 * sectionArray before the views are drawn from it. sectionArray is the state every handler shares:
 * setSection replaces one entry when the editor returns under request code 102 or when a slot is
 * switched off. Saving reads the entries in slot order and forwards them only if at least one slot
 * is open.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestSetCamerDetect11;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect1;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect11;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AnitTheftTimePeriodsActivity extends BaseActivity implements OnClickListener{
	private LinearLayout backLayout = null;
	private TextView save_Tv = null;
	
	/**
	 * Null when the extra is absent, in which case getDefaultTimePeriods falls back to six closed
	 * slots.
	 */
	private ResponseGetCamerDetect1 cameraDetect = null;
	
	private SimpleDateFormat formatter = null;
	
	/**
	 * The four id arrays are read in parallel: index i in each belongs to the same slot, shown to
	 * the user as number i+1, and all hold six entries to match the loop bound of 6 used
	 * throughout.
	 */
	private static final int[] layoutIds = new int[]{
		R.id.gdb_camera_anti_theft_time_periods_detect_time1_layout,
		R.id.gdb_camera_anti_theft_time_periods_detect_time2_layout,
		R.id.gdb_camera_anti_theft_time_periods_detect_time3_layout,
		R.id.gdb_camera_anti_theft_time_periods_detect_time4_layout,
		R.id.gdb_camera_anti_theft_time_periods_detect_time5_layout,
		R.id.gdb_camera_anti_theft_time_periods_detect_time6_layout};
	
	private static final int[] timeIds = new int[]{
		R.id.gdb_camera_anti_theft_time_periods_detect_time1,
		R.id.gdb_camera_anti_theft_time_periods_detect_time2,
		R.id.gdb_camera_anti_theft_time_periods_detect_time3,
		R.id.gdb_camera_anti_theft_time_periods_detect_time4,
		R.id.gdb_camera_anti_theft_time_periods_detect_time5,
		R.id.gdb_camera_anti_theft_time_periods_detect_time6};
	
	private static final int[] textIds = new int[]{
		R.id.gdb_camera_anti_theft_time_periods_detect_time1_text,
		R.id.gdb_camera_anti_theft_time_periods_detect_time2_text,
		R.id.gdb_camera_anti_theft_time_periods_detect_time3_text,
		R.id.gdb_camera_anti_theft_time_periods_detect_time4_text,
		R.id.gdb_camera_anti_theft_time_periods_detect_time5_text,
		R.id.gdb_camera_anti_theft_time_periods_detect_time6_text};
	
	private static final int[] checkIds = new int[]{
		R.id.gdb_camera_anti_theft_time_periods_detect_time1_check,
		R.id.gdb_camera_anti_theft_time_periods_detect_time2_check,
		R.id.gdb_camera_anti_theft_time_periods_detect_time3_check,
		R.id.gdb_camera_anti_theft_time_periods_detect_time4_check,
		R.id.gdb_camera_anti_theft_time_periods_detect_time5_check,
		R.id.gdb_camera_anti_theft_time_periods_detect_time6_check};
	
	/**
	 * Filled by init in the same index order as the id arrays above.
	 */
	private View[] layoutViews = new View[6];
	
	private TextView[] timeViews = new TextView[6];
	
	private TextView[] textViews = new TextView[6];
	
	private ImageView[] checkViews = new ImageView[6];
	
	/*******定义一个类来保存当前的时间段设定及选择状态********/
	private class SectionClass {
		//打开的状态:"0":关闭，"1":打开
		public String open = "0";
		//时间段的值。起始时间和结束时间
		public String time = null;
	} 
	/**
	 * Entries are null until parserTimePeriod fills all six, and both saveTimePeriod and
	 * setWidgetViewForTimeSection dereference every entry, so loadTimePeriods must run before
	 * either of them.
	 */
	private SectionClass[] sectionArray = new SectionClass[6];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.gdb_camera_anti_theft_time_periods);
		
		this.setStatusBarView(R.color.color_app_keynote);
		
		//获取传递的数据
		cameraDetect = (ResponseGetCamerDetect1) getIntent().getSerializableExtra("cameraDetect1");
		
		// init has to come before loadTimePeriods, because setWidgetViewForTimeSection writes into
		// the views that init looks up.
		init();
		
		loadTimePeriods();
	}
	
	/********加载时间段***********/
	private void loadTimePeriods() {
		if(formatter == null){
			formatter = new SimpleDateFormat("HH:mm:ss");
		}
		
		ArrayList<String> timePeriodList = getDefaultTimePeriods();
		
		//设置到页面
		parserTimePeriod(timePeriodList);
		setWidgetViewForTimeSection();
	}

	/***获取时间段，没有数据时使用默认值***/
	private ArrayList<String> getDefaultTimePeriods(){
		ArrayList<String> timePeriodList = new ArrayList<>();
		
		// Server data is used only when the list is non-empty; slots beyond its size are padded
		// closed, so a list of 2 yields slots 3 to 6 as "0 00:00:00-00:00:00".
		if(cameraDetect != null && cameraDetect.getBeginEnd() != null && cameraDetect.getBeginEnd().size() > 0){
			List<ResponseGetCamerDetect11> detect11List = cameraDetect.getBeginEnd();
			for (int i=0; i<6; i++) {
				if(i >= detect11List.size()){
					timePeriodList.add("0 00:00:00-00:00:00");
					continue;
				}
				
				ResponseGetCamerDetect11 detect11 = detect11List.get(i);
				
				String[] arrayTmp = new String[3];
				// A null getOn counts as closed.
				arrayTmp[0] = (detect11.getOn() != null && detect11.getOn()) ? "1" : "0";
				arrayTmp[1] = detect11.getBegin();
				arrayTmp[2] = detect11.getEnd();
				
				// Produces the form parserTimePeriod expects, such as "1 08:00:00-18:30:59": the
				// flag, one space, then begin and end joined by "-".
				String strTmp = arrayTmp[0] + " " + arrayTmp[1] + "-" + arrayTmp[2];
				timePeriodList.add(strTmp);
			}
		}else {
			for(int i=0; i<6; i++){
				timePeriodList.add("0 00:00:00-00:00:00");
			}
		}
		
		return timePeriodList;
	}
	/***********初始化一些控件***********/
	private void init(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_anti_theft_time_periods_back_layout);
		save_Tv = (TextView) findViewById(R.id.gdb_camera_anti_theft_time_periods_save_tv);
		
		for(int i=0; i<6; i++){
			// A final copy of i is needed so each anonymous listener keeps its own slot index.
			final int slot = i;
			layoutViews[i] = findViewById(layoutIds[i]);
			timeViews[i] = (TextView) findViewById(timeIds[i]);
			textViews[i] = (TextView) findViewById(textIds[i]);
			checkViews[i] = (ImageView) findViewById(checkIds[i]);
			checkViews[i].setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					open_btn_Click((ImageView)v, slot);
				}
			});
			
			// Appends the 1-based slot number to the label from the layout, so the third row's
			// label ends in " 3".
			textViews[i].setText(textViews[i].getText()+" "+(i+1));
			
			// Tapping a row opens the editor with the range currently shown, whether the slot is
			// on or off.
			layoutViews[i].setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String time = timeViews[slot].getText().toString();
					jumpToDateSettingActivity(slot, time);
				}
			});
		}
		
		//返回上一页
		backLayout.setOnClickListener(this);
		save_Tv.setOnClickListener(this);
	}
	
	//保存
	private void saveTimePeriod(){
		ArrayList<RequestSetCamerDetect11> list = new ArrayList<RequestSetCamerDetect11>();
		// Entries are added in slot order, so position in the list matches the slot index.
		for (SectionClass sectionClass : sectionArray) {
			String s = sectionClass.time;  //时间段值。顺序一定不能错
			// The stored time is "HH:mm:ss-HH:mm:ss"; splitting on "-" puts begin at index 0 and
			// end at index 1, as in "08:00:00-18:30:59".
			String[] sArray = s.split("-");
			
			RequestSetCamerDetect11 detect1 = new RequestSetCamerDetect11();
			detect1.setOn(("1".equals(sectionClass.open)) ? true : false);
			detect1.setBegin(sArray[0]);
			detect1.setEnd(sArray[1]);
			
			list.add(detect1);
		}
		
		// The list is built in every case but is forwarded only when at least one slot is open;
		// otherwise the user is prompted to set a period and stays on this page.
		if(hasOpenSection()){  //如果有打开了时间段
			//跳转到config页面
			Intent intent =  new Intent(this, AntiTheftTimeConfigActivity.class);
			// finish removes this page, so going back from the config page skips it.
			intent.putExtra("camerDetect11s", list);
			startActivity(intent);
			finish();
		}else{
			//提示
			Toast.makeText(this, "请设置时间段", Toast.LENGTH_SHORT).show();
		}
	}
	//检测如果有打开的时间段返回true,否则返回false
	private boolean hasOpenSection() {
		boolean flag = false;
		
		for (SectionClass sectionClass : sectionArray) {
			if( "1".equals(sectionClass.open)){
				flag = true;
				break;
			}
		}
		
		return flag;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		//返回到此页面时的处理
		if(resultCode == RESULT_OK && data != null){
			// 102 is the request code used in jumpToDateSettingActivity; a missing index defaults
			// to slot 0, and any returned time marks its slot as open.
			if(requestCode == 102){
				int slot = data.getIntExtra("index", 0);
				String time = data.getStringExtra("time");
				
				setSection(slot, time, true);
			}
		}
	}
	//根据时间段数组刷新控件
	private void setWidgetViewForTimeSection() {
		for (int i = 0; i < 6 ;i ++ ) {
			setCheckState(checkViews[i], sectionArray[i].open);
			timeViews[i].setText(sectionArray[i].time);
		}
	}
	//处理onClick事件，根据用户选择的状态是开关启用或者进行时间段的设定
	private void open_btn_Click(final ImageView imageView, int slot)
	{
		// The tag comes from setCheckState. Tapping an off slot does not switch it on directly; it
		// opens the editor, and the slot turns on only when the editor returns OK. Tapping an on
		// slot turns it off and resets its range to zero.
		if (imageView.getTag().equals("off")){
			// 跳转到时间设定页面
			String time = timeViews[slot].getText().toString();
			jumpToDateSettingActivity(slot, time);
		}else{
			imageView.setTag("off");
			imageView.setSelected(false);
			
			sectionArray[slot].open = "0";
			
			String time ="00:00:00-00:00:00";
			setSection(slot, time, false);
		}
	}
	
	/**
	 * 跳转到时间设定页面
	 * @param slot
	 * @param time
	 */
	private void jumpToDateSettingActivity(int slot, String time){
		//time格式："00:00:00-00:00:00"
		Intent intent = new Intent(this, AntiTheftDateSettingActivity.class);
		intent.putExtra("index", slot);
		intent.putExtra("time", time);
		// The reply arrives in onActivityResult under the same request code.
		startActivityForResult(intent, 102);
	}
	//设置某个时间段的时间及开关状态
	private void setSection(int slot, String time, boolean open) {
		timeViews[slot].setText(time);
		setCheckState(checkViews[slot], open ? "1" : "0");
		
		SectionClass section = new SectionClass();
		section.open = open ? "1" : "0";
		section.time = time;
		sectionArray[slot] = section;
	}
	//选择或非选择状态填充不同的图片
	private void setCheckState(ImageView widgetView, String openFlag)
	{
		// Any value other than "1" is treated as closed.
		if (openFlag.equals("1"))
		{
			widgetView.setTag("on");
			widgetView.setSelected(true);
		}
		else
		{
			widgetView.setTag("off");
			widgetView.setSelected(false);
		}
	}
	/**
	 * Needs at least six entries, each with exactly one space between the flag and the range; "1
	 * 08:00:00-18:30:59" gives open "1" and time "08:00:00-18:30:59".
	 */
	private void parserTimePeriod(ArrayList<String> timePeriodsList)
	{
		for (int i = 0; i < 6; i++)
		{
			String timePeriod = timePeriodsList.get(i);
			// 切割字符串
			SectionClass section = new SectionClass();
			String[] sArray = timePeriod.split(" ");
			// 开闭情况
			section.open = sArray[0];
			// 时间Item
			section.time = sArray[1];
			
			sectionArray[i] = section;
		}
	}


	@Override
	public void onClick(View v) {
		// One handler serves both the back and the save controls.
		int id = v.getId();
		if (id == R.id.gdb_camera_anti_theft_time_periods_back_layout) {
			finish();
		} else if (id == R.id.gdb_camera_anti_theft_time_periods_save_tv) {
			saveTimePeriod();
		}
	}
}
