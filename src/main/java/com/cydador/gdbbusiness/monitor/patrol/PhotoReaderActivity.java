/*
 * Pages through the snapshots of several patrol persons at one patrol place using
 * PhotoReaderAdapter. The place, the person list and the starting index (default 0) come from
 * intent extras.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.cydador.api.bean.uiSdjsPatrolPersion;
import com.cydador.api.bean.uiSdjsPatrolPlace;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;

import java.util.List;

public class PhotoReaderActivity extends BaseActivity {

	private ViewPager photoReaderVP;

	private uiSdjsPatrolPlace patrolPlace;

	private List<uiSdjsPatrolPersion> patrolPersons;

	private int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_photo_reader_activity);
		setStatusBarView(R.color.color_app_keynote);
		patrolPlace = (uiSdjsPatrolPlace) getIntent().getSerializableExtra(
				"patrolPlace");
		// This is an unchecked cast of the serializable extra. A null list makes the adapter
		// constructor throw, because it calls size().
		patrolPersons = (List<uiSdjsPatrolPersion>) getIntent()
				.getSerializableExtra("patrolPersons");
		index = getIntent().getIntExtra("index", 0);
		initView();
	}

	private void initView() {
		photoReaderVP = (ViewPager) findViewById(R.id.gdb_photo_reader_view_pager);
		PhotoReaderAdapter photoReaderAdapter = new PhotoReaderAdapter(
				PhotoReaderActivity.this, patrolPlace, patrolPersons);
		photoReaderVP.setAdapter(photoReaderAdapter);
		// Pages are separated by a 50-pixel gap drawn in the platform's dark background color.
		photoReaderVP.setPageMarginDrawable(new ColorDrawable(getResources()
				.getColor(android.R.color.background_dark)));
		photoReaderVP.setPageMargin(50);
		// ViewPager clamps an out-of-range index to the nearest valid page.
		photoReaderVP.setCurrentItem(index);
	}

}
