/*
 * Lists the current site's child nodes of types 25 and 30 that have a nonzero head count, lets the
 * user pick rows and sends the picks for QR printing. onResume calls fetchTree, whose callback
 * passes the root's children to loadItems. loadItems rebuilds treeObjs and itemList in step, so
 * index i in one matches row i in the other, and it resets the selection. selectedPositions holds
 * those row indexes: refreshDataAndView and toggleSelectAll change it, and printQRCodes turns each
 * index back into a tree node. Tapping a row opens a drill-down screen, and the search box opens
 * PrintQRWorkerActivity with a person query.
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
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbasebusiness.util.TreeNodeFetcher;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.PrintQrAdapter;
import com.cydador.gdbperson.person.bean.ColumnRecord;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.List;

public class PrintQRLabourActivity extends BaseActivity implements OnClickListener{
	private LinearLayout backLayout;
	private DrawableCenterEditText searchEdit;
	private ListView listView;
	private TextView noResultView;
	private TableRow selectRow;
	private ImageView selectImage;
	private Button printButton;
	
	private PrintQrAdapter adapter;
	
	/**
	 * Tree nodes behind the list rows, parallel to itemList, so the same index addresses a node
	 * and its row.
	 */
	private List<AbstractTreeObj> treeObjs;
	/**
	 * Row records for PrintQrAdapter, with the node name in the second column and the head count
	 * in the third.
	 */
	private List<ColumnRecord> itemList;
	
	private boolean allSelected;
	/**
	 * Row indexes into treeObjs, not oids, so they lose meaning whenever loadItems rebuilds the
	 * lists, which is why loadItems clears them.
	 */
	private List<Integer> selectedPositions;
	
	/**
	 * Fetches the current site's tree through fetchTreeChildNew with argument 1 and loads the
	 * root's children; a null root leaves the current rows and selection untouched.
	 */
	private void fetchTree() {
		ClientManager.getInstance(this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class).fetchTreeChildNew(this, 1, new ResponseCallback<AbstractTreeObj>() {
					@Override
					public void fetchData(AbstractTreeObj root) {
						if (null != root) {
							loadItems(root.getChildren());
						}
					}
				});
	}
	
	private void initViews() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_print_qr_labour_back_layout);
		searchEdit = (DrawableCenterEditText)findViewById(R.id.gdb_print_qr_labour_search_condition_et);
		listView = (ListView)findViewById(R.id.gdb_print_qr_labour_lv);
		noResultView = (TextView)findViewById(R.id.gdb_print_qr_labour_no_result_tv);
		selectRow = (TableRow)findViewById(R.id.gdb_print_qr_labour_sel_tr);
		selectImage = (ImageView)findViewById(R.id.gdb_print_qr_labour_sel_img);
		printButton = (Button)findViewById(R.id.gdb_print_qr_labour_pring_btn);
		
		adapter = new PrintQrAdapter(this, itemList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes treeObjs directly, relying on treeObjs and the adapter rows
				// being built in the same order by loadItems.
				AbstractTreeObj item = treeObjs.get(position);
				// A type 25 node is handed over by storing it on the site object as the current
				// labour object; only the type 25 travels in the intent.
				if(item.getTreeNode().getType() == 25){
					Intent intent = new Intent(PrintQRLabourActivity.this, PrintQRGroupActivity.class);
					ClientManager.getInstance(PrintQRLabourActivity.this).getCurSiteObj()
							.getNarrowObj(GroupSiteObj.class).setCurLabourObj(((GroupLabourObj)item));
					intent.putExtra("treeNodeType", 25);
					startActivity(intent);
				}else if(item.getTreeNode().getType() == 30){
					// A type 30 node opens PrintQRWorkerActivity with displayType 0, which there
					// lists this group's children; the group is both put in the intent and set as
					// the site's current work group.
					GroupWorkGroupObj group = (GroupWorkGroupObj)item;
					Intent intent = new Intent(PrintQRLabourActivity.this, PrintQRWorkerActivity.class);
					intent.putExtra("group", group);
					intent.putExtra("displayType", 0);
					ClientManager.getInstance(PrintQRLabourActivity.this).getCurSiteObj()
							.getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(group);
					startActivity(intent);
				}
			}
		});
		searchEdit.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Searches on a null event (soft keyboard action) or a key-down event. Key-up
				// events are ignored. Returning false leaves the default handling in place.
				if(event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
					searchPerson();
				}
				return false;
			}
		});
		
		treeObjs = new ArrayList<AbstractTreeObj>();
		itemList = new ArrayList<ColumnRecord>();
		selectedPositions = new ArrayList<Integer>();
		
		// onClick tells these three views apart by id.
		backLayout.setOnClickListener(this);
		selectRow.setOnClickListener(this);
		printButton.setOnClickListener(this);
	}
	
	private void printQRCodes(){
		// With nothing selected a toast is shown and no request is made.
		if(selectedPositions.size() == 0){
			Toast.makeText(this, "请选择要打印的二维码信息", Toast.LENGTH_SHORT).show();
			return;
		}
		
		JSONArray arr = new JSONArray();
		for (int i = 0; i < selectedPositions.size(); i++) {
			JSONObject obj = new JSONObject();
			
			// Each stored index is mapped back to its node; loadItems keeps only types 25 and 30,
			// so one of the two branches below fills obj.
			AbstractTreeObj item = treeObjs.get(selectedPositions.get(i));
			if(item.getTreeNode().getType() == 25){
				// Both node types are sent as type group with the tree node oid, and isLabour
				// tells them apart: true for 25, false for 30.
				obj.put("treeOid", ((GroupLabourObj)item).getTreeNode().getOid());
				obj.put("type", "group");
				obj.put("isLabour", true);
			}else if(item.getTreeNode().getType() == 30){
				obj.put("treeOid", ((GroupWorkGroupObj)item).getTreeNode().getOid());
				obj.put("type", "group");
				obj.put("isLabour", false);
			}
			
			arr.add(obj);
		}
		
		// The whole selection goes in one call as a JSON array string, e.g. one labour group and
		// one work group give a two-element array whose isLabour flags are true and false.
		TreeNodeFetcher.fetchTreeNodes(this, arr.toJSONString());
	}
	
	/**
	 * Copies allSelected onto every row flag and redraws; selectedPositions is not touched here,
	 * so callers update it first.
	 */
	private void updateItemSelection() {
		for (int i = 0; i < itemList.size(); i++) {
			itemList.get(i).setSelFlag(allSelected);
		}
		adapter.setItems(itemList);
		adapter.notifyDataSetChanged();
	}
	
	private void searchPerson() {
		String keyStr = searchEdit.getText() == null ? "" : searchEdit.getText().toString();
		
		SdjsPerson person = new SdjsPerson();
		// The key is tried in order as a phone number, an ID card number, then a name whose first
		// character is Chinese; the first match sets one field on SdjsPerson.
		if(CommonUtils.isPhoneNumber(keyStr)){
			person.setTel(Long.parseLong(keyStr));
		}else if(CommonUtils.isIdCardNumber(keyStr)){
			person.setIdNumber(keyStr);
		}else{
			// An empty key passes a space to isChineseChar instead of calling charAt(0) on an
			// empty string.
			if(CommonUtils.isChineseChar(keyStr.length() > 0 ?
					keyStr.charAt(0) : ' ')){
				person.setName(keyStr);
			}else{
				// Input matching none of the three shapes shows a toast and stops without opening
				// the search screen.
				Toast.makeText(this, 
						"请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		// displayType 2 makes PrintQRWorkerActivity search with these person fields; no
		// treeNodeType is sent, so that screen falls back to its default scope of 20.
		Intent intent = new Intent(this, PrintQRWorkerActivity.class);
		intent.putExtra("displayType", 2);
		intent.putExtra("person", person);
		startActivity(intent);
	}
	
	private void toggleSelectAll() {
		allSelected = !allSelected;
		if (allSelected) {
			selectImage.setImageDrawable(getResources().getDrawable(
					R.drawable.gdb_main_check));
			selectAll();
		} else {
			selectImage.setImageDrawable(getResources().getDrawable(
					R.drawable.gdb_main_uncheck));
			selectedPositions.clear();
		}
		
		updateItemSelection();
	}
	
	private void selectAll() {
		// The contains check keeps each index once, so a row already picked is not printed twice.
		for (int i = 0; i < treeObjs.size(); i++) {
			if (!selectedPositions.contains(i)) {
				selectedPositions.add(i);
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_print_qr_labour_back_layout) {
			finish();
		} else if (id == R.id.gdb_print_qr_labour_sel_tr) {
			toggleSelectAll();
		} else if(id == R.id.gdb_print_qr_labour_pring_btn){
			printQRCodes();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_print_qr_labour);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume also clears the selection, since loadItems resets
		// selectedPositions and the select-all icon.
		fetchTree();
	}

	@Override
	public void refreshDataAndView(Object obj) {
		// obj is parsed from its string form as a row index; a non-numeric value throws
		// NumberFormatException.
		int clickItem = Integer.parseInt(String.valueOf(obj));
		if(selectedPositions.contains(clickItem)) {
			// Integer.valueOf makes this List.remove(Object), removing by value: with [3, 0],
			// untapping row 0 must drop the value 0, while remove(int 0) would drop the 3 at
			// position 0.
			selectedPositions.remove(Integer.valueOf(clickItem));
		} else {
			selectedPositions.add(clickItem);
		}
		// The select-all state and icon are checked only when every row is selected.
		allSelected = selectedPositions.size() == itemList.size();
		if(allSelected){
			selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_check));
		}else{
			selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
		}
	}
	
	private void loadItems(List<AbstractTreeObj> list) {
		// All state is reset before rebuilding, so no index from an earlier list survives.
		treeObjs.clear();
		itemList.clear();
		selectedPositions.clear();
		allSelected = false;
		selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
		
		if (list != null && list.size() > 0) {
			for (AbstractTreeObj obj : list) {
				ColumnRecord item = new ColumnRecord();
				
				if(obj.getTreeNode().getType() == 25){
					GroupLabourObj group = (GroupLabourObj)obj;
					
					// A null head count reads as 0, and empty groups are skipped, so they get
					// neither a row nor an index.
					int sum = group.getEntity().getSumMan() != null ? group.getEntity().getSumMan() : 0;
					if(sum == 0){
						continue;
					}
					
					// The node is added only after the head-count check, keeping treeObjs and
					// itemList the same length and order.
					treeObjs.add(obj);
					
					item.setSelFlag(false);
					item.setTwoColumn(group.getEntity().getName());
					item.setThreeColumn(String.valueOf(group.getEntity().getSumMan()));
					itemList.add(item);
				}else if(obj.getTreeNode().getType() == 30){
					GroupWorkGroupObj group = (GroupWorkGroupObj)obj;
					
					int sum = group.getEntity().getSumMan() != null ? group.getEntity().getSumMan() : 0;
					if(sum == 0){
						continue;
					}
					
					treeObjs.add(obj);
					
					item.setSelFlag(false);
					item.setTwoColumn(group.getEntity().getName());
					item.setThreeColumn(String.valueOf(group.getEntity().getSumMan()));
					itemList.add(item);
				}
			}
		}
		
		if (null != itemList && itemList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultView.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultView.setVisibility(View.VISIBLE);
		}
		
		// Row flags all start false, matching the emptied selection.
		adapter.setItems(itemList);
		adapter.notifyDataSetChanged();
	}
}
