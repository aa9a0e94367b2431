/*
 * Shows the work groups under one labour team of the current site, with a group and member count,
 * a search box and a menu of team actions. onResume picks the labour object and calls loadGroups,
 * which fetches its children. filterGroups then drops some zero-member groups and orders the rest
 * by leader description, and sortGroups finally orders a non-empty list by name. The workGroups
 * list is shared by the fetch callback, the adapter, item clicks and the add-group menu entry, and
 * it stays null until the first fetch returns. Clicks and menu actions store or read the current
 * selection on GroupSiteObj before starting other screens.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.base.widget.menu.MenuPopupWindow.OnMenuItemSelectedListener;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.RosterShare;
import com.cydador.gdbperson.roster.adapter.WorkGroupListAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**劳务队下工作组列表
 */
public class WorkGroupOfLabourActivity extends BaseActivity implements OnClickListener,
																	OnMenuItemSelectedListener,
																	OnItemClickListener{

	private DrawableCenterEditText searchEdit;
	private ListSlideView listView;
	private LinearLayout resultLayout;
	private LinearLayout noResultLayout;
	private TextView titleView;
	private TextView summaryView;
	
	private WorkGroupListAdapter adapter;
	/**
	 * Null until the first fetch callback, then replaced on each load; the adapter holds the same
	 * list, so click positions index it directly.
	 */
	private List<GroupWorkGroupObj> workGroups;
	/**
	 * Set on every onResume; while it is null, loadGroups fetches nothing and the list stays
	 * empty.
	 */
	private GroupLabourObj labourObj;
	
	private ImageButton menuButton;
	/**
	 * Kept only so that a click while the popup is showing refreshes it instead of building
	 * another one.
	 */
	private MenuPopupWindow menuWindow;
	
	@Override
	public void onClick(View arg0) {
		if(arg0.getId() == R.id.gdb_site_labout_workgrouplist_back_layout){
			finish();
		}else if(arg0.getId() == R.id.site_labour_workgroup_menu_btn){
			if(menuWindow != null && menuWindow.isShowing()){
				menuWindow.update();
			}else{
				// A new popup with the fixed items is built for each opening; the listener is
				// attached after toggle.
				menuWindow = new MenuPopupWindow(WorkGroupOfLabourActivity.this,buildMenuItems());
				menuWindow.toggle(arg0);
				menuWindow.setListener(this);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_workgroup_acitivty);
		setStatusBarView(R.color.color_app_keynote);
		
		initViews();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Only the presence of the "item" extra is checked; its value is never read.
		if(getIntent().hasExtra("item")){
			// A fresh labour object is built from the site's natural tree node and an empty
			// SdjsLabourService, then stored on GroupSiteObj so later screens read the same one.
			SdjsTreeNode curTreeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
			SdjsLabourService labourService = new SdjsLabourService();
			labourObj = new GroupLabourObj(curTreeNode, labourService);
			ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
		}else{
			labourObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		}
		// Reloads on every resume, so the list reflects changes made in screens started from here.
		loadGroups();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		GroupWorkGroupObj group =  workGroups.get(position);
		SdjsWorkGroup entity = group.getEntity();
		GroupSiteObj obj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// The tapped group becomes the current work group before either branch runs, even when
		// neither branch starts a screen.
		obj.setCurWorkGroupObj(group);
		boolean isManager = CommonUtils.hasSiteAction(this, 2305843009213693952L);
		// A null member count counts as zero.
		int personCount = (entity.getSumMan() != null) ? entity.getSumMan() : 0;
		// A group with members opens its person list with displayType 0. An empty group goes to
		// leader setup only for users who pass the same site-action check that shows the menu; for
		// other users the tap does nothing.
		if(personCount > 0){
			Intent intent = new Intent(WorkGroupOfLabourActivity.this, WorkGroupPersonListActivity.class);
			intent.putExtra("group", group);
			intent.putExtra("displayType", 0);
			startActivity(intent);			
		}else if(isManager == true){
			
			PersonController.getInstance().startSetGroupLeader(WorkGroupOfLabourActivity.this, group);
		}
	}
	
	/**
	 * The ids 1 to 5 must match the cases in onMenuItemSelected.
	 */
	private List<MenuItem> buildMenuItems(){
		List<MenuItem> menuItems = new ArrayList<>();
		MenuItem rosterItem = new MenuItem(1, "导出花名册", R.drawable.gdb_menu_roster);
		MenuItem addGroupItem = new MenuItem(2, "添加班组", R.drawable.gdb_menu_add_group);
		MenuItem modifyLabourNameItem = new MenuItem(3, "修改名称", R.drawable.gdb_menu_modify_labour);
		MenuItem labourLeaderItem = new MenuItem(4, "负责人", R.drawable.gdb_menu_labour_leader);
		MenuItem printQrItem = new MenuItem(5, "打印人员二维码", R.drawable.gdb_menu_qr);
		menuItems.add(rosterItem);
		menuItems.add(addGroupItem);
		menuItems.add(modifyLabourNameItem);
		menuItems.add(labourLeaderItem);
		menuItems.add(printQrItem);
		return menuItems;
	}

	@Override
	public void onMenuItemSelected(MenuPopupWindow menuPopupWindow, int menuItemId) {
		switch (menuItemId) {
		case 1:
			Intent intentShare = new Intent(this, ShareServerFileActivity.class);
			intentShare.putExtra("fileModelType", "share roster file");
			intentShare.putExtra("treeNode", labourObj.getTreeNode());
			intentShare.putExtra("fileModel", new RosterShare());
			startActivity(intentShare);
			break;
		case 2:
			Intent addIntent = new Intent(this, AddWorkGroupActivity.class);
			addIntent.putExtra("treeOid", labourObj.getTreeNode().getOid());
			addIntent.putExtra("addGroupType", labourObj.getEntity().getType());
			addIntent.putExtra("treeNodeType", 25);
			// getGroupEntities returns null if no fetch has finished yet, so the add screen may
			// receive no group list.
			addIntent.putExtra("groups", (Serializable) getGroupEntities());
			startActivity(addIntent);
			break;
		case 3:
			labourObj.updateLabourName(this);
			break;
		case 4:
			// Without a leader the set-leader flow starts; once a leader exists, the leader screen
			// opens instead.
			if(labourObj.getEntity().getLeader() == null){
				PersonController.getInstance().startSetLabourLeader(this, labourObj, 25);
			}else{
				Intent lIntent = new Intent(WorkGroupOfLabourActivity.this, LabourLeaderActivity.class);
				startActivity(lIntent);
			}
			break;
		case 5:
			startPrintQrActivity();
			break;
		default:
			break;
		}
		// Dismissed after every id, including unknown ones.
		menuPopupWindow.dismiss();
	}
	
	private void initViews(){
		searchEdit = (DrawableCenterEditText) findViewById(R.id.gdb_site_labour_workgrouplist_search_viewworkgrouplist_search_condition_et);
		listView = (ListSlideView) findViewById(R.id.gdb_site_labour_workgrouplist_view);
		resultLayout = (LinearLayout) findViewById(R.id.gdb_site_labour_workgrouplist_layout);
		noResultLayout = (LinearLayout) findViewById(R.id.gdb_site_labour_workgrouplist_no_result);
		
		titleView = (TextView) findViewById(R.id.gdb_site_labour_workgrouplist_title);
		summaryView = (TextView) findViewById(R.id.gdb_site_labour_workgrouplist_title_desp_tv);
		
		menuButton = (ImageButton) findViewById(R.id.site_labour_workgroup_menu_btn);
		// The menu button is shown only to users who pass this site-action check; the same check
		// at the next step chooses the slide model for the list.
		boolean isPerson = CommonUtils.hasSiteAction(this, 2305843009213693952L);
		int visible = (isPerson == true) ? View.VISIBLE : View.GONE;
		menuButton.setVisibility(visible);
		menuButton.setOnClickListener(this);
		
		int model = (CommonUtils.hasSiteAction(this, 2305843009213693952L)) ? ListSlideView.MODEL_SLIDE : ListSlideView.MODEL_NORMAL; 
		listView.setSlideModel(model);
		listView.setOnItemClickListener(this);
		// workGroups is still null here because onCreate runs before onResume; loadGroups later
		// hands the real list to the adapter through setWorkGroups.
		adapter = new WorkGroupListAdapter(this, workGroups, 0);
		adapter.setSlideEnabled(true);
		listView.setAdapter(adapter);
		adapter.setSlideView(listView);
		
		findViewById(R.id.gdb_site_labout_workgrouplist_back_layout).setOnClickListener(this);
		
		searchEdit.setOnEditorActionListener(new OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
				// Search runs on a key-down event or an editor action that arrives with a null
				// event, and returning false leaves default handling in place.
				if (arg2 == null || arg2.getAction() == KeyEvent.ACTION_DOWN)
					onSearch();
				return false;
			}
		});
	}
	
	private void loadGroups(){
		if(labourObj != null){
			// The title is set from the tree node before the fetch returns.
			titleView.setText(labourObj.getTreeNode().getName());
			labourObj.fetchTreeChildNew(WorkGroupOfLabourActivity.this, 1,
					new ResponseCallback<AbstractTreeObj>() {

						@SuppressWarnings("unchecked")
						@Override
						public void fetchData(AbstractTreeObj arg) {
							// The children are assumed to be GroupWorkGroupObj instances.
							workGroups = (List<GroupWorkGroupObj>) arg.getChildren();
							// filterGroups never returns null, so the check below in practice only
							// separates an empty list from a non-empty one.
							workGroups = filterGroups(workGroups);
							int sumPerson = 0;
							if(workGroups != null && workGroups.size() != 0){
								noResultLayout.setVisibility(View.GONE);
								resultLayout.setVisibility(View.VISIBLE);
								for(AbstractTreeObj child:workGroups){
									GroupWorkGroupObj groupObj = (GroupWorkGroupObj) child;
									// Example: counts of 3, null and 5 give sumPerson 8, and the
									// summary shows three groups with eight members.
									int groupPerson = (groupObj.getEntity().getSumMan() != null) ? groupObj.getEntity().getSumMan() : 0;
									sumPerson += groupPerson;
								}
								summaryView.setText("当前班组数量："+workGroups.size()+"，成员人数："+sumPerson);
								// This runs after filterGroups, so a non-empty list ends up
								// ordered by name rather than by leader description.
								sortGroups();
							}else{
								workGroups = filterGroups(workGroups);
								noResultLayout.setVisibility(View.VISIBLE);
								resultLayout.setVisibility(View.GONE);
							}
							// The adapter receives the same list reference that onItemClick
							// indexes.
							adapter.setWorkGroups(workGroups);
							adapter.notifyDataSetChanged();
							
						}
			});
		}
	}
	
	private void startPrintQrActivity(){
		Intent intent = new Intent(WorkGroupOfLabourActivity.this, PrintQRGroupActivity.class);
		intent.putExtra("treeNodeType", 25);
		startActivity(intent);
	}
	
	/**
	 * Returns null before any fetch; otherwise it returns one entity per group, in the current
	 * list order.
	 */
	private List<SdjsWorkGroup> getGroupEntities(){
		List<SdjsWorkGroup> groupEntities = null;
		if(workGroups != null){
			groupEntities = new ArrayList<>();
			for(GroupWorkGroupObj workGroup:workGroups){
				groupEntities.add(workGroup.getEntity());
			}
		}
		return groupEntities;
	}
	
	public void onSearch() {
		String condition;
		// A null text is treated as an empty condition.
		if (searchEdit.getText() == null) {
			condition = "";
		} else {
			condition = searchEdit.getText().toString();
		}
		SdjsPerson p = new SdjsPerson();
		// The phone check runs first, so input that would pass both the phone and ID-card checks
		// goes to the tel field.
		if (CommonUtils.isPhoneNumber(condition)) {// 电话
			p.setTel(Long.parseLong(condition));
		} else if (CommonUtils.isIdCardNumber(condition)) {// 身份证
			p.setIdNumber(condition);
		} else {
			// An empty condition is tested with a space as its first character.
			char firstChar = (condition.length() > 0) ? condition.charAt(0)	: ' ';
			if (CommonUtils.isChineseChar(firstChar)) {// 中文名字
				p.setName(condition);
			} else {
				// Input that fits none of the three kinds shows a toast, and no screen opens.
				Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
				return;
			}
		}

		// displayType 2 tells the person list to search with the filled SdjsPerson and the raw
		// condition.
		Intent intent = new Intent(WorkGroupOfLabourActivity.this, WorkGroupPersonListActivity.class);
		intent.putExtra("displayType", 2);
		intent.putExtra("person", p);
		intent.putExtra("condition", condition);
		intent.putExtra("treeNodeType", 25);
		startActivity(intent);
	}
	
	private List<GroupWorkGroupObj> filterGroups(List<GroupWorkGroupObj> groups){
		// Always returns a new list, never null; the input list is left unchanged.
		List<GroupWorkGroupObj> filterGroups = new ArrayList<>();
		if(groups == null){
			return filterGroups;
		}
		for(int i=0; i<groups.size(); i++){
			GroupWorkGroupObj groupObj = groups.get(i);
			SdjsWorkGroup groupEntity = groupObj.getEntity();
			SdjsTreeNode treeNode = groupObj.getTreeNode();
			// A group is dropped only when its count is exactly 0 and its tree status is not 10. A
			// count of 0 with status 10 is kept, a count of 0 with any other status is dropped,
			// and a null count is kept. The status is read only when the count is 0.
			if(!(groupEntity.getSumMan()!=null && groupEntity.getSumMan()==0 && treeNode.getStatus().intValue()!=10)){
				filterGroups.add(groupObj);
			}
		}
		sortByLeaderDescript(filterGroups);
		return filterGroups;
	}
	
	/**
	 * Sorts the given list in place in descending order, with a null description treated as an
	 * empty string, and returns the same list.
	 */
	private List<GroupWorkGroupObj> sortByLeaderDescript(List<GroupWorkGroupObj> groups){
		Collections.sort(groups, new Comparator<GroupWorkGroupObj>() {
			
			@Override
			public int compare(GroupWorkGroupObj arg0, GroupWorkGroupObj arg1) {
				if(arg0.getEntity().getLeaderdescript() == null && arg1.getEntity().getLeaderdescript() != null){
					// Example: null against "A" gives "".compareTo("A") * -1, which is positive,
					// so groups without a description sort after those with one.
					return "".compareTo(arg1.getEntity().getLeaderdescript()) * -1;
				}else if(arg0.getEntity().getLeaderdescript() != null && arg1.getEntity().getLeaderdescript() == null){
					return arg0.getEntity().getLeaderdescript().compareTo( "") * -1;
				}else if(arg0.getEntity().getLeaderdescript() == null && arg1.getEntity().getLeaderdescript() == null){
					return 0;
				}
				return arg0.getEntity().getLeaderdescript().compareTo(arg1.getEntity().getLeaderdescript()) * -1;
			}
		});
		return groups;
	}
	
	private void sortGroups(){
		// Sorts workGroups in place by entity name with a Chinese-locale Collator; a new Collator
		// is obtained on every comparison.
		Collections.sort(workGroups, new Comparator<AbstractTreeObj>() {
            @Override
            public int compare(AbstractTreeObj arg0, AbstractTreeObj arg1) {
                Collator collator = Collator.getInstance(Locale.CHINESE);
                return collator.compare(((GroupWorkGroupObj)arg0).getEntity().getName(), ((GroupWorkGroupObj)arg1).getEntity().getName());
            }
        });
	}

}
