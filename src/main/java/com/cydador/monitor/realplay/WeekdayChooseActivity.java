/*
 * Shows the seven weekdays in a list and returns the one the user taps. The preselected day
 * arrives as the "index" extra (default 0), and onCreate builds seven WeekdayVO entries whose
 * selFlag is true only at that index. The adapter draws from that same list. Tapping a row moves
 * the selection, returns the row position as the "channelNum" extra with RESULT_OK, and closes the
 * screen; the back layout closes it through finish alone.
 */
package com.cydador.monitor.realplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择星期界面的类
 *
 */
public class WeekdayChooseActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout;
	
	private ListView listView;
	
	private List<WeekdayVO> list;
	
	private WeekdayAdapter adapter;
	
	private int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_camera_anti_theft_weekday_choose);
		setStatusBarView(R.color.color_app_keynote);
		
		index=getIntent().getIntExtra("index", 0);
		
		list=new ArrayList<WeekdayVO>();
		// Positions 0 to 6 line up with the adapter's week_short labels by position; for example,
		// index 2 marks the third row.
		for(int i=0;i<7;i++){
			WeekdayVO wVo=new WeekdayVO();
			wVo.setIndex(i);
			wVo.setSelFlag(i==index);
			list.add(wVo);
		}
		
		initView();
	}
	
    private void initView() {
    	backLayout=(LinearLayout)findViewById(R.id.gdb_camera_anti_theft_weekday_choose_back_layout);
    	
    	listView=(ListView)findViewById(R.id.gdb_camera_anti_theft_weekday_choose_lv);
    	adapter=new WeekdayAdapter(this, list);
    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				index=position;
				for(int i=0;i<list.size();i++){
					list.get(i).setSelFlag(i==index);
				}
				adapter.notifyDataSetChanged();
				Intent intent = new Intent();
				intent.putExtra("channelNum", position);
				setResult(RESULT_OK, intent);
				finish();
			}
    		
    	});
    	listView.setAdapter(adapter);
    	
    	backLayout.setOnClickListener(this);
    	
	}

	@Override
	public void onClick(View view) {
		if(view.getId()==R.id.gdb_camera_anti_theft_weekday_choose_back_layout){
    		finish();
    	}
	}

	
}
