/*
 * Lets the user pick one of seven weekdays and returns the chosen position to the caller. onCreate
 * builds seven WeekdayItem entries, marking the one whose index equals the "index" extra, and
 * initViews attaches them to the list.
 */
package com.cydador.gdbmonitor.realplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;

import java.util.ArrayList;
import java.util.List;

public class WeekdayChooseActivity extends BaseActivity implements View.OnClickListener {

	private int selectedIndex;
	private List<WeekdayItem> items;

	private LinearLayout backLayout;
	private ListView listView;
	private WeekdayChooseAdapter adapter;

	private void initViews(){
		backLayout = (LinearLayout)findViewById(R.id.gdb_camera_anti_theft_weekday_choose_back_layout);
		listView = (ListView)findViewById(R.id.gdb_camera_anti_theft_weekday_choose_lv);
		adapter = new WeekdayChooseAdapter(WeekdayChooseActivity.this, items);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The tap clears every other flag before notifying, then returns the position as
				// "channelNum" with RESULT_OK and closes.
				selectedIndex = position;
				for(int i=0; i<items.size(); i++){
					items.get(i).setSelFlag(i == selectedIndex);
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

	public void onClick(View view) {
		// Back closes without setResult, so the caller receives no "channelNum" extra.
		if (view.getId() == R.id.gdb_camera_anti_theft_weekday_choose_back_layout){
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_camera_anti_theft_weekday_choose);
		setStatusBarView(R.color.color_app_keynote);

		// Defaults to 0, the first item; a value outside 0 to 6 leaves no item marked.
		selectedIndex = getIntent().getIntExtra("index", 0);
		items = new ArrayList<WeekdayItem>();
		for(int i=0; i<7; i++){
			WeekdayItem item = new WeekdayItem();
			item.setIndex(i);
			item.setSelFlag(i == selectedIndex);
			items.add(item);
		}

		initViews();
	}
}
