/*
 * Shows the current site's labour teams and work groups for one menu together with finished and
 * unfinished head counts. onCreate sets up the shared GdbIETPManager model from the "menuIndex"
 * extra. Every onResume fetches the site's children again, totals the counts, drops entries with
 * no members and rebuilds the list adapter, so the numbers refresh after returning from another
 * screen.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsAndEduLabourActivity extends BaseActivity implements View.OnClickListener{
	
	private ListView insAndEduLV;
	private List<AbstractTreeObj> children = new ArrayList<AbstractTreeObj>();
	private InsAndEduLabourListAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_insandedu_labour_list_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		String menuIndex = getIntent().getStringExtra("menuIndex");
		// Must run before initView and before any fetch, since both read
		// GdbIETPManager.curModel().
		GdbIETPManager.initModel(this,menuIndex);
		
		initView();
	}
	
	private void initView(){
		TextView tv = (TextView) findViewById(R.id.sdjs_manager_home_page_ins_list_title);
		tv.setText(GdbIETPManager.curModel().getMenuName());
		insAndEduLV = (ListView) findViewById(R.id.gdb_person_insAndEdu_LV);
		findViewById(R.id.gdb_manager_home_page_insandedu_back_layout).setOnClickListener(this);
	}
	
	//初始化班组 和 劳务队
	private void initWorksGroupAndLabour(){
		GroupSiteObj siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		siteObj.fetchTreeChildNew(this, GdbIETPManager.curModel().getFetchType(), new ResponseCallback<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj object) {
				// The list is replaced on each fetch, and a new adapter is built each time.
				children = object.getChildren();
				//计算劳务队的完成人数个数和未完成人数个数，没有数据的时候，将这条数据舍去
				calculateCountAndFilterSiteObj(children);
				adapter = new InsAndEduLabourListAdapter(InsAndEduLabourActivity.this, children,true);
				insAndEduLV.setAdapter(adapter);
			}
		});
	}
	
	//计算剩余的人数并且过滤没有数据的集合
	private void calculateCountAndFilterSiteObj(List<AbstractTreeObj> datas){
		int totalNum = 0,finishNum = 0,unFinishNum = 0;
		// An empty list only shows a toast; the count text keeps its old value.
		if(datas.size() == 0){
			Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
			return;
		}
		Iterator<AbstractTreeObj> iterator = datas.iterator();
		while(iterator.hasNext()){			
			AbstractTreeObj obj = iterator.next();
			// Type 25 nodes are cast to GroupLabourObj and type 30 nodes to GroupWorkGroupObj;
			// nodes of other types are kept but not counted.
			if(obj.getTreeNode().getType() == 25){
				//劳务队
				GroupLabourObj	siteObj = (GroupLabourObj) obj;
				int directNum = siteObj.getEntity().getSumMan();
				totalNum = totalNum + directNum;
				// Unfinished is the member count minus getTypeCount(). For example, 8 members with
				// 5 done gives 3 unfinished.
				int unfinish = directNum - siteObj.getTypeCount();
				unFinishNum = unFinishNum + unfinish;
				// Counts are added before removal, so a removed node still contributes to the
				// totals.
				if(directNum == 0){
					iterator.remove();
				}
			}else if(obj.getTreeNode().getType() == 30){
				//班组
				GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
				int numsInGroup = workGroupObj.getEntity().getSumMan();
				totalNum = totalNum + numsInGroup;
				int unfinish = numsInGroup - workGroupObj.getTypeCount();
				unFinishNum = unFinishNum + unfinish;
				if(numsInGroup == 0){
					iterator.remove();
				}
			}
		}
		// Finished is derived rather than summed. Nodes with 8 and 4 members and 5 and 4 done give
		// total 12, unfinished 3 and finished 9.
		finishNum = totalNum - unFinishNum;
		TextView tv = (TextView) findViewById(R.id.sdjs_manager_home_page_ins_count);
		tv.setText(finishNum+"人已完成 "+unFinishNum+"人未完成");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		initWorksGroupAndLabour();
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_manager_home_page_insandedu_back_layout) {
			finish();
		}
	}

}
