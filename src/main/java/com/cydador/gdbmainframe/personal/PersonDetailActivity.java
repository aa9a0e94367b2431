/*
 * Shows a person passed as the Serializable "person" extra. The profile goes to PersonInfoView,
 * and a work-track list is loaded through AttWorkerObj.getWorkTrack only when a current site
 * exists. The list starts empty and is bound to the adapter. A reply replaces the list and the
 * evaluates, then showWorkingTrack switches between the list and the no-result layout. Tapping a
 * track opens a monthly attendance screen for that tree and date range. The action used depends on
 * MainFrameUtils.isManagered.
 */
package com.cydador.gdbmainframe.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.api.bean.ResponseGetWorkTrack;
import com.cydador.api.bean.SdjsEvaluate;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiWorkingTrack;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.att.AttWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员详情
 */
public class PersonDetailActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout backLayout;
	private PersonInfoView personInfoView;

	/**
	 * Kept because PersonInfoView.initData receives the inflated root.
	 */
	private View parentView;
	private CommonListView listView;

	private boolean isUpdateCertFlag; // 是否修改证书
	private boolean isObserver; // 观察者界面显示

	private SdjsPerson person;

	private List<uiWorkingTrack> list;
	private List<SdjsEvaluate> evaluates;
	private WorkTrackAdapter adapter;
	private LinearLayout noResultLayout;
	private Button confirmBtn;

	/**
	 * Exposes the confirm button to other code; this activity sets no listener on it.
	 */
	public Button getConfirmBtn() {
		return this.confirmBtn;
	}

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.parentView = LayoutInflater.from(this).inflate(
				R.layout.gdb_personal_detail, null);
		setContentView(this.parentView);
		setStatusBarView(R.color.color_app_keynote);
		this.person = (SdjsPerson) getIntent().getSerializableExtra("person");
		isObserver = getIntent().getBooleanExtra("isObserver", false);
		isUpdateCertFlag = getIntent()
				.getBooleanExtra("isUpdateCertFlag", false);
		// Created before initView so the adapter is built with a non-null list.
		list = new ArrayList<uiWorkingTrack>();
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_personal_detail_back_layout);
		personInfoView = (PersonInfoView) findViewById(R.id.gdb_personal_detail_personal_info_view);
		listView = (CommonListView) findViewById(R.id.gdb_personal_detail_list_view);
		noResultLayout = (LinearLayout) findViewById(R.id.gdb_personal_detail_no_result);
		confirmBtn = (Button) findViewById(R.id.gdb_personal_detail_confirm_btn);

		backLayout.setOnClickListener(this);

		if (person != null) {
			this.personInfoView.initData(parentView, person, isUpdateCertFlag);
			// With no current site no request is made and showWorkingTrack never runs. The list
			// and no-result views then keep their layout visibility.
			if(ClientManager.getInstance(this).getCurSiteObj() != null){
				getWorkingTrackList(); // 获取人员的工作轨迹
			}
		}
		// These two calls run even when person is null.
		personInfoView.isObserver(isObserver);
		personInfoView.setDisableModifyImg();

		adapter = new WorkTrackAdapter(this, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Reads the field list, which the reply replaces and the adapter is given, so
				// positions match the shown rows.
				uiWorkingTrack track = list.get(position);

				Intent intent;
				if (MainFrameUtils.isManagered(PersonDetailActivity.this)) {
					intent = new Intent(
							"com.cydador.gdbbusiness.attendance.month.worker.att.ACTION");
				} else {
					intent = new Intent(
							"com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION");
				}
				intent.putExtra("treeOid", track.getTreeOid());
				intent.putExtra("startDay", track.getFirstDay());
				intent.putExtra("endDay", track.getLastDay());
				intent.putExtra("peroidFlag", true);
				startActivity(intent);
			}
		});
	}

	private void getWorkingTrackList() {
		AttWorkerObj.getWorkTrack(this, person.getOid(),
				new IServerData<ResponseGetWorkTrack>() {
					@Override
					public void fetchData(ResponseGetWorkTrack t) {
						if (t != null) {
							// A null reply keeps the initial empty list and null evaluates, so
							// showWorkingTrack shows the no-result layout.
							list = t.getWorktracks();
							evaluates = t.getEvaluates();
						}
						showWorkingTrack();
					}
				});
	}

	private void showWorkingTrack() {
		// A null or empty list hides the list and shows the no-result layout.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.GONE);
			adapter.setList(list);
			adapter.setEvaluates(evaluates);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (person != null) {
			// Images are set on every resume rather than once in initView, so they are redrawn
			// each time the screen returns to the foreground.
			this.personInfoView.initImages(person);
		}
	}
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_personal_detail_back_layout) {
			finish();
		}

	}

}
