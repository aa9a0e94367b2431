/*
 * Shows the workers of one work group or of a person search, lets the user filter them by name and
 * select rows, and sends the chosen workers for QR printing. onCreate reads the intent extras,
 * then initViews builds the views and loadWorkers fetches data by displayType, passing results to
 * showWorkers. allWorkers holds the loaded list. filteredWorkers is its name-filtered subset and
 * itemList its rows, both in the same order. Selections are stored as worker oids rather than row
 * indexes, so they survive refiltering, and printSelected resolves each oid against allWorkers.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.SerializableList;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbasebusiness.util.TreeNodeFetcher;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.PrintQrAdapter;
import com.cydador.gdbperson.person.bean.ColumnRecord;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择工人并打印二维码
 */
public class PrintQRWorkerActivity extends BaseActivity implements OnClickListener{
	private LinearLayout backLayout;
	private TextView titleView;
	private DrawableCenterEditText searchEdit;
	private ListView listView;
	private TextView noResultView;
	private TableRow selectRow;
	private ImageView selectImage;
	private Button printButton;
	
	/**
	 * 0 lists the children of group, 2 searches with person, and other values load nothing.
	 */
	private int displayType;
	private SdjsPerson person;
	
	private GroupWorkGroupObj group;
	/**
	 * Search scope used when displayType is 2: 20 searches the site, 25 the site's current labour
	 * object; defaults to 20.
	 */
	private int treeNodeType;
	
	private PrintQrAdapter adapter;
	
	/**
	 * The full loaded list; filteredWorkers and itemList are rebuilt from it by filterWorkers.
	 */
	private List<GroupWorkerObj> allWorkers;
	private List<GroupWorkerObj> filteredWorkers;
	private List<ColumnRecord> itemList;
	
	private boolean allSelected;
	/**
	 * Worker oids, not row positions, so a selection stays valid when the filter hides or reorders
	 * rows.
	 */
	private List<Integer> selectedOids;
	
	/**
	 * True when every visible worker's oid is selected; with no visible workers the loop never
	 * runs and the result is true.
	 */
	private boolean isAllSelected(){
		boolean result = true;
		for (int i = 0; i < filteredWorkers.size(); i++) {
			int oid = filteredWorkers.get(i).getEntity().getOid();
			if(!selectedOids.contains(oid)){
				result = false;
				break;
			}
		}
		return result;
	}
	
	private void filterWorkers(){
		filteredWorkers.clear();
		itemList.clear();
		
		// Null text counts as empty, which shows every worker.
		String key = searchEdit.getText() == null ? "" : (searchEdit.getText().toString());
		
		if(key.length() > 0){
			for (GroupWorkerObj item : allWorkers) {
				// A case-sensitive substring test on the name, e.g. key ab keeps abc and cab but
				// not Abc.
				if(item.getEntity().getName().contains(key)){
					filteredWorkers.add(item);
				}
			}
		}else{
			filteredWorkers.addAll(allWorkers);
		}
		
		if (filteredWorkers != null && filteredWorkers.size() > 0) {
			for (GroupWorkerObj obj : filteredWorkers) {
				ColumnRecord item = new ColumnRecord();
				
				// Flags come from selectedOids, so workers picked before the filter changed stay
				// checked.
				item.setSelFlag(isWorkerSelected(obj));
				item.setTwoColumn(obj.getEntity().getName());
				// Tree node type 101 gets the first label, any other type the second.
				item.setThreeColumn(obj.getTreeNode().getType() == 101 ? "组长" : "组员");
				item.setOid(obj.getEntity().getOid());
				itemList.add(item);
			}
		}
		
		if (itemList != null && itemList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultView.setVisibility(View.VISIBLE);
		}
		
		adapter.setItems(itemList);
		adapter.notifyDataSetChanged();
		
		// The select-all state is recomputed for the new visible set.
		allSelected = isAllSelected();
		selectImage.setImageDrawable(getResources().getDrawable(
				allSelected ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck));
	}
	
	private void loadWorkers() {
		if (displayType == 0) {// 查询劳务班组下的所有人员
			// Argument 1 is passed to fetchTreeChildNew as given; a null root leaves the list
			// unchanged.
			group.fetchTreeChildNew(this, 1, new ResponseCallback<AbstractTreeObj>() {
						@Override
						public void fetchData(AbstractTreeObj root) {
							if (null != root) {
								showWorkers(root.getChildren());
							}
						}
					});
		} else if (displayType == 2) {// 按条件查询工地人员
			GroupSiteObj site = ClientManager
					.getInstance(PrintQRWorkerActivity.this).getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class);
			
			// 20 searches the whole site, 25 the site's current labour object set by
			// PrintQRLabourActivity's row tap; any other value loads nothing.
			if(treeNodeType == 20){
				site.searchPersonInSite(this, 0, person, 
						new ResponseCallback<SerializableList<GroupWorkerObj>>() {
					@Override
					public void fetchData(SerializableList<GroupWorkerObj> result) {
						if (null != result) {
							showWorkers(result.getValue());
						}
					}
				});
			}else if(treeNodeType == 25){
				//查询劳务班组人员
				site.getCurLabourObj().
				searchPersonInSite(this, 0, person, 
						new ResponseCallback<SerializableList<GroupWorkerObj>>() {
					@Override
					public void fetchData(SerializableList<GroupWorkerObj> result) {
						if (null != result) {
							showWorkers(result.getValue());
						}
					}
				});
			}
		}
	}
	
	private void initViews() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_print_qr_worker_back_layout);
		titleView = (TextView)findViewById(R.id.gdb_print_qr_worker_title_tv);
		searchEdit = (DrawableCenterEditText)findViewById(R.id.gdb_print_qr_worker_search_condition_et);
		listView = (ListView)findViewById(R.id.gdb_print_qr_worker_lv);
		noResultView = (TextView)findViewById(R.id.gdb_print_qr_worker_no_result_tv);
		selectRow = (TableRow)findViewById(R.id.gdb_print_qr_worker_sel_tr);
		selectImage = (ImageView)findViewById(R.id.gdb_print_qr_worker_sel_img);
		printButton = (Button)findViewById(R.id.gdb_print_qr_worker_pring_btn);
		
		adapter = new PrintQrAdapter(this, itemList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Row taps do nothing; selection changes arrive through refreshDataAndView.
				return;
			}
		});
		searchEdit.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Filtering runs on a null event (soft keyboard action) or a key-down event. Key-up
				// events are ignored.
				if(event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
					filterWorkers();
				}
				return false;
			}
		});
		
		allWorkers = new ArrayList<GroupWorkerObj>();
		filteredWorkers = new ArrayList<GroupWorkerObj>();
		itemList = new ArrayList<ColumnRecord>();
		selectedOids = new ArrayList<Integer>();
		
		backLayout.setOnClickListener(this);
		selectRow.setOnClickListener(this);
		printButton.setOnClickListener(this);
		
		// Names longer than five characters are cut to four plus an ellipsis, e.g. seven
		// characters show as four and three dots; five characters are shown whole.
		String t_name = group.getTreeNode().getName();
		if(t_name.length() > 5){
			t_name = t_name.substring(0, 4) + "...";
		}
		titleView.setText(t_name);
	}
	
	private void printSelected(){
		// With nothing selected a toast is shown and no request is made.
		if(selectedOids.size() == 0){
			Toast.makeText(this, "请选择要打印的二维码信息", Toast.LENGTH_SHORT).show();
			return;
		}
		
		JSONArray arr = new JSONArray();
		for (int i = 0; i < selectedOids.size(); i++) {
			JSONObject obj = new JSONObject();
			// The lookup searches allWorkers, so selections hidden by the filter are printed too.
			GroupWorkerObj item = findWorkerByOid(selectedOids.get(i));
			obj.put("treeOid", item.getTreeNode().getOid());
			// Each worker is sent as type person with its tree node oid and name, in the same
			// array form PrintQRLabourActivity uses for groups.
			obj.put("type", "person");
			obj.put("name", item.getEntity().getName());
			arr.add(obj);
		}
		
		TreeNodeFetcher.fetchTreeNodes(this, arr.toJSONString());
	}
	
	/**
	 * Copies allSelected onto the visible rows only; callers update selectedOids first.
	 */
	private void updateItemSelection() {
		for (int i = 0; i < itemList.size(); i++) {
			itemList.get(i).setSelFlag(allSelected);
		}
		adapter.setItems(itemList);
		adapter.notifyDataSetChanged();
	}
	
	private void toggleSelectAll() {
		allSelected = !allSelected;
		if (allSelected) {
			selectImage.setImageDrawable(getResources().getDrawable(
					R.drawable.gdb_main_check));
			// Selecting all adds only the visible workers' oids, but clearing drops every stored
			// oid, including ones hidden by the filter.
			selectAllWorkers();
		} else {
			selectImage.setImageDrawable(getResources().getDrawable(
					R.drawable.gdb_main_uncheck));
			selectedOids.clear();
		}
		
		updateItemSelection();
	}
	
	private void selectAllWorkers() {
		for (int i = 0; i < filteredWorkers.size(); i++) {
			Integer oid = filteredWorkers.get(i).getEntity().getOid();
			// The contains check keeps each oid once.
			if (!selectedOids.contains(oid)) {
				selectedOids.add(oid);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_print_qr_worker_back_layout) {
			finish();
		} else if (id == R.id.gdb_print_qr_worker_sel_tr) {
			toggleSelectAll();
		} else if(id == R.id.gdb_print_qr_worker_pring_btn){
			printSelected();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_print_qr_worker);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		person = (SdjsPerson)intent.getSerializableExtra("person");
		displayType = intent.getIntExtra("displayType", 0);
		// Without a treeNodeType extra, as when PrintQRLabourActivity's search opens this screen,
		// scope 20 is used.
		treeNodeType = intent.getIntExtra("treeNodeType", 20);
		group = (GroupWorkGroupObj)intent.getSerializableExtra("group");
		
		// Only the presence of the item extra is checked; its value is never read, and any group
		// from the intent is replaced.
		if(intent.hasExtra("item")){
			// 构造无组的组
			SdjsTreeNode noneTreeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
			SdjsWorkGroup g1 = new SdjsWorkGroup();
			group = new GroupWorkGroupObj(noneTreeNode, g1);
		}
		
		// initViews must run first, since loadWorkers' callbacks fill the lists and adapter that
		// initViews creates.
		initViews();
		loadWorkers();
	}


	@Override
	public void refreshDataAndView(Object obj) {
		// obj is a position in filteredWorkers, which matches itemList order; it becomes an oid so
		// the toggle follows the worker, not the row.
		int clickItem = Integer.parseInt(String.valueOf(obj));
		GroupWorkerObj item = filteredWorkers.get(clickItem);
		int oid = item.getEntity().getOid();
		if(selectedOids.contains(oid)) {
			// Integer.valueOf selects remove(Object), removing the oid value rather than the
			// element at that position.
			selectedOids.remove(Integer.valueOf(oid));
		} else {
			selectedOids.add(oid);
		}
		allSelected = isAllSelected();
		if(allSelected){
			selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_check));
		}else{
			selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
		}
	}
	
	private void showWorkers(List<GroupWorkerObj> list) {
		// A new load replaces all three lists with the same workers in the same order, ignoring
		// the search text; selectedOids is not cleared here.
		allWorkers.clear();
		filteredWorkers.clear();
		itemList.clear();
		
		if (list != null && list.size() > 0) {
			for (GroupWorkerObj obj : list) {
				allWorkers.add(obj);
				filteredWorkers.add(obj);
				
				ColumnRecord item = new ColumnRecord();
				// Rows start unchecked whatever selectedOids holds.
				item.setSelFlag(false);
				item.setTwoColumn(obj.getEntity().getName());
				item.setThreeColumn(obj.getTreeNode().getType() == 101 ? "组长" : "组员");
				item.setOid(obj.getEntity().getOid());
				itemList.add(item);
			}
		}

		if (itemList != null && itemList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultView.setVisibility(View.VISIBLE);
		}
		
		adapter.setItems(itemList);
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Matches through findWorkerByOid, so a stored oid only counts while that worker is in
	 * allWorkers.
	 */
	private boolean isWorkerSelected(GroupWorkerObj obj){
		boolean result = false;
		
		for (int i = 0; i < selectedOids.size(); i++) {
			GroupWorkerObj item = findWorkerByOid(selectedOids.get(i));
			// getOid values are compared with equals, so equal oids match even as separate Integer
			// objects.
			if(item != null && obj.getEntity().getOid().equals(item.getEntity().getOid())){
				result = true;
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * Returns null when no worker in allWorkers has this oid.
	 */
	private GroupWorkerObj findWorkerByOid(int oid){
		GroupWorkerObj result = null;
		
		for (GroupWorkerObj obj : allWorkers) {
			// intValue unboxes the stored oid for an == test against the int parameter.
			if(obj.getEntity().getOid().intValue() == oid){
				result = obj;
				break;
			}
		}
		
		return result;
	}
}
