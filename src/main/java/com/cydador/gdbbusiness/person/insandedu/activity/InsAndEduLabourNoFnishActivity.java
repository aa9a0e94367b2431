/*
 * Shows only the current site's labour teams and work groups that still have unfinished members
 * for one menu, along with the total unfinished count. It also lets the user search by name.
 * onCreate sets up the shared GdbIETPManager model from the "menuIndex" extra. Each onResume
 * refetches the site's children, sums the unfinished members, drops entries that have none and
 * rebuilds the adapter, which is created with false where the full-list screen passes true. A
 * search from the keyboard opens InsAndEduSearchActivity, but only once the list has loaded.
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
import com.cydador.gdbbusiness.person.insandedu.adapter.InsAndEduLabourListAdapter;
import com.cydador.gdbbusiness.person.insandedu.model.GdbIETPManager;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsAndEduLabourNoFnishActivity extends BaseActivity implements View.OnClickListener{

	private ListView insAndEduLV;
	/**
	 * Raw list holding the fetched tree children; searchClick uses it only to check that a load
	 * succeeded.
	 */
	private List children = new ArrayList();
	private InsAndEduLabourListAdapter adapter;
	private EditText searchEt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_insandedu_nofinish_labour_list_activity);
		setStatusBarView(R.color.color_app_keynote);

		String menuIndex = getIntent().getStringExtra("menuIndex");
		GdbIETPManager.initModel(this,menuIndex);

		initView();
	}

	private void initView() {
		TextView tv = (TextView) findViewById(R.id.sdjs_manager_home_page_insAndu_nofinish_list_title);
		tv.setText(GdbIETPManager.curModel().getMenuName()+"-未完成");
		insAndEduLV = (ListView) findViewById(R.id.gdb_person_insAndEdu_nofinish_LV);
		findViewById(R.id.gdb_manager_insandedu_nofinish_back_layout).setOnClickListener(this);

		searchEt = (EditText) findViewById(R.id.gdb_insAndEdu_search_condition_et);
		searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

				// A key-down event or an IME action, which delivers a null event, runs the search,
				// and returning false lets default handling continue.
				if (keyEvent == null || KeyEvent.ACTION_DOWN == keyEvent.getAction()) {
					// A null editable is treated as an empty condition.
					String text = (searchEt.getText() == null ? "" : searchEt.getText().toString());
					searchClick(text);
				}
				return false;
			}
		});
	}

	//初始化班组 和 劳务队
	private void initWorksGroupAndLabour() {
		GroupSiteObj siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		siteObj.fetchTreeChildNew(this, GdbIETPManager.curModel().getFetchType(), new ResponseCallback<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj object) {
				// Replaced on every resume, so the search check reflects the most recent fetch.
				children = object.getChildren();
				//计算未完成人数，并舍去没有人员或没有未完成人员的数据
				calculateCountAndFilter(children);
				adapter = new InsAndEduLabourListAdapter(InsAndEduLabourNoFnishActivity.this, children,false);
				insAndEduLV.setAdapter(adapter);
			}
		});
	}
	
	//计算剩余的人数并且过滤没有数据的集合
	private void calculateCountAndFilter(List<AbstractTreeObj> datas){
		int totalNum = 0;
		// An empty list only shows a toast and leaves the count text unchanged.
		if(datas.size() == 0){
			Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
			return;
		}
		Iterator<AbstractTreeObj> iterator = datas.iterator();
		while(iterator.hasNext()){			
			AbstractTreeObj obj = iterator.next();
			// Nodes of types other than 25 and 30 are neither counted nor removed.
			if(obj.getTreeNode().getType() == 25){
				//劳务队
				GroupLabourObj	siteObj = (GroupLabourObj) obj;
				int directNum = siteObj.getEntity().getSumMan();
				// Each node's unfinished count, its member count minus getTypeCount(), is added
				// before the removal test. With 6 members and 6 done it adds 0 and the node is
				// dropped; with 6 members and 4 done it adds 2 and is kept.
				int unfinish = directNum - siteObj.getTypeCount();
				totalNum = totalNum + unfinish;
				if(directNum == 0){
					//没有人员
					iterator.remove();
				}else if(unfinish == 0){
					//没有未完成的人员
					iterator.remove();
				}
			}else if(obj.getTreeNode().getType() == 30){
				//班组
				GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
				int numsInGroup = workGroupObj.getEntity().getSumMan();
				int unfinish = numsInGroup - workGroupObj.getTypeCount();
				totalNum = totalNum + unfinish;
				if(numsInGroup == 0){
					iterator.remove();
				}else if(unfinish == 0){
					iterator.remove();
				}
			}
		}
		TextView tv = (TextView) findViewById(R.id.sdjs_manager_home_page_ins_count);
		tv.setText(totalNum+"人未完成");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		initWorksGroupAndLabour();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_manager_insandedu_nofinish_back_layout) {
			finish();
		}
	}

	//按条件在集合中匹配
	private void searchClick(String condition) {

		String text = condition;
		SdjsPerson person = new SdjsPerson();
		// Only a condition starting with a character CommonUtils.isChineseChar accepts counts as a
		// name. An empty condition passes a space to that check.
		boolean isName = CommonUtils.isChineseChar(text.length()>0 ? text.charAt(0) : ' ');//是否是汉字为开头

		if(isName){
			person.setName(text);
		}else{
			Toast.makeText(InsAndEduLabourNoFnishActivity.this,"请输入合法条件",Toast.LENGTH_SHORT).show();
			return;
		}

		// The name check runs first, so an invalid condition is reported even when the list has
		// not loaded.
		if(children == null || children.size()==0){
			Toast.makeText(InsAndEduLabourNoFnishActivity.this,"列表加载未成功",Toast.LENGTH_SHORT).show();
			return;
		}


		// The search screen receives a person with only the name set, the raw text, and tree node
		// type 20, and is started with request code 10.
		Intent intent = new Intent(InsAndEduLabourNoFnishActivity.this, InsAndEduSearchActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("person", person);
		bundle.putString("searchText", text);
		intent.putExtras(bundle);
		intent.putExtra("treeNodeType", 20);
		startActivityForResult(intent, 10);
	}
}
