/*
 * Lists work groups for QR code printing, taken from the current site or, when treeNodeType is 25,
 * from a labour service. onResume fetches the children each time the screen resumes, and
 * showGroups rebuilds the groups and items lists together, skipping groups with no members, and
 * clears the selection. The selection is a list of row indices changed by the select-all row or by
 * the adapter calling refreshDataAndView. Printing sends the selected groups' tree node oids as
 * JSON to TreeNodeFetcher. A row tap opens PrintQRWorkerActivity for that group, and a search
 * opens it with a person built from the query.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbbasebusiness.util.TreeNodeFetcher;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.PrintQrAdapter;
import com.cydador.gdbperson.person.bean.ColumnRecord;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description@ 二维码群组组
 */
public class PrintQRGroupActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private DrawableCenterEditText searchEdit;
    private ListView listView;
    private TextView noResultView;
    private TableRow selectRow;
    private ImageView selectImage;
    private Button printButton;
    /**
     * groups and items are index-aligned: showGroups adds to both in the same iteration, so a list
     * position also indexes groups.
     */
    private List<GroupWorkGroupObj> groups;
    private List<ColumnRecord> items;
    /**
     * Indices into groups chosen for printing, kept in the order they were selected.
     */
    private List<Integer> selectedPositions;
    /**
     * True only when every row is selected; it drives the header icon and the flag refreshItems
     * copies onto rows.
     */
    private boolean allSelected;
    private PrintQrAdapter adapter;
    private GroupSiteObj siteObj;
    private GroupLabourObj labourObj;
    
    /**
     * Defaults to 20 when absent; only 25 switches onResume to the labour-service branch, and the
     * value is passed on to searches.
     */
    private int treeNodeType;
    
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_print_qr_group_back_layout);
        searchEdit = (DrawableCenterEditText) findViewById(R.id.gdb_print_qr_group_search_condition_et);
        listView = (ListView) findViewById(R.id.gdb_print_qr_group_lv);
        noResultView = (TextView) findViewById(R.id.gdb_print_qr_group_no_result_tv);
        selectRow = (TableRow) findViewById(R.id.gdb_print_qr_group_sel_tr);
        selectImage = (ImageView) findViewById(R.id.gdb_print_qr_group_sel_img);
        printButton = (Button) findViewById(R.id.gdb_print_qr_group_pring_btn);
        
        adapter = new PrintQrAdapter(this, items);
        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes groups directly because rows are built one per kept group;
                // displayType 0 opens the worker screen for that group.
                Intent intent = new Intent(PrintQRGroupActivity.this, PrintQRWorkerActivity.class);
                intent.putExtra("group", (Serializable) groups.get(position));
                intent.putExtra("displayType", 0);
                startActivity(intent);
            }
        });
        
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs on a null event (soft keyboard action) or a key-down event.
                // Returning false leaves default handling in place.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchPerson();
                }
                return false;
            }
        });
        
        // The adapter gets the rebuilt items list through setItems in showGroups and refreshItems.
        groups = new ArrayList<>();
        items = new ArrayList<>();
        selectedPositions = new ArrayList<>();
        
        backLayout.setOnClickListener(this);
        selectRow.setOnClickListener(this);
        printButton.setOnClickListener(this);
    }
    
    /**
     * Builds one JSON object per selected index with the group's tree node oid, type "group" and
     * isLabour false; selecting rows 0 and 2 gives a two-element array, sent as one JSON string.
     */
    private void printSelected() {
        if (selectedPositions.size() == 0) {
            Toast.makeText(this, "请选择要打印的二维码信息", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONArray array = new JSONArray();
        for (int i = 0; i < selectedPositions.size(); i++) {
            JSONObject object = new JSONObject();
            object.put("treeOid", groups.get(selectedPositions.get(i)).getTreeNode().getOid());
            object.put("type", "group");
            object.put("isLabour", false);
            array.add(object);
        }
        TreeNodeFetcher.fetchTreeNodes(this, array.toJSONString());
    }
    
    /**
     * Copies the select-all state onto every row's flag, which overwrites any marks set row by
     * row.
     */
    private void refreshItems() {
        for (int i = 0; i < items.size(); i++) {
            ColumnRecord item = items.get(i);
            item.setSelFlag(allSelected);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * The first matching test decides the single field that is set: phone number, then ID card
     * number, then a name starting with a Chinese character; anything else shows a toast and opens
     * nothing.
     */
    private void searchPerson() {
        String condition = searchEdit.getText() == null ? "" : searchEdit.getText().toString();
        
        SdjsPerson person = new SdjsPerson();
        if (CommonUtils.isPhoneNumber(condition)) {
            person.setTel(Long.parseLong(condition));
        } else if (CommonUtils.isIdCardNumber(condition)) {
            person.setIdNumber(condition);
        } else if (CommonUtils.isChineseChar(condition.length() > 0 ? condition.charAt(0) : ' ')) {
            person.setName(condition);
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // The worker screen receives the partly filled person with displayType 2 and the current
        // treeNodeType.
        Intent intent = new Intent(this, PrintQRWorkerActivity.class);
        intent.putExtra("displayType", 2);
        intent.putExtra("person", person);
        intent.putExtra("treeNodeType", treeNodeType);
        startActivity(intent);
    }
    
    private void toggleSelectAll() {
        allSelected = !allSelected;
        if (allSelected) {
            selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_check));
            selectAll();
        } else {
            selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
            selectedPositions.clear();
        }
        refreshItems();
    }
    
    /**
     * Fills in every index of groups; after showGroups this matches the number of rows in items.
     */
    private void selectAll() {
        selectedPositions.clear();
        for (int i = 0; i < groups.size(); i++) {
            selectedPositions.add(i);
        }
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_print_qr_group_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_print_qr_group_sel_tr) {
            toggleSelectAll();
        } else if (v.getId() == R.id.gdb_print_qr_group_pring_btn) {
            printSelected();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_print_qr_group);
        setStatusBarView(R.color.color_app_keynote);
        
        treeNodeType = getIntent().getIntExtra("treeNodeType", 20);
        
        initViews();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // When the intent has an "item" extra, a new GroupLabourObj is built on the site's natural
        // tree node with an empty SdjsLabourService and stored as the site's current labour
        // object; otherwise the stored one is reused.
        if (treeNodeType == 25) {
            if (getIntent().hasExtra("item")) {
                SdjsTreeNode treeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
                SdjsLabourService labourService = new SdjsLabourService();
                labourObj = new GroupLabourObj(treeNode, labourService);
                ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurLabourObj(labourObj);
            } else {
                labourObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
            }
            // showGroups runs only for a non-null result, so a null result leaves the previous
            // list on screen.
            labourObj.fetchTreeChildNew(this, 1, new ResponseCallback<AbstractTreeObj>() {

                @Override
                public void fetchData(AbstractTreeObj item) {
                    if (item != null) {
                        showGroups(item.getChildren());
                    }
                }
                
            });
        } else {
            siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
            siteObj.fetchTreeChildNew(this, 1, new ResponseCallback<AbstractTreeObj>() {

                @Override
                public void fetchData(AbstractTreeObj item) {
                    if (item != null) {
                        showGroups(item.getChildren());
                    }
                }
                
            });
        }
    }
    
    @Override
    public void refreshDataAndView(Object data) {
        Integer postion = Integer.parseInt(String.valueOf(data));
        if (selectedPositions.contains(postion)) {
            selectedPositions.remove(postion);
        } else {
            selectedPositions.add(postion);
        }
        // The header icon and the select-all state are checked only when the selected count
        // equals the row count.
        allSelected = selectedPositions.size() == items.size();
        selectImage.setImageDrawable(getResources().getDrawable(allSelected ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck));
    }
 
    /**
     * Clears all selection state on every refresh so old indices never point into the rebuilt
     * lists.
     */
    private void showGroups(List<GroupWorkGroupObj> groupObjs) {
        groups.clear();
        items.clear();
        selectedPositions.clear();
        allSelected = false;
        selectImage.setImageDrawable(getResources().getDrawable(R.drawable.gdb_main_uncheck));
        if (groupObjs != null && groupObjs.size() > 0) {
            for (GroupWorkGroupObj obj : groupObjs) {
                // A null or zero sumMan counts as 0 and skips the group in both lists; counts 5,
                // null and 3 give two rows.
                int sumCount = obj.getEntity().getSumMan() != null ? obj.getEntity().getSumMan() : 0;
                if (sumCount == 0) {
                    continue;
                }
                groups.add(obj);
                ColumnRecord item = new ColumnRecord();
                item.setSelFlag(false);
                item.setTwoColumn((obj.getEntity().getName()));
                item.setThreeColumn(String.valueOf((obj.getEntity().getSumMan())));
                items.add(item);
            }
        }

        // An empty result hides the list and shows the no-result view.
        if (items != null && items.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultView.setVisibility(View.VISIBLE);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
