/*
 * Lists the current site's labour groups that still have exited workers, and opens a search over
 * exited workers. On each resume, loadLabours shows the site's cached children and then refreshes
 * them with a fetch from the site object. Both results pass through filterExited before reaching a
 * new GroupAdapter. Text typed in the search box is turned into a person condition by
 * searchLabour, which hands it to WorkGroupPersonListActivity. The back layout just finishes this
 * screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.GroupAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 班组退场.
 * @ClassName: LabourBackSiteActivity
 */
public class LabourBackSiteActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Read only by searchLabour, which runs when the editor action listener fires.
	 */
	private DrawableCenterEditText searchEditText;
	
	private TextView titleView;
	
	private GroupAdapter adapter;

	private ListView listView;
	
	private LinearLayout listLayout;
	
	private LinearLayout noResultLayout;
	
    /**
     * Replaced, not mutated, on each load, so an adapter already holding an earlier list is not
     * changed under it.
     */
    private List<AbstractTreeObj> labourList;
	
	private void initViews(){		
		titleView = (TextView)findViewById(R.id.gdb_site_labour_back_site_list_title);
		searchEditText = (DrawableCenterEditText)findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
		listView = (ListView)findViewById(R.id.gdb_site_labourlist_view);
		listLayout=(LinearLayout)findViewById(R.id.gdb_site_labourlist_layout);
		noResultLayout=(LinearLayout)findViewById(R.id.gdb_site_labourlist_no_result);
		findViewById(R.id.gdb_site_workgroup_personlist_back_layout).setOnClickListener(this);
	    titleView.setText("退场劳务");
	    /** 注册点击响应事件. */
	   searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
		   @Override
		   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		     // Key-down events and an IME action sent with a null event start a search.
		     // Returning false leaves default editor handling in place.
		     if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
	           searchLabour();
		     }
		     return false;
		   }
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_workgroup_personlist_back_layout) {
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_back_site_activity);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Loading here rather than in onCreate refetches the list each time the screen comes back
		// to the front, such as after returning from the search results.
		loadLabours();
	}

	private void loadLabours(){
		// The current site is read from ClientManager and used without a null check, so one must
		// already be set before this screen opens.
		GroupSiteObj siteObj = ClientManager.getInstance(this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);
		// The cached children show at once, and the fetch below then replaces them. If there are
		// no cached children, labourList keeps its earlier value, null on first load.
		if(siteObj.getChildren() != null) {
			labourList = new ArrayList<AbstractTreeObj>(siteObj.getChildren());
			labourList = filterExited(labourList);
		}
		adapter = new GroupAdapter(this,labourList);	
		listView.setAdapter(adapter);
		
		// The callback runs after the fetch and replaces both labourList and the adapter, so
		// whatever the cached path showed is overwritten.
		siteObj.fetchTreeChildNew(this, 2, new ResponseCallback<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj obj) {
				// A null children list becomes an empty one, so size() below is safe and the
				// no-result view is shown.
				labourList = obj.getChildren() == null ? new ArrayList<AbstractTreeObj>()
						: new ArrayList<AbstractTreeObj>(obj.getChildren());
				labourList = filterExited(labourList);
				// The empty and list views are switched only here, after the fetch, not for the
				// cached list.
				if(labourList.size()==0){
					noResultLayout.setVisibility(View.VISIBLE);
					listLayout.setVisibility(View.GONE);
				}else{
					listLayout.setVisibility(View.VISIBLE);
					noResultLayout.setVisibility(View.GONE);
				}
				adapter = new GroupAdapter(LabourBackSiteActivity.this,labourList);	
				listView.setAdapter(adapter);
			}
		});
	}
	
	/** 搜索退场劳务. */
	public void searchLabour() {
		 // Checks run in order: phone, then ID card, then a Chinese first character for a name;
		 // text passing more than one is used as the first it passes.
		 String fieldText = (searchEditText.getText() == null ? "" : searchEditText.getText().toString());
		 SdjsPerson searchCondition = new SdjsPerson();
		 if (CommonUtils.isPhoneNumber(fieldText)) {
		     // Parsing is reached only after isPhoneNumber accepted the text.
		     searchCondition.setTel(Long.parseLong(fieldText));
		 } else if (CommonUtils.isIdCardNumber(fieldText)) {
		     searchCondition.setIdNumber(fieldText);
		 } else if (CommonUtils.isChineseChar((fieldText.length() > 0 ? fieldText.charAt(0) : ' '))) {
		     searchCondition.setName(fieldText);
		 } else {
			 // Text failing all three checks, such as a Latin name, only shows this toast; no
			 // screen is opened.
			 Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
			 return;
		 }
		Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
		// 5检索退场劳务清单
		intent.putExtra("displayType", 5);
		// The condition goes as a serializable extra, and the raw text is passed separately under
		// "condition".
		intent.putExtra("person", searchCondition);
		intent.putExtra("condition", fieldText);
		startActivity(intent);
	}
	
	/**
	 * 排除没有退场人员的劳务
	 */
	private List<AbstractTreeObj> filterExited(List<AbstractTreeObj> data){
		// A new list is built, so the list passed in is left unchanged.
		List<AbstractTreeObj> nEd= new ArrayList<AbstractTreeObj>();
		for (int i = 0; i < data.size(); i++) {
			AbstractTreeObj obj=data.get(i);
			// Nodes of type 25 are cast to GroupLabourObj and kept only when their exit count is
			// non-zero; nodes of any other type are always kept.
			if(obj.getTreeNode().getType().intValue()==25){
				GroupLabourObj lObj = (GroupLabourObj)obj;
				lObj.getTreeNode();
				if(lObj.getExitCount() !=0){
					nEd.add(lObj);
				}
			}else {
				nEd.add(obj);
			}
		}
		return nEd;
	}
}
