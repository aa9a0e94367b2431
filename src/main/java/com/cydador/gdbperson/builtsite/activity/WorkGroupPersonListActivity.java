/*
 * Shows the workers of one work group, or the results of a person search, in a list whose mode is
 * set by displayType from the launching intent. onCreate reads the extras and calls initViews,
 * which sets which buttons each mode shows. onResume clears the selection and calls resumeData,
 * which loads the list asynchronously through workGroup.fetchTreeChildNew or searchPerson,
 * replaces workers and filteredWorkers, and builds a new adapter. Typing in the search box filters
 * the loaded workers locally. Checked rows live in selectedWorkers, keyed by tree node oid, and
 * are consumed by startExitActivity (exit screen) or returnSelectedPersons (per-group calls that
 * reload the list).
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.WorkGroupPersonAdapter2;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * One instance handles clicks, search-box edits and popup menu choices for itself, so each
 * listener below is registered with this.
 */
public class WorkGroupPersonListActivity extends BaseActivity implements View.OnClickListener, TextWatcher,
        MenuPopupWindow.OnMenuItemSelectedListener {
    private LinearLayout backLayout;
    private TextView titleText;
    private ListView listView;
    /**
     * Latest full list from the intent extra, a server fetch or a search; filterWorkers reads it
     * and never changes it.
     */
    private SerializableList<GroupWorkerObj> workers;
    private EditText searchEdit;
    private LinearLayout searchLayout;
    /**
     * The rows currently shown; toggleAllChecked and toggleWorkerChecked compare the selection
     * against this list, so it must be replaced whenever a new adapter gets a different list.
     */
    private SerializableList<GroupWorkerObj> filteredWorkers;
    /**
     * Keyed by String.valueOf of the worker's tree node oid, so selecting the same worker twice
     * keeps one entry.
     */
    private HashMap<String, GroupWorkerObj> selectedWorkers;
    private TextView descText;
    private LinearLayout customLayout;
    private Button addPersonButton;
    private LinearLayout allCheckLayout;
    private Button exitPersonButton;
    private Button cancelExitButton;
    private ImageView allCheckImage;
    private MenuPopupWindow popupMenu;
    /**
     * Comes from the "group" extra, or is replaced in onCreate by a group built on the site's
     * natural tree node when "item" is present.
     */
    private GroupWorkGroupObj workGroup;
    //人员显示类型：0 班组成员 1 退场提醒 2 搜索 3 退场模式 4 已退场人员 5 搜索已退场人员 6 搜索未打考勤人员
    protected int displayType;
    private Button authPersonButton;//人员认证
    private ImageButton menuButton;//右上角菜单按钮
    /**
     * Search criteria from the "person" extra, handed unchanged to searchPerson in modes 2, 5 and
     * 6.
     */
    private SdjsPerson person;
    private int searchLevel = 0;//-1 时在当前工程下新建劳务对象搜索
    private int treeNodeType;//20 工程 25 班组
    /**
     * Starts as the "searchType" extra, but initViews overwrites it in modes 0, 1, 2, 4 and 5; it
     * is only read by the server searches.
     */
    protected int searchType;

    /**
     * Needs displayType and workGroup already set, so onCreate calls it after reading the extras.
     * Modes 3 and 6 match no branch and only get the shared listeners below. Modes 1 and 4 read
     * workGroup's tree node without a null check; mode 0 checks it first.
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_back_layout);
        titleText = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_title);
        listView = (ListView) findViewById(R.id.gdb_site_workgroup_personlist_view);//主显示区域
        searchLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_search_ll);//上方搜索区域
        searchEdit = (EditText) findViewById(R.id.gdb_site_workgroup_personlist_search_condition_et);//搜索框
        descText = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_title_desp_tv);//搜索下方描述文字
        customLayout = findViewById(R.id.gdb_site_workgroup_personlist_custom_layout);//底部布局
        addPersonButton = (Button) findViewById(R.id.gdb_site_workgroup_personlist_add_person_btn);
        authPersonButton = (Button) findViewById(R.id.gdb_site_workgroup_personlist_auth_person_btn);
        allCheckLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn);
        exitPersonButton = (Button) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn);
        cancelExitButton = (Button) findViewById(R.id.gdb_site_workgroup_personlist_cancel_exit_btn);
        menuButton = (ImageButton) findViewById(R.id.site_labour_workgroup_menu_btn);
        allCheckImage = (ImageView) findViewById(R.id.image_all_check);

        addPersonButton.setOnClickListener(this);//添加人员
        authPersonButton.setOnClickListener(this);
        allCheckLayout.setOnClickListener(this);//全选
        exitPersonButton.setOnClickListener(this);//退场
        cancelExitButton.setOnClickListener(this);//取消退场
        menuButton.setOnClickListener(this);//菜单

        if (displayType == 0) {//班组成员
            // A null authen value counts as 0, so only an explicit 1 hides the person-auth button.
            Integer auth = ClientManager.getInstance(this).getCurSiteObj().getEntity().getAuthen();
            if ((auth == null ? 0 : auth.intValue()) == 1) {//人证权限已获取
                authPersonButton.setVisibility(View.GONE);
            } else {
                authPersonButton.setVisibility(View.VISIBLE);
            }
            addPersonButton.setVisibility(View.VISIBLE);
            allCheckLayout.setVisibility(View.GONE);
            exitPersonButton.setVisibility(View.GONE);
            if (workGroup.getTreeNode() != null) {
                String groupName = workGroup.getTreeNode().getName();
                String groupAlias;
                // Names longer than five characters keep their first four plus "..."; a
                // 7-character name shows 4 characters and the ellipsis, while a 5-character name
                // shows whole.
                if (groupName.length() > 5) {
                    groupAlias = groupName.substring(0, 4) + "...";
                } else {
                    groupAlias = groupName;
                }
                titleText.setText(groupAlias);
            }
            searchType = 0;//普通搜索
            // The menu button appears only when the current site grants this action flag; the same
            // flag decides whether the bottom bar shows in modes 1, 4 and 5.
            boolean hasAuthority = CommonUtils.hasSiteAction(this, 2305843009213693952L);
            customLayout.setVisibility(View.GONE);
            cancelExitButton.setVisibility(View.GONE);
            menuButton.setVisibility(hasAuthority ? View.VISIBLE : View.GONE);
        } else if (displayType == 1) {//退场提醒
            addPersonButton.setVisibility(View.GONE);
            authPersonButton.setVisibility(View.GONE);
            allCheckLayout.setVisibility(View.VISIBLE);
            exitPersonButton.setVisibility(View.VISIBLE);
            cancelExitButton.setVisibility(View.GONE);
            searchType = 3;
            String groupName = workGroup.getTreeNode().getName();
            titleText.setText(groupName + "-退场提醒");
            boolean hasAuthority = CommonUtils.hasSiteAction(this, 2305843009213693952L);
            customLayout.setVisibility(hasAuthority ? View.VISIBLE : View.GONE);
        } else if (displayType == 2) {//搜索界面
            titleText.setText("搜索");
            customLayout.setVisibility(View.GONE);
            exitPersonButton.setVisibility(View.GONE);
            cancelExitButton.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            searchType = 0;//普通搜索
            descText.setVisibility(View.GONE);
        } else if (displayType == 4) {//已退场人员列表
            titleText.setText(workGroup.getTreeNode().getName() + "-已退场人员");
            addPersonButton.setVisibility(View.GONE);
            authPersonButton.setVisibility(View.GONE);
            allCheckLayout.setVisibility(View.VISIBLE);
            exitPersonButton.setVisibility(View.VISIBLE);
            // In modes 4 and 5 the exit button becomes the return button; onClick routes it to
            // returnSelectedPersons because of the same displayType test.
            exitPersonButton.setText("返场");
            exitPersonButton.setBackgroundResource(R.drawable.gdb_blue_no_boder);
            cancelExitButton.setVisibility(View.GONE);
            searchType = 2;
            boolean hasAuthority = CommonUtils.hasSiteAction(this, 2305843009213693952L);
            customLayout.setVisibility(hasAuthority ? View.VISIBLE : View.GONE);
        } else if (displayType == 5) {//搜索退场人员
            titleText.setText("搜索-已退场人员");
            addPersonButton.setVisibility(View.GONE);
            authPersonButton.setVisibility(View.GONE);
            allCheckLayout.setVisibility(View.VISIBLE);
            exitPersonButton.setVisibility(View.VISIBLE);
            exitPersonButton.setText("返场");
            exitPersonButton.setBackgroundResource(R.drawable.gdb_blue_no_boder);
            cancelExitButton.setVisibility(View.GONE);
            searchType = 2;
            descText.setVisibility(View.GONE);
            boolean hasAuthority = CommonUtils.hasSiteAction(this, 2305843009213693952L);
            customLayout.setVisibility(hasAuthority ? View.VISIBLE : View.GONE);
        }
        backLayout.setOnClickListener(this);
        searchEdit.addTextChangedListener(this);
        // Replaces the map created in onCreate, so nothing selected before this point survives.
        selectedWorkers = new HashMap<String, GroupWorkerObj>();
    }

    /**
     * The search box text is matched in this order: a phone number fills tel, an ID card number
     * fills idNumber, anything else fills name. The result becomes filteredWorkers, and the list
     * itself is returned.
     */
    private List<GroupWorkerObj> filterWorkers() {//筛选工人列表
        String condition;
        if (searchEdit.getText() == null) {
            condition = "";
        } else {
            condition = searchEdit.getText().toString();
        }
        SdjsPerson searchCondition = new SdjsPerson();
        if (CommonUtils.isPhoneNumber(condition)) {
            // tel is stored as a Long, and matchPersons compares it with equals against each
            // worker's tel.
            searchCondition.setTel(Long.parseLong(condition));
        } else if (CommonUtils.isIdCardNumber(condition)) {
            searchCondition.setIdNumber(condition);
        } else {
            // An empty box gives a blank placeholder, so the character check always has a
            // character to test.
            char firstChar = condition.length() > 0 ? condition.charAt(0) : ' ';
            if (CommonUtils.isChineseChar(firstChar)) {
                searchCondition.setName(condition);
            } else {
                // With an empty box the full list is returned as is; resumeData then sorts that
                // returned list in place.
                if (condition.length() == 0 && workers != null) {//若搜索条件为空
                    filteredWorkers = new SerializableList<GroupWorkerObj>(workers.getValue());
                    return workers.getValue();
                }
                searchCondition.setName(condition);
            }
        }
        if (workers != null) {
            filteredWorkers = new SerializableList<GroupWorkerObj>(matchPersons(workers.getValue(), searchCondition));
        } else {
            // With nothing loaded yet the filter yields an empty list rather than null, so later
            // size checks still work.
            filteredWorkers = new SerializableList<GroupWorkerObj>(new ArrayList<GroupWorkerObj>());
        }
        return filteredWorkers.getValue();
    }

    private void toggleAllChecked() {//切换全选
        if (filteredWorkers == null) {
            return;
        }
        int visibleSelected = 0;
        // Only rows in the current filter are counted; selections hidden by an earlier search do
        // not count toward the total.
        for (GroupWorkerObj shown : filteredWorkers.getValue()) {
            if (isWorkerChecked(shown)) {
                visibleSelected++;
            }
        }
        // Selects exactly the filtered workers while fewer shown rows are selected than rows are
        // shown, otherwise clears everything. With 3 of 5 selected, one tap selects all 5, and the
        // next tap clears them.
        if (visibleSelected < filteredWorkers.getValue().size()) {//select all
            // Clearing first drops any selections outside the current filter, so after select-all
            // the map holds exactly the shown rows.
            selectedWorkers.clear();
            for (int i = 0; i < filteredWorkers.getValue().size(); i++) {
                GroupWorkerObj worker = filteredWorkers.getValue().get(i);
                // Same key form as toggleWorkerChecked and isWorkerChecked, so the adapter's check
                // state matches these entries.
                String key = String.valueOf(worker.getTreeNode().getOid());
                selectedWorkers.put(key, worker);
            }
            allCheckImage.setImageResource(R.drawable.gdb_main_check);
        } else {
            allCheckImage.setImageResource(R.drawable.gdb_main_uncheck);
            selectedWorkers.clear();//全不选
        }
        // A new adapter is built so that every row reads its check state again.
        refreshWorkerList(filteredWorkers.getValue());
    }

    /**
     * Switches between member mode 0 and exit-selection mode 3; any other mode takes the else
     * branch and becomes 0. resumeData then reloads, so the new adapter receives the new
     * displayType.
     */
    private void toggleExitMode() {
        if (displayType == 0) {
            displayType = 3;//进入退场模式
            cancelExitButton.setVisibility(View.VISIBLE);
            menuButton.setVisibility(View.GONE);
            customLayout.setVisibility(View.VISIBLE);
            addPersonButton.setVisibility(View.GONE);
            authPersonButton.setVisibility(View.GONE);
            allCheckLayout.setVisibility(View.VISIBLE);
            exitPersonButton.setVisibility(View.VISIBLE);
            exitPersonButton.setText("退场");
        } else {//取消退场模式
            displayType = 0;
            cancelExitButton.setVisibility(View.GONE);
            menuButton.setVisibility(View.VISIBLE);
            customLayout.setVisibility(View.GONE);
            addPersonButton.setVisibility(View.VISIBLE);
            Integer auth = ClientManager.getInstance(this).getCurSiteObj().getEntity().getAuthen();
            authPersonButton.setVisibility((auth == null ? 0 : auth.intValue()) == 1 ? View.GONE : View.VISIBLE);
            allCheckLayout.setVisibility(View.GONE);
            exitPersonButton.setVisibility(View.GONE);
            allCheckImage.setImageResource(R.drawable.gdb_main_uncheck);
            // Leaving exit mode drops the selection, while entering it keeps whatever was
            // selected.
            selectedWorkers.clear();
        }
        resumeData();
    }

    private void openQrPrint() {//打印人员二维码
        Intent intent = new Intent(this, PrintQRWorkerActivity.class);
        intent.putExtra("group", workGroup);
        // The print screen always gets mode 0, whatever this screen's mode is.
        intent.putExtra("displayType", 0);
        startActivity(intent);
    }

    /**
     * Left empty because filtering runs once the edit is finished, in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onClick(View view) {
        // Views are matched by id; an unknown id does nothing.
        int vid = view.getId();
        if (vid == R.id.gdb_site_workgroup_personlist_back_layout) {
            this.finish();
        } else if (vid == R.id.gdb_site_workgroup_personlist_all_check_btn) {
            toggleAllChecked();
        } else if (vid == R.id.gdb_site_workgroup_personlist_cancel_exit_btn) {
            toggleExitMode();
        } else if (vid == R.id.gdb_site_workgroup_personlist_exit_person_btn) {//退场或者返场
            // Already-exited lists (4 and 5) return the selected workers here; every other mode
            // opens the exit screen with the selection.
            if (displayType == 4 || displayType == 5) {
                returnSelectedPersons();
            } else {//退场状态
                startExitActivity();//退场
            }
        } else if (vid == R.id.gdb_site_workgroup_personlist_add_person_btn) {//添加人员
            PersonController.getInstance().startAddPerson(this, workGroup);
        } else if (vid == R.id.gdb_site_workgroup_personlist_auth_person_btn) {//人员认证
            PersonController.getInstance().onAuthTypeChosen(this, 3);
        } else if (vid == R.id.site_labour_workgroup_menu_btn) {//右上角按钮
            List<MenuItem> menuItems = new ArrayList<MenuItem>();
            // The item ids 1, 2 and 3 are the values switched on in onMenuItemSelected.
            MenuItem addWorker = new MenuItem(1, "添加成员", R.drawable.gdb_menu_add_worker);
            MenuItem exit = new MenuItem(2, "退场", R.drawable.gdb_menu_exit);
            MenuItem qrPrint = new MenuItem(3, "打印人员二维码", R.drawable.gdb_menu_qr);
            menuItems.add(addWorker);//0
            menuItems.add(exit);//1
            menuItems.add(qrPrint);//2
            // A tap while the popup is showing only updates it; otherwise a new popup is built,
            // shown anchored to the tapped view, and given this listener.
            if (popupMenu != null && popupMenu.isShowing()) {
                popupMenu.update();
            } else {
                popupMenu = new MenuPopupWindow(this, menuItems);//菜单
                popupMenu.toggle(view);
                popupMenu.setListener(this);
            }
        }
    }

    /**
     * Extras must be read before initViews, which depends on displayType and workGroup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gdb_manager_workgroup_person_list);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        workGroup = (GroupWorkGroupObj) intent.getSerializableExtra("group");
        // With "item" present, the group is rebuilt from the current site's natural tree node and
        // an empty SdjsWorkGroup, replacing any "group" extra.
        if (intent.hasExtra("item")) {
            SdjsTreeNode naturalTreeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();//工程
            SdjsWorkGroup natuarlWorkGroup = new SdjsWorkGroup();
            workGroup = new GroupWorkGroupObj(naturalTreeNode, natuarlWorkGroup);
        }
        // Only a starting value; every branch of resumeData replaces it.
        workers = (SerializableList<GroupWorkerObj>) intent.getSerializableExtra("workers");
        // The intent value is used only while the field is still 0, so a non-zero value set
        // earlier is kept.
        displayType = displayType == 0 ? intent.getIntExtra("displayType", 0) : displayType;
        searchType = intent.getIntExtra("searchType", 0);//搜索类型 普通：0
        person = (SdjsPerson) intent.getSerializableExtra("person");
        // Defaults to 20, so searchPerson searches the whole site when the extra is missing.
        this.treeNodeType = intent.getIntExtra("treeNodeType", 20);
        searchLevel = intent.getIntExtra("searchLevel", 0);
        selectedWorkers = new HashMap<String, GroupWorkerObj>();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (selectedWorkers != null) {
            selectedWorkers.clear();
        }
        resumeData();
    }

    @Override
    public void resumeData() {
        // Each mode uses one source: modes 0 and 3 fetch with argument 1, mode 1 with 3, mode 4
        // with 2, and modes 2, 5 and 6 run a server search. Any other mode loads nothing.
        if (displayType == 0 || displayType == 3) {//显示人员列表
            workGroup.fetchTreeChildNew(this, 1, new ResponseCallback<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj result) {
                    // The server children replace the whole list, including any list passed in the
                    // intent.
                    workers = new SerializableList<GroupWorkerObj>(result.getChildren());
                    if (workers.getValue().size() == 0) {
                        allCheckImage.setImageResource(R.drawable.gdb_main_uncheck);
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT)
                                .show();
                    }
                    // The current search text is applied again, so a reload keeps the user's
                    // filter; the result is then sorted in place.
                    List<GroupWorkerObj> displayWorkers = filterWorkers();
                    sortWorkers(displayWorkers);
                    filteredWorkers = new SerializableList<GroupWorkerObj>(displayWorkers);

                    WorkGroupPersonAdapter2 adapter =
                            new WorkGroupPersonAdapter2(WorkGroupPersonListActivity.this,
                                    displayWorkers, displayType);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // The count is of the shown rows, so with a filter active it is smaller than
                    // the group's size.
                    descText.setText(getWorkerCountText(displayWorkers));

                }
            });
        } else if (displayType == 1) {//显示退场提醒
            workGroup.fetchTreeChildNew(this, 3, new ResponseCallback<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj result) {
                    workers = new SerializableList<GroupWorkerObj>(result.getChildren());
                    if (workers.getValue().size() == 0) {
                        allCheckImage.setImageResource(R.drawable.gdb_main_uncheck);
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT)
                                .show();
                    }
                    // Exit-reminder rows are filtered but not sorted.
                    List<GroupWorkerObj> filterWorker = filterWorkers();
                    filteredWorkers = new SerializableList<GroupWorkerObj>(filterWorker);
                    WorkGroupPersonAdapter2 adapter =
                            new WorkGroupPersonAdapter2(WorkGroupPersonListActivity.this,
                                    filterWorker, displayType);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // The local name hides the field; the overdue count is taken from the full
                    // list, not the filtered one.
                    List<GroupWorkerObj> workers = WorkGroupPersonListActivity.this.workers.getValue();
                    showOverdueCount(workers);
                }
            });
        } else if (displayType == 2 || displayType == 6) {//人员搜索界面
            searchPerson(person);
        } else if (displayType == 5) {//搜索退场人员
            searchPerson(person);
        } else if (displayType == 4) {//已退场人员
            workGroup.fetchTreeChildNew(this, 2, new ResponseCallback<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj result) {
                    workers = new SerializableList<GroupWorkerObj>(result.getChildren());
                    if (workers.getValue().size() == 0) {
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT)
                                .show();
                    }
                    // Mode 4 ignores the search text: the shown list and workers are the same
                    // object.
                    filteredWorkers = workers;
                    List<GroupWorkerObj> filter = workers.getValue();
                    WorkGroupPersonAdapter2 adapter =
                            new WorkGroupPersonAdapter2(WorkGroupPersonListActivity.this,
                                    filter, displayType);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    descText.setText(getExitCountText(filter));
                }
            });
        }
    }

    private String getWorkerCountText(List<GroupWorkerObj> filterWorkers) {
        String countText = "当前班组成员人数：" + filterWorkers.size();
        return countText;
    }

    private String getSearchExitCountText(List<GroupWorkerObj> filterWorkers) {
        // Used only for mode 5 search results.
        String countText = "已搜索到" + filterWorkers.size() + "人退场";
        return countText;
    }

    /**
     * Selected workers can belong to different groups, so their tree oids are bucketed per group
     * before the calls. For example, A and B in group G1 and C in G2 give {G1: [A, B], G2: [C]}.
     * With nothing selected the map is empty and no call is made.
     */
    private void returnSelectedPersons() {
        List<GroupWorkerObj> selectedWorkerList = new ArrayList<GroupWorkerObj>();
        for (String key : selectedWorkers.keySet()) {
            selectedWorkerList.add(selectedWorkers.get(key));
        }
        HashMap<GroupWorkGroupObj, List<Integer>> groupWorkerMap =
                new HashMap<GroupWorkGroupObj, List<Integer>>();
        for (int i = 0; i < selectedWorkerList.size(); i++) {
            GroupWorkGroupObj wgObj = selectedWorkerList.get(i).getWgObj();
            // The buckets rely on GroupWorkGroupObj's equals and hashCode; two distinct objects
            // for the same group would make two buckets.
            if (groupWorkerMap.containsKey(wgObj)) {
                groupWorkerMap.get(wgObj).add(selectedWorkerList.get(i).getEntity().getTreeOid());
            } else {
                List<Integer> workerList = new ArrayList<Integer>();
                workerList.add(selectedWorkerList.get(i).getEntity().getTreeOid());
                groupWorkerMap.put(wgObj, workerList);
            }
        }
        exitWorkersInGroups(groupWorkerMap);
    }

    private void showOverdueSearchCount(final List<GroupWorkerObj> overdueWorkers) {
        GroupSiteObj groupSiteObj =
                ClientManager.getInstance(WorkGroupPersonListActivity.this).getCurSiteObj()
                        .getNarrowObj(GroupSiteObj.class);
        // The reminder day count arrives asynchronously, so the text is written only in the
        // callback.
        groupSiteObj.getRemindDay(this, new ResponseCallback<Gint>() {
            @Override
            public void fetchData(Gint result) {
                String countText =
                        "已搜索到" + overdueWorkers.size() + "人超过" + result.getValue() + "日未打考勤";
                descText.setText(countText);
            }
        });
    }

    private String getExitCountText(List<GroupWorkerObj> filterWorkers) {
        String countText = "该班组已有" + filterWorkers.size() + "人退场";
        return countText;
    }

    /**
     * Does nothing when no worker is selected; otherwise passes the selection, group name, exit
     * type 1 and the current displayType to the exit screen.
     */
    private void startExitActivity() {
        List<GroupWorkerObj> selectedList = new ArrayList<GroupWorkerObj>();
        for (String key : selectedWorkers.keySet()) {
            selectedList.add(selectedWorkers.get(key));
        }
        // Because the screen is never opened for an empty selection, the exit screen never
        // receives an empty list from here.
        if (selectedList.size() == 0) {
            return;
        }
        SerializableList<GroupWorkerObj> exitWorkers =
                new SerializableList<GroupWorkerObj>(selectedList);
        Intent intent = new Intent(this, GroupPersonExitActivity.class);
        intent.putExtra("workers", exitWorkers);
        intent.putExtra("groupName", workGroup.getTreeNode().getName());
        intent.putExtra("exitType", 1);//退场
        intent.putExtra("displayType", displayType);//从哪个界面开启
        // An action string for the exit screen; this class registers nothing for it.
        intent.putExtra("listActivityAction",
                "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
        startActivity(intent);
    }

    private void showOverdueCount(final List<GroupWorkerObj> overdueWorkers) {
        GroupSiteObj groupSiteObj =
                ClientManager.getInstance(WorkGroupPersonListActivity.this).getCurSiteObj()
                        .getNarrowObj(GroupSiteObj.class);
        groupSiteObj.getRemindDay(this, new ResponseCallback<Gint>() {
            @Override
            public void fetchData(Gint result) {
                // The count is of the list passed in, here the full reminder list, followed by the
                // server's day threshold.
                String countText = "该班组已有" + overdueWorkers.size() + "人超过" + result.getValue() + "日未打考勤";
                descText.setText(countText);
            }
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
        List<GroupWorkerObj> displayWorkers = filterWorkers();
        WorkGroupPersonAdapter2 adapter =
                new WorkGroupPersonAdapter2(WorkGroupPersonListActivity.this, displayWorkers,
                        displayType);
        listView.setAdapter(adapter);
    }

    /**
     * Flips one worker's selection and its row image, then sets the select-all image by comparing
     * sizes only: 5 shown rows with 5 selected entries show it checked.
     */
    public void toggleWorkerChecked(GroupWorkerObj worker, ImageButton checkButton) {
        String key = String.valueOf(worker.getTreeNode().getOid());
        if (selectedWorkers.containsKey(key)) {
            selectedWorkers.remove(key);
            checkButton.setImageResource(R.drawable.gdb_main_uncheck);
        } else {
            selectedWorkers.put(key, worker);
            checkButton.setImageResource(R.drawable.gdb_main_check);
        }
        // Throws if no list has been loaded yet, because filteredWorkers is still null then.
        if (selectedWorkers.keySet().size() == filteredWorkers.getValue().size()) {
            allCheckImage.setImageResource(R.drawable.gdb_main_check);
        } else {
            allCheckImage.setImageResource(R.drawable.gdb_main_uncheck);
        }
    }

    /**
     * Despite the name, returns the whole first pinyin reading of the first character, not one
     * letter. A null name, a name of one character or less, or a name starting with a non-Chinese
     * character gives "". The length test uses the untrimmed name.
     */
    private String getPinyinInitial(String name) {
        String nameInitial = "";
        if (name != null && name.length() > 1) {
            char nameChar = name.trim().toCharArray()[0];
            String nameInitialStr = String.valueOf(nameChar);
            // The range covers the common CJK ideographs, so letters, digits and symbols skip the
            // pinyin lookup.
            if (nameInitialStr.matches("[\u4e00-\u9fa5]+")) {
                String[] pinyins = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(nameChar);
                // pinyin4j can return null for a character it cannot map, and the result then
                // stays "".
                if (pinyins != null && pinyins.length > 0) {
                    nameInitial = pinyins[0];//取第一个读音
                }
            }
        }
        return nameInitial;
    }

    /**
     * Sorts the given list in place and returns the same list; resumeData ignores the return
     * value.
     */
    private List<GroupWorkerObj> sortWorkers(List<GroupWorkerObj> personList) {
        // Sets a process-wide system property that asks for the older merge sort for every later
        // sort in the process, not only this one.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        // Order: higher tree node type first, then auth value 1 before any other value, then
        // pinyin initial ignoring case. Two workers whose auth values are both not 1 are also
        // ordered by pinyin initial.
        Collections.sort(personList, new Comparator<GroupWorkerObj>() {//按节点类型、认证状态、姓名拼音排序
            @Override
            public int compare(GroupWorkerObj worker1, GroupWorkerObj worker2) {
                int s1 = worker1.getTreeNode().getType();
                int s2 = worker2.getTreeNode().getType();
                if (s1 > s2) {
                    return -1;
                } else if (s1 < s2) {
                    return 1;
                }
                // Auth records are fetched again on each comparison, so a long list makes many
                // calls.
                GroupWorkerObj.AuthRecord authRecord1 = worker1.getAuthRecord(WorkGroupPersonListActivity.this);
                GroupWorkerObj.AuthRecord authRecord2 = worker2.getAuthRecord(WorkGroupPersonListActivity.this);
                String name1 = worker1.getEntity().getName();
                String name2 = worker2.getEntity().getName();
                if (authRecord1.value == 1
                        && authRecord2.value != 1) {
                    return -1;
                } else if (authRecord1.value != 1
                        && authRecord2.value == 1) {
                    return 1;
                }
                if ((authRecord1.value == 1) == (authRecord2.value == 1)) {
                    // Names that all map to "" compare equal, and Collections.sort is stable, so
                    // "Wang" and "Li" keep the order they had before the sort.
                    int ret = getPinyinInitial(name1).compareToIgnoreCase(getPinyinInitial(name2));
                    return ret;
                }

                return 0;
            }
        });
        return personList;
    }

    /**
     * The adapter can call this public method to draw a row's check state from the shared map.
     */
    public boolean isWorkerChecked(GroupWorkerObj worker) {
        String key = String.valueOf(worker.getTreeNode().getOid());
        return selectedWorkers.containsKey(key);
    }

    /**
     * Makes one server call per group. Every success callback clears the selection and reloads the
     * list, so two groups cause two reloads.
     */
    private void exitWorkersInGroups(HashMap<GroupWorkGroupObj, List<Integer>> wgObjs) {
        for (GroupWorkGroupObj wgObj : wgObjs.keySet()) {
            wgObj.exeInPersons(this, wgObjs.get(wgObj), new ResponseCallback<Gboolean>() {
                @Override
                public void fetchData(Gboolean result) {
                    allCheckImage.setImageResource(R.drawable.gdb_main_uncheck);
                    selectedWorkers.clear();
                    resumeData();
                }
            });
        }
    }

    /**
     * Searches the whole site when treeNodeType is 20 and the labour scope when it is 25; any
     * other value sends no request and leaves the list as it was.
     */
    private void searchPerson(SdjsPerson person) {
        GroupSiteObj groupSiteObj =
                ClientManager.getInstance(WorkGroupPersonListActivity.this).getCurSiteObj()
                        .getNarrowObj(GroupSiteObj.class);
        if (treeNodeType == 20) {//工程
            groupSiteObj.searchPersonInSite(this, searchType, person,
                    new ResponseCallback<SerializableList<GroupWorkerObj>>() {
                        @Override
                        public void fetchData(SerializableList<GroupWorkerObj> result) {
                            showSearchResult(result);
                        }
                    });
        } else if (treeNodeType == 25) {//班组
            GroupLabourObj labourObj;
            // With -1 the search runs on a new labour object built from the current site's tree
            // node and an empty SdjsLabourService, instead of the site's current labour object.
            if (searchLevel == -1) {
                SdjsTreeNode ceoTree = ClientManager.getInstance(this).getCurSiteObj().getTreeNode();
                SdjsLabourService ceoLabour = new SdjsLabourService();
                labourObj = new GroupLabourObj(ceoTree, ceoLabour);
            } else {
                labourObj = groupSiteObj.getCurLabourObj();
            }
            labourObj.searchPersonInSite(this, searchType, person,
                    new ResponseCallback<SerializableList<GroupWorkerObj>>() {
                        @Override
                        public void fetchData(SerializableList<GroupWorkerObj> result) {
                            showSearchResult(result);
                        }
                    });
        }
    }

    /**
     * Search results replace both workers and the shown list with one object. Only modes 5 and 6
     * update the description; it stays hidden in mode 2.
     */
    private void showSearchResult(SerializableList<GroupWorkerObj> result) {
        workers = result;
        if (workers.getValue().size() == 0) {
            Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
        }
        filteredWorkers = workers;
        WorkGroupPersonAdapter2 adapter =
                new WorkGroupPersonAdapter2(WorkGroupPersonListActivity.this,
                        result.getValue(), displayType);
        listView.setAdapter(adapter);
        List<GroupWorkerObj> searchResult = result.getValue();

        if (displayType == 5) {
            descText.setText(getSearchExitCountText(searchResult));
        } else if (displayType == 6) {
            showOverdueSearchCount(searchResult);
        }
    }

    /**
     * A worker matches if any one condition holds, since && binds tighter than ||. The name
     * matches as a substring, so "张三" matches "张三丰". tel must be non-null, non-zero and equal. The
     * ID number must be exactly equal.
     */
    private List<GroupWorkerObj> matchPersons(List<GroupWorkerObj> srcWorkers,
                                              SdjsPerson searchedPerson) {
        List<GroupWorkerObj> matchPersons = new ArrayList<GroupWorkerObj>();
        for (int i = 0; i < srcWorkers.size(); i++) {
            GroupWorkerObj worker = srcWorkers.get(i);
            SdjsPerson ownerPerson = worker.getEntity();
            if (searchedPerson.getName() != null
                    && ownerPerson.getName().length() >= searchedPerson.getName().length()
                    && ownerPerson.getName().indexOf(searchedPerson.getName()) != -1
                    || (searchedPerson.getTel() != null && searchedPerson.getTel() != 0
                    && searchedPerson.getTel().equals(ownerPerson.getTel()))
                    || (searchedPerson.getIdNumber() != null && ownerPerson.getIdNumber()
                    .equals(searchedPerson.getIdNumber()))) {
                matchPersons.add(worker);
            }
        }
        // An empty result also resets the select-all image, because there is nothing to select.
        if (matchPersons.size() == 0) {
            allCheckImage.setImageResource(R.drawable.gdb_main_uncheck);
        }
        return matchPersons;
    }

    @Override
    public void onMenuItemSelected(MenuPopupWindow popupWindow, int itemId) {
        switch (itemId) {
            case 1: {
                // A group with members opens add-person; an empty or unloaded list starts setting
                // a group leader instead.
                if (workers != null && workers.getValue().size() != 0) {//班组下有人
                    PersonController.getInstance().startAddPerson(this, workGroup);
                } else {
                    PersonController.getInstance().startSetGroupLeader(this, workGroup);
                }
                break;
            }
            case 2: {//退场
                toggleExitMode();//进入退场模式
                break;
            }
            case 3: {
                openQrPrint();
                break;
            }
        }
        // The popup is dismissed after any item, including ids that match no case.
        popupWindow.dismiss();
    }

    /**
     * Builds a new adapter over the given rows without changing filteredWorkers.
     */
    private void refreshWorkerList(List<GroupWorkerObj> workers) {
        WorkGroupPersonAdapter2 adapter = new WorkGroupPersonAdapter2(this, workers, displayType);
        listView.setAdapter(adapter);
    }
}
