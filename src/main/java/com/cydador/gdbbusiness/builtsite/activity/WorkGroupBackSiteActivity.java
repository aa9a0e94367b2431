/*
 * Lists the work groups that have at least one exited person, reusing the WorkGroupListActivity
 * list, with display type 4. The treeNodeType extra picks the source node: 0 wraps the site's
 * natural tree node in an anonymous AbstractTreeObj, 20 uses the site object, and any other value
 * uses the current labour object. The list adapter is rebuilt on every resume and on every new
 * intent. backAllPerson asks for confirmation before calling exeInPersons and reloading.
 * searchPerson classifies the typed text and opens WorkGroupPersonListActivity with the matching
 * search condition.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.WorkGroupListAdapter;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 退场班组列表
 */
public class WorkGroupBackSiteActivity extends WorkGroupListActivity implements OnClickListener{

	/**
	 * Whether the user holds the "att_opera_report" operation, checked once during startup.
	 */
	private boolean hasExitOp;
	private int type;
	
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.gdb_manager_site_workgroup_list);
        setStatusBarView(R.color.color_app_keynote);
    
        // Display mode handed to the WorkGroupListAdapter; set before initView.
        displayType=4;
        
        Intent intent = getIntent();
        // Defaults to 20 when the extra is missing, which selects the site object as the source in
        // resumeData.
        type = intent.getIntExtra("treeNodeType", 20);
        
        initView();
        initBySelf();
    }  
    
    private void initBySelf(){
    	topTitle.setText("退场班组");
    	btnView.setVisibility(View.GONE);
    	actionTitle.setVisibility(View.GONE);
    	
    	backView.setOnClickListener(this);
    	
    	hasExitOp = MainFrameUtils.hasOperation(this, "att_opera_report");
    }
    
    /**
     * Reached when the activity is started again with single-top; the new intent is not read, so
     * type keeps the value from onCreate.
     */
    @Override  
    	protected void onNewIntent(Intent intent) {  
        super.onNewIntent(intent);
        resumeData(); 
    }
    
    @Override
    public void resumeData() {
    	
    	siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
    	AbstractTreeObj treeObj;
    	if(type == 0){
    		SdjsTreeNode node = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
        	// An anonymous subclass with empty handlers, used only to call fetchTreeChildNew on
        	// the natural tree node.
        	treeObj = new AbstractTreeObj(node){
    			@Override
    			protected void handleData(int resultCode) {}
				@Override
				protected void handleChildData(int resultCode) {}
    		};
    	}else{
    		if(type == 20)
    			treeObj = siteObj;
    		else
    			treeObj =  siteObj.getCurLabourObj();
    	}
    	
    	treeObj.fetchTreeChildNew(this, 2, new IServerData<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj t) {
				groups = filterExitWorkGroups(t.getChildren());
				adapter = new WorkGroupListAdapter(WorkGroupBackSiteActivity.this,groups,displayType);  	       	
		    	workGroupList.setAdapter(adapter);  
			}
		});
    }
    
    //筛选出有退场人数班组列表
    private List<GroupWorkGroupObj> filterExitWorkGroups(List<GroupWorkGroupObj> children) {
		// Keeps the original order and drops groups whose exit count is zero or below. Example:
		// exit counts 0, 3 and 1 keep the second and third groups.
		List<GroupWorkGroupObj> exits = new ArrayList<GroupWorkGroupObj>();
		for(int i=0;i<children.size();i++){
			if(children.get(i).getExitCount()>0)
				exits.add(children.get(i));
		}
		return exits;
	}

	public void backAllPerson(final GroupWorkGroupObj wgObj) {
		// Asks for confirmation first; the negative button only closes the dialog, and only the
		// positive one calls commitData.
		AlertDialogHelper.getAlertDialogBuilder(this)
				.setTitle("提示")
				.setMessage("是否将该班组全部返场?")
				.setPositiveButton(getResources().getString(R.string.gdb_common_ok),new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {
								commitData(wgObj);
							}
						})
				.setNegativeButton(getResources().getString(R.string.gdb_common_cancel), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int which) {

							}
						}).show();
	}
    
    private void commitData(GroupWorkGroupObj wgObj) {
		// On success the whole list is reloaded so the exit counts come from the server again.
		wgObj.exeInPersons(this, null, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean t) {
				resumeData();
			}
		});
	}

	@Override
	public void searchPerson() {
		// The text is tried in order as a telephone number, then an identity-card number, then as
		// a name if its first character is Chinese. Empty text passes a space, which fails the
		// name test and shows the toast. A matching phone is stored as a long in tel.
		String content = searchEt.getText()==null?"":searchEt.getText().toString();
		SdjsPerson con = new SdjsPerson();
		if(MainFrameUtils.verifyTelephone(content)) con.setTel(Long.parseLong(content));
		else if(MainFrameUtils.verifyIdentityCard(content)) con.setIdNumber(content);
		else if(MainFrameUtils.isChinese(content.length()>0?content.charAt(0):' ')) con.setName(content);
		else {
			Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
			return;
		}
		
		Intent intent = new Intent(this, WorkGroupPersonListActivity.class);  
		// Display type 5, search type 2 and the same treeNodeType are passed so the result list
		// searches the same source node.
		intent.putExtra("displayType", 5);
		intent.putExtra("searchType", 2);
		intent.putExtra("person", con);
		intent.putExtra("condition", content);
		intent.putExtra("treeNodeType", type);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
	
	@Override
	public void onResume() {
		// Reloads the list each time the activity returns to the foreground.
		super.onResume();
		resumeData();
	}
	
	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if(resId==R.id.gdb_site_workgrouplist_back_layout){
			finish();
		}
	}
}
