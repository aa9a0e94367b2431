/*
 * Searches workers by name in the site or its labour object, keeps only those not yet finished for
 * the current menu, and lets the user narrow the list by name prefix, tick workers and submit. It
 * keeps three lists. workers holds the fetched result after filterWorkGroups. displayArr holds the
 * workers whose name starts with searchText. selectedArr holds the ticked workers. The flow runs
 * from onCreate, which reads the extras, through initView and searchData to showSearch, which
 * builds the adapter. The OK button calls updateInsAndEdu, which sends a flag for every displayed
 * worker, sets RESULT_OK and finishes.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.adapter.InsAndEduSearchAdapter;
import com.cydador.gdbbusiness.person.insandedu.model.GdbIETPManager;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsAndEduSearchActivity extends BaseActivity implements
		View.OnClickListener {
	private ListView detailLV;
	private List<GroupWorkerObj> workers;
	private InsAndEduSearchAdapter adapter;
	private LinearLayout bottomLayout;
	private GroupWorkGroupObj workGroupObj;
	private SdjsPerson person;
	/**
	 * When true, the next select-all click ticks every displayed worker. The adapter callback sets
	 * it to the opposite of "all displayed are ticked".
	 */
	private boolean isSelectAll = true;
	private ImageView selectAllImage;
	private List<GroupWorkerObj> displayArr = new ArrayList<GroupWorkerObj>();
	private List<GroupWorkerObj> selectedArr = new ArrayList<GroupWorkerObj>();
	private String searchText;
	private EditText searchEt;
	/**
	 * Chooses the search target in searchData: 20, the default when the extra is absent, searches
	 * the site, and 25 searches its labour object.
	 */
	private int treeNodeType;


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_insandedu_search_activity);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = this.getIntent();
		Bundle bundle = intent.getExtras();
		this.person = (SdjsPerson)bundle.getSerializable("person");
		// Built empty here, this object serves only as the receiver of exeUpdateInsAndEdu.
		this.workGroupObj = new GroupWorkGroupObj(null,null);
		this.searchText = bundle.getString("searchText");
		this.treeNodeType = intent.getIntExtra("treeNodeType", 20);
		initView();
		this.searchData();
	}

	private void initView() {
		findViewById(R.id.gdb_manager_home_page_insandedu_back_layout)
				.setOnClickListener(this);
		findViewById(R.id.selectAll).setOnClickListener(this);
		findViewById(R.id.insAndEduOK).setOnClickListener(this);
		detailLV = (ListView) findViewById(R.id.gdb_person_insAndEdu_search_LV);
		selectAllImage = (ImageView) findViewById(R.id.selectAllImage);
		this.searchEt = (EditText) findViewById(R.id.gdb_insAndEdu_search_condition_et);
		bottomLayout= (LinearLayout) findViewById(R.id.gdb_person_insAndEdu_search_bottom_layout);

		this.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
					String condition = searchEt.getText()==null?"": searchEt.getText().toString();
					searchClick(condition);
				}
				return false;
			}
		});
		TextWatcher textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				searchText = s.toString();
				// Any text change drops the selection, so no worker hidden by the new prefix stays
				// ticked.
				selectedArr.clear();
				// The adapter is null until a non-empty result arrives. workers is also unset
				// until then, so filtering without this guard would fail.
				if (adapter!=null) {
					filterSearchByName();
					adapter.update(displayArr, selectedArr, searchText);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};
		this.searchEt.addTextChangedListener(textWatcher);

		// Setting the text fires onTextChanged, but the adapter is still null at this point, so
		// only searchText is assigned.
		this.searchEt.setText(searchText);
		((TextView) findViewById(R.id.sdjs_manager_home_page_ins_list_title))
				.setText(GdbIETPManager.curModel().getMenuName() + "-搜索");

		// The select-all and OK controls are shown only when the current model allows an
		// operation.
		this.bottomLayout.setVisibility(
				GdbIETPManager.curModel().isHasOperation()? View.VISIBLE:View.GONE);
	}


	private void searchData() {
		// Clearing the adapter disables select-all, submit and text filtering until the new result
		// has been shown.
		this.adapter = null;
		GroupSiteObj groupSiteObj = ClientManager
				.getInstance(this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);
		int fetchType = GdbIETPManager.curModel().getFetchType();
		// A treeNodeType other than 20 or 25 starts no fetch, so the list stays empty.
		if (this.treeNodeType == 20) {
			groupSiteObj.searchPersonInSite(this,fetchType,person,new ResponseCallback<SerializableList<GroupWorkerObj>>() {
				@Override
				public void fetchData(SerializableList<GroupWorkerObj> obj) {
					showSearch(obj);
				}
			});
		}else if (treeNodeType==25){
			groupSiteObj.getCurLabourObj().searchPersonInSite(this,fetchType,person,new ResponseCallback<SerializableList<GroupWorkerObj>>() {
				@Override
				public void fetchData(SerializableList<GroupWorkerObj> obj) {
					showSearch(obj);
				}
			});
		}
	}

	private void showSearch(SerializableList<GroupWorkerObj> arg0) {
		this.workers = arg0.getValue();
		// On an empty result it returns before building an adapter, so the adapter stays null from
		// searchData.
		if (this.workers.size()==0){
			Toast.makeText(this,"无数据",Toast.LENGTH_SHORT).show();
			return;
		}
		this.displayArr.clear();
		this.selectedArr.clear();
		// Filtering runs before the copy, so displayArr starts with unfinished workers only and is
		// not yet narrowed by prefix.
		this.filterWorkGroups();
		this.displayArr.addAll(workers);
		adapter = new InsAndEduSearchAdapter(this, displayArr, selectedArr,
				workers, searchText, new InsAndEduSearchAdapter.CallBack() {
					@Override
					public void getSelectedArr(List<GroupWorkerObj> arr) {
						if (displayArr.size()!=0) {
							// With 3 displayed workers and 3 ticked, the image shows checked and
							// isSelectAll becomes false, so the next click clears the selection.
							// With 2 ticked, the image shows unchecked and the next click selects
							// all.
							isSelectAll = arr.size() == displayArr.size();
							if (isSelectAll) {
								selectAllImage.setImageResource(R.drawable.gdb_main_check);
							} else {
								selectAllImage.setImageResource(R.drawable.gdb_main_uncheck);
							}
							isSelectAll = !isSelectAll;
						}
					}
				});
		this.detailLV.setAdapter(adapter);
	}


	/**
	 * Removes workers whose flag for the current menu index equals 1, leaving only those not
	 * finished. A menu index that matches none of the four keeps every worker.
	 */
	private void filterWorkGroups() {
		Iterator<GroupWorkerObj> iterator = workers.iterator();
		while (iterator.hasNext()){
			GroupWorkerObj groupPerson = iterator.next();
			SdjsPerson sdjsPerson = groupPerson.getEntity();
			if(GdbIETPManager.curModel().getMenuIndex().equals(
					"menu_person_insurance")
					){
				//iterator中保留未完成
				if (sdjsPerson.getInsurance()==1){
					iterator.remove();
				}
			}else if(GdbIETPManager.curModel().getMenuIndex().equals(
					"menu_person_education")
					){
				if (sdjsPerson.getEducation()==1){
					iterator.remove();
				}
			}else if(GdbIETPManager.curModel().getMenuIndex().equals(
					"menu_person_techDisclosure")
					){
				if (sdjsPerson.getTechDisclosure()==1){
					iterator.remove();
				}
			}else if(GdbIETPManager.curModel().getMenuIndex().equals(
					"menu_person_physicalExam")
					){
				if (sdjsPerson.getPhysicalExam()==1){
					iterator.remove();
				}
			}
		}
	}

	private void filterSearchByName(){
		Iterator<GroupWorkerObj> iterator = workers.iterator();
		displayArr.clear();
		while (iterator.hasNext()){
			GroupWorkerObj groupPerson = iterator.next();
			SdjsPerson sdjsPerson = groupPerson.getEntity();
			// The match is a case-sensitive prefix, so an empty searchText keeps every worker.
			if (sdjsPerson.getName().startsWith(searchText)){
				displayArr.add(groupPerson);
			}
		}
	}


	public void onClick(View v) {
		int id = v.getId();
		if (R.id.gdb_manager_home_page_insandedu_back_layout == id) {
			finish();
		} else if (R.id.insAndEduOK == id) {
			this.updateInsAndEdu();
		} else if (R.id.selectAll == id) {
			selectAll();
		}
	}

	/**
	 * Ticks all displayed workers or clears the selection, depending on isSelectAll. The flag
	 * itself is changed only in the adapter callback.
	 */
	private void selectAll() {
		if (adapter==null) {
			return;
		}
		this.selectedArr.clear();
		if (isSelectAll) {
			for (int i = 0; i < displayArr.size(); i++) {
				selectedArr.add(displayArr.get(i));
			}
		}
		adapter.update(displayArr, selectedArr, searchText);
	}

	private void updateInsAndEdu() {
		// Nothing is sent unless a result is shown and at least one worker is ticked.
		if (this.adapter == null || this.selectedArr.size() == 0) {
			Toast.makeText(this,
					("没有要完成的" + GdbIETPManager.curModel().getMenuName() + "人员"), Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// 参数
		List<Integer> treeOids = new ArrayList<Integer>();
		List<Integer> selected = new ArrayList<Integer>();
		// Builds two parallel lists over every displayed worker, not just the ticked ones. For
		// example, displayed A, B and C with only B ticked send B's position as 1 and the others
		// as 0, giving [0,1,0] alongside the three tree oids.
		for (GroupWorkerObj workerObj : displayArr) {
			treeOids.add(workerObj.getEntity().getTreeOid());
			boolean flag = false;
			for (GroupWorkerObj obj : selectedArr) {
				// Workers are matched by tree node oid, not by object identity.
				flag = workerObj.getTreeNode().getOid() == obj.getTreeNode()
						.getOid();
				if (flag) {
					break;
				}
			}
			selected.add(flag?1:0);
		}
		int fetchType = GdbIETPManager.curModel().getFetchType();
		workGroupObj.exeUpdateInsAndEdu(this,treeOids,selected,fetchType,new ResponseCallback<Gboolean>() {
			@Override
			public void fetchData(Gboolean obj) {
				String tips = "提交成功";
				boolean fail = false;
				// Both the toast text and the isFailed extra follow obj.getValue().
				if (obj.getValue()) {
					tips = "提交失败";
					fail = true;
				}
				Toast.makeText(InsAndEduSearchActivity.this, tips, Toast.LENGTH_SHORT).show();
				if (treeNodeType==20) {
					Intent intent = new Intent(
							InsAndEduSearchActivity.this,
							InsAndEduNoFinishActivity.class);
					intent.putExtra("isFailed", fail);
					// RESULT_OK is set whatever the outcome, so the caller reloads after every
					// completed submit.
					InsAndEduSearchActivity.this.setResult(RESULT_OK,intent);
				}else {
					Intent intent = new Intent(
							InsAndEduSearchActivity.this,
							InsAndEduLabourNoFnishActivity.class);
					intent.putExtra("isFailed", fail);
					InsAndEduSearchActivity.this.setResult(RESULT_OK,intent);
				}
				finish();
			}
		});
	}

	private void searchClick(String condition) {
		// A valid condition replaces both searchText and the person's name, then refetches from
		// the server.
		char c = condition.length()>0?condition.charAt(0):' ';
		if (CommonUtils.isChineseChar(c)) {
			this.searchText = condition;
			person.setName(condition);
			searchData();
		} else {
			Toast.makeText(this, "请输入合法条件", Toast.LENGTH_SHORT).show();
		}
	}
}
