/*
 * Lists the current site's work groups that still have people who have not finished the current
 * menu's item, with a total count, and opens a name search. When labour mode is off, onCreate
 * initialises the shared GdbIETPManager model from the "menuIndex" extra before initView reads its
 * menu name. initWorksGroup fetches the groups from either the site or its labour object, filters
 * and sorts them, then builds the adapter. A search launched with request code 10 triggers a full
 * reload when it returns RESULT_OK.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.adapter.InsAndEduListAdapter;
import com.cydador.gdbbusiness.person.insandedu.model.GdbIETPManager;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class InsAndEduNoFinishActivity extends BaseActivity implements
		View.OnClickListener {
	private ListView insAndEduLV;
	/**
	 * Replaced wholesale by each fetch result, so the adapter built in the callback and
	 * searchClick always see the latest filtered list.
	 */
	private List<GroupWorkGroupObj> workGroups = new ArrayList<GroupWorkGroupObj>();
	private InsAndEduListAdapter adapter;
	private EditText searchEt;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_insandedu_nofinish_list_activity);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = this.getIntent();
		if (!ClientManager.getInstance(this).getCurSiteObj()
				.isOpenLabour()) {
			GdbIETPManager.initModel(this,
					intent.getStringExtra("menuIndex"));
		}
		initView();
		initWorksGroup();
	}

	private void initView() {
		((TextView) findViewById(R.id.sdjs_manager_home_page_insAndu_nofinish_list_title))
				.setText(GdbIETPManager.curModel().getMenuName() + "-未完成");
		this.insAndEduLV = (ListView) findViewById(R.id.gdb_person_insAndEdu_nofinish_LV);
		findViewById(R.id.gdb_manager_insandedu_nofinish_back_layout)
				.setOnClickListener(this);
		this.searchEt=(EditText)findViewById(R.id.gdb_insAndEdu_search_condition_et);
		this.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Searches on a key-down event or on an IME action, which delivers a null event.
				// Returning false lets default editor handling continue.
				if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
					String condition = searchEt.getText()==null?"": searchEt.getText().toString();
					searchClick(condition);
				}
				return false;
			}
		});
	}

	/**
	 * 初始化作业组信息
	 */
	private void initWorksGroup() {
		GroupSiteObj curSite = ClientManager
				.getInstance(this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);
		// The fetch type comes from the shared model, and the same labour-mode check as in
		// onCreate picks the labour object or the site as the receiver.
		int fetchType = GdbIETPManager.curModel().getFetchType();
		(ClientManager
				.getInstance(this).getCurSiteObj()
				.isOpenLabour() ? curSite.getCurLabourObj() : curSite)
				.fetchTreeChildNew(this, fetchType,
						new ResponseCallback<AbstractTreeObj>() {
							@Override
							public void fetchData(AbstractTreeObj obj) {
								workGroups = obj.getChildren();
								// Must run before the adapter is built, because it removes and
								// reorders entries in the very list the adapter is given.
								calculateCountAndFilter(workGroups);
								adapter = new InsAndEduListAdapter(
										InsAndEduNoFinishActivity.this,
										workGroups, false);
								insAndEduLV.setAdapter(adapter);
							}
						});
	}

	/**
	 * For each group it adds sumMan minus typeCount to the total, then drops groups with nobody or
	 * with nobody left. For example, (sumMan, typeCount) pairs (5,3), (4,4) and (0,0) give
	 * differences 2, 0 and 0. The second group is removed by the zero-difference check and the
	 * third by the sumMan check, leaving one group and the label "2人未完成". An empty or null list
	 * only shows a toast and leaves the count label unchanged.
	 */
	private void calculateCountAndFilter(List<GroupWorkGroupObj> workGroups) {
		if (workGroups == null || workGroups.size() == 0) {
			Toast.makeText(InsAndEduNoFinishActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
			return;
		}
		Iterator<GroupWorkGroupObj> iterator = workGroups.iterator();
		int count = 0;
		while (iterator.hasNext()) {
			GroupWorkGroupObj groupWorkGroupObj = iterator.next();
			int sumMan = groupWorkGroupObj.getEntity().getSumMan();
			int i = sumMan - groupWorkGroupObj.getTypeCount();
			// The difference is added before either removal check, so removed groups still
			// contribute to the total.
			count += i;
			if (sumMan == 0) {
				iterator.remove();
				continue;
			}
			if (i == 0) {
				iterator.remove();
			}
		}
		// Sorting uses the natural ordering of GroupWorkGroupObj, so the list order depends on its
		// compareTo.
		Collections.sort(workGroups);
		((TextView) findViewById(R.id.sdjs_manager_home_page_ins_count))
				.setText(count + "人未完成");
	}

	public void onClick(View v) {
		int id = v.getId();
		if (R.id.gdb_manager_insandedu_nofinish_back_layout == id) {
			finish();
		}
	}

	private void searchClick(String condition) {
		SdjsPerson person = new SdjsPerson();
		// An empty condition falls back to a space, so charAt is never called on an empty string.
		char c = condition.length()>0?condition.charAt(0):' ';
		if (CommonUtils.isChineseChar(c)) {
			if (workGroups==null||workGroups.size()==0){
				Toast.makeText(this,"列表加载未成功",Toast.LENGTH_SHORT).show();
				return;
			}
			person.setName(condition);
			Intent intent = new Intent(this, InsAndEduSearchActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("person", person);
			bundle.putString("searchText", condition);
			// Only the first remaining work group is passed; the search screen reads the person
			// and searchText extras.
			bundle.putSerializable("workGroup",workGroups.get(0));
			intent.putExtras(bundle);
			if (ClientManager.getInstance(this)
					.getCurSiteObj().isOpenLabour()) {
				// Only in labour mode is 25 sent; otherwise the search screen falls back to its
				// default of 20 and searches the site.
				intent.putExtra("treeNodeType", 25);
			}
			startActivityForResult(intent, 10);
		} else {
			Toast.makeText(this, "请输入合法条件", Toast.LENGTH_SHORT).show();
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both checks are needed, so that other results or a back press without a submit do not
		// trigger a reload.
		if (resultCode==RESULT_OK&&requestCode==10) {
			this.initWorksGroup();
		}
	}

}
