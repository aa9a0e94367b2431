/*
 * Shows a work group's members in one of several modes chosen by displayType from the launching
 * intent: current members (0), exit selection (3), long-absence reminders (1), server search
 * results (2, 5, 6) and exited members (4). resumeData loads data, either as children from
 * workgroupObj.fetchTreeChildNew or from a site search, and stores it in workers. The search box
 * filters that list locally into currentDisplayWorkers, which backs the adapter. selectWorkerMap
 * holds the selected rows; row callbacks, selectAll, exitPerson and handleBackPersons all share
 * it. initView and every onResume call resumeData, and onResume clears the selection first.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.DialogInterface;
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
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.Constants;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.sys.permission.PermissionsChecker;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.WorkGroupPersonListAdapter;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.menupop.MenuPopObj;
import com.cydador.gdbmainframe.util.menupop.MenuPopWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

public class WorkGroupPersonListActivity extends BaseActivity implements View.OnClickListener, TextWatcher, MenuPopWindow.OnMenuClickListener {
    /**
     * Passed to GroupPersonExitActivity as the listActivityAction extra when selected workers are
     * sent off to exit.
     */
    private static final String NORMALLIST = "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION";
    private LinearLayout backLayout;
    /**
     * Taken from the "group" extra, or, when an "item" extra is present, built around the current
     * site's natural tree node.
     */
    private GroupWorkGroupObj workgroupObj;
    private TextView topTitle;
    private ListView personList;
    private LinearLayout buttomView;
    private Button addPersonBtn;
    private Button authPersonBtn;
    private LinearLayout allChecklayout;
    private Button cancelExitViewBtn;
    private Button exitPersonBtn;
    private EditText searchEt;
    /**
     * The full list from the last server load or search; local text filtering always starts from
     * this list.
     */
    private ListContainer<GroupWorkerObj> workers;
    //记录所有被选中的成员
    private HashMap<String, GroupWorkerObj> selectWorkerMap;
    private ImageButton menuBtn;

    /**
     * Mode codes handled here: 0 members, 1 exit reminder, 2 search, 3 exit selection entered from
     * 0, 4 exited members, 5 search among exited, 6 search among reminders.
     */
    protected int displayType;
    /**
     * Sent to searchPersonInSite; initView overwrites it with 0, 3 or 2 for modes 0, 1, 2, 4 and
     * 5, so only other modes keep the intent value.
     */
    protected int searchType;
    private TextView summaryTV;
    private TableRow summaryView;
    private SdjsPerson person;
    /**
     * Selects the search scope in searchPerson: 20 (the default) searches the site, 25 searches
     * through the current labour object, and any other value runs no search.
     */
    private int treeNodeType;

    private ImageView allcheckImg;
    //当前显示的数据源
    private ListContainer<GroupWorkerObj> currentDisplayWorkers;
    private TextView groupNameTV;
    private MenuPopWindow menuWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_workgroup_person_list);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        workgroupObj = (GroupWorkGroupObj) intent.getSerializableExtra("group");
        //判断是否是工组
        if (intent.hasExtra("item")) {
            // Replaces whatever came in "group" with a fresh GroupWorkGroupObj that wraps the
            // site's natural tree node and an empty SdjsWorkGroup.
            SdjsTreeNode naturalTreeNode = ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
            SdjsWorkGroup sdjsWorkGroup = new SdjsWorkGroup();
            workgroupObj = new GroupWorkGroupObj(naturalTreeNode, sdjsWorkGroup);
        }

        workers = (ListContainer<GroupWorkerObj>) intent.getSerializableExtra("workers");
        // displayType is still its default 0 on a fresh instance, so here it takes the intent
        // value.
        if (displayType == 0) {
            displayType = intent.getIntExtra("displayType", 0);
        }
        searchType = intent.getIntExtra("searchType", 0);
        person = (SdjsPerson) intent.getSerializableExtra("person");
        treeNodeType = intent.getIntExtra("treeNodeType", 20);
        // initView creates the map again just before the first load, so this instance is
        // discarded.
        selectWorkerMap = new HashMap<String, GroupWorkerObj>();
        initView();
    }

    /**
     * 初始化页面，为控件设置一些属性
     *
     * @Title: initView
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_back_layout);
        topTitle = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_title);
        personList = (ListView) findViewById(R.id.gdb_site_workgroup_personlist_view);
        summaryTV = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_summary);
        summaryView = (TableRow) findViewById(R.id.gdb_site_workgroup_personlist_summary_view);
        buttomView = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_custom_layout);
        addPersonBtn = (Button) findViewById(R.id.gdb_site_workgroup_personlist_add_person_btn);
        authPersonBtn = (Button) findViewById(R.id.gdb_site_workgroup_personlist_auth_person_btn);
        allChecklayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_all_check_btn);
        exitPersonBtn = (Button) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_btn);
        cancelExitViewBtn = (Button) findViewById(R.id.gdb_site_workgroup_personlist_cancel_exit_btn);

        menuBtn = (ImageButton) findViewById(R.id.site_labour_workgroup_menu_btn);
        allcheckImg = (ImageView) findViewById(R.id.image_all_check);
        searchEt = (EditText) findViewById(R.id.gdb_site_workgroup_personlist_search_condition_et);
        groupNameTV = (TextView) findViewById(R.id.gdb_site_workgroup_personlist_groupname_tv);

        addPersonBtn.setOnClickListener(this);
        authPersonBtn.setOnClickListener(this);
        allChecklayout.setOnClickListener(this);
        exitPersonBtn.setOnClickListener(this);
        cancelExitViewBtn.setOnClickListener(this);
        menuBtn.setOnClickListener(this);
        // Member mode: add is shown; the authenticate button is hidden when the site entity's
        // getAuthen() is 1. Select-all and exit stay hidden until switchBottomView enters mode 3.
        if (displayType == 0) {
            if (ClientManager.getInstance(this).getCurSiteObj().getEntity().getAuthen() == 1) {
                authPersonBtn.setVisibility(View.GONE);
            } else {
                authPersonBtn.setVisibility(View.VISIBLE);
            }
            addPersonBtn.setVisibility(View.VISIBLE);
            allChecklayout.setVisibility(View.GONE);
            exitPersonBtn.setVisibility(View.GONE);

            if (workgroupObj.getTreeNode() != null) {
                // Names longer than 5 characters are cut to their first 4 plus "...". For example,
                // a 6-character name shows 4 characters and the dots, while a 5-character name is
                // shown whole.
                String name = workgroupObj.getTreeNode().getName().length() > 5 ? workgroupObj.getTreeNode().getName().substring(0, 4) + "..." : workgroupObj.getTreeNode().getName();
                topTitle.setText(name);
            }
            searchType = 0;
            //如果是在成员界面，查看当前用户是否有这个功能   没有的话就是8
            boolean hasJurisdiction = MainFrameUtils.hasOperation(this, "site_group_operation");
            buttomView.setVisibility(View.GONE);
            cancelExitViewBtn.setVisibility(View.GONE);
            // The menu, which holds add, exit and QR printing, appears only for users holding the
            // "site_group_operation" operation.
            menuBtn.setVisibility(hasJurisdiction ? View.VISIBLE : View.GONE);
        } else if (displayType == 1) {
            addPersonBtn.setVisibility(View.GONE);
            authPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            cancelExitViewBtn.setVisibility(View.GONE);

            // Reminder mode uses searchType 3. Its bottom bar with select-all and exit is visible
            // only when the user holds "att_opera_report".
            searchType = 3;
            topTitle.setText(workgroupObj.getTreeNode().getName() + "-退场提醒");
            boolean hasJurisdiction = MainFrameUtils.hasOperation(this, "att_opera_report");
            buttomView.setVisibility(hasJurisdiction ? View.VISIBLE : View.GONE);
        } else if (displayType == 2) {
            // Search mode shows the group name column, because results can come from several
            // groups, and hides the summary and bottom bar.
            topTitle.setText("搜索");
            groupNameTV.setVisibility(View.VISIBLE);
            summaryView.setVisibility(View.GONE);
            buttomView.setVisibility(View.GONE);
            exitPersonBtn.setVisibility(View.GONE);
            cancelExitViewBtn.setVisibility(View.GONE);
            searchType = 0;
        } else if (displayType == 4) {
            //返回退场人员
            topTitle.setText(workgroupObj.getTreeNode().getName() + "-已退场人员");
            // Exited-member mode reuses the exit button as a return button with a blue background.
            // handleBackPersons is chosen for it in onClick.
            addPersonBtn.setVisibility(View.GONE);
            authPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            exitPersonBtn.setText("返场");
            exitPersonBtn.setBackgroundResource(R.drawable.gdb_blue_no_boder);
            cancelExitViewBtn.setVisibility(View.GONE);

            searchType = 2;
            boolean hasJurisdiction = MainFrameUtils.hasOperation(this, "site_group_operation");
            buttomView.setVisibility(hasJurisdiction ? View.VISIBLE : View.GONE);
        } else if (displayType == 5) {
            // Same layout as mode 4 but titled as a search; data comes from searchPerson instead
            // of a group fetch.
            topTitle.setText("搜索-已退场人员");
            addPersonBtn.setVisibility(View.GONE);
            authPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            exitPersonBtn.setText("返场");
            exitPersonBtn.setBackgroundResource(R.drawable.gdb_blue_no_boder);
            cancelExitViewBtn.setVisibility(View.GONE);

            searchType = 2;
            boolean hasJurisdiction = MainFrameUtils.hasOperation(this, "site_group_operation");
            buttomView.setVisibility(hasJurisdiction ? View.VISIBLE : View.GONE);
        }
        backLayout.setOnClickListener(this);
        searchEt.addTextChangedListener(this);
        // The map is fresh before resumeData loads the list, so no stale keys can match new rows.
        selectWorkerMap = new HashMap<String, GroupWorkerObj>();
        resumeData();

    }


    /**
     * @param workers
     * @return String
     * @Title: getSummaryStr
     * @Description: 获取人员摘要的文字说明
     */
    private String getSummaryStr(List<GroupWorkerObj> workers) {
        // checkCount counts workers whose auth record is null or has a value other than 1. For
        // example, records null, 1 and 2 give sum 3 and checkCount 2.
        int sum = workers.size();
        int checkCount = 0;
        for (int i = 0; i < workers.size(); i++) {
            GroupWorkerObj worker = workers.get(i);
            GroupWorkerObj.AuthRecord record = worker.getAuthRecord(this);
            if (record == null) {
                checkCount++;
                continue;
            } else if (record.value != 1) {
                checkCount++;
            }
        }
        return "班组共" + sum + "人，已授权" + checkCount + "人";
    }

    /**
     * Count-only summary used for the exited-member list in mode 4.
     */
    private String getBackSummaryStr(List<GroupWorkerObj> workers) {
        return "该班组已有" + workers.size() + "人退场";
    }

    /**
     * Count-only summary used for server search results in mode 5.
     */
    private String getSearchBacksSummaryStr(List<GroupWorkerObj> workers) {
        return "已搜索到" + workers.size() + "人退场";
    }

    /**
     * The reminder day threshold arrives asynchronously from the site object. The summary row
     * becomes visible only inside the callback, with the count of the list passed in.
     */
    private void createNoticeExitSummaryStr(final List<GroupWorkerObj> workerlist) {
        GroupSiteObj obj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        obj.getRemindDay(this, new IServerData<Gint>() {
            @Override
            public void fetchData(Gint remindDay) {
                summaryView.setVisibility(View.VISIBLE);
                summaryTV.setVisibility(View.VISIBLE);
                summaryTV.setText("该班组已有" + workerlist.size() + "人超过" + remindDay.getValue() + "日未打考勤");
            }
        });
    }

    /**
     * Same asynchronous threshold lookup as the group reminder summary, worded for search results;
     * used in mode 6.
     */
    private void createSearchNoticeExitSummaryStr(final List<GroupWorkerObj> workerlist) {
        GroupSiteObj obj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        obj.getRemindDay(this, new IServerData<Gint>() {
            @Override
            public void fetchData(Gint remindDay) {
                summaryView.setVisibility(View.VISIBLE);
                summaryTV.setVisibility(View.VISIBLE);
                summaryTV.setText("已搜索到" + workerlist.size() + "人超过" + remindDay.getValue() + "日未打考勤");
            }
        });

    }


    /**
     * 在退场状态下选择成员
     *
     * @param worker
     * @param cb     void
     * @Title: addOrRemoveWorkerToExitList
     * @Description: 操作选择的成员
     */
    public void addOrRemoveWorkerToExitList(GroupWorkerObj worker, ImageButton cb) {
        // Toggles one worker by its oid key and sets that row's checkbox image to match the new
        // state.
        String key = String.valueOf(worker.getTreeNode().getOid());
        if (selectWorkerMap.containsKey(key)) {
            selectWorkerMap.remove(key);
            cb.setImageResource(R.drawable.gdb_main_uncheck);
        } else {
            selectWorkerMap.put(key, worker);
            cb.setImageResource(R.drawable.gdb_main_check);
        }
        // The select-all icon is checked only when the selection size equals the displayed size.
        // For example, with 3 rows shown it turns on at the third selection and off again when one
        // is removed.
        if (selectWorkerMap.keySet().size() == currentDisplayWorkers.getValue().size()) {
            //全选
            allcheckImg.setImageResource(R.drawable.gdb_main_check);
        } else {
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
        }
    }

    /**
     * @param worker
     * @return boolean
     * @Title: getCheckState
     * @Description: 获取当前成员的选中状态
     */
    public boolean getCheckState(GroupWorkerObj worker) {
        // True when the worker's oid key is in the selection; it uses the same key format as the
        // toggle method.
        String key = String.valueOf(worker.getTreeNode().getOid());
        return selectWorkerMap.containsKey(key);
    }

    /**
     * @return void
     * @Title: selectAll
     * @Description: 全选当前显示的人员列表
     */
    private void selectAll() {
        // Acts as a toggle. With 2 of 5 shown rows selected, all 5 are added; with 5 of 5
        // selected, the whole selection is cleared.
        if (selectWorkerMap.keySet().size() < currentDisplayWorkers.getValue().size()) {
            for (int i = 0; i < currentDisplayWorkers.getValue().size(); i++) {
                GroupWorkerObj worker = currentDisplayWorkers.getValue().get(i);
                String key = String.valueOf(worker.getTreeNode().getOid());
                selectWorkerMap.put(key, worker);
            }
            allcheckImg.setImageResource(R.drawable.gdb_main_check);
        } else {
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
            selectWorkerMap.clear();
        }
        // A new adapter is built so every row reads its check state again after the bulk change.
        refreshView(currentDisplayWorkers.getValue());
    }

    /**
     * @return void
     * @Title: switchBottomView
     * @Description: 切换统计视图界面的底部视图
     */
    private void switchBottomView() {
        // Switches between member mode 0 and exit selection mode 3. Mode 3 hides the menu and
        // shows cancel, select-all and an exit button labelled for leaving.
        if (displayType == 0) {
            displayType = 3;
            cancelExitViewBtn.setVisibility(View.VISIBLE);
            menuBtn.setVisibility(View.GONE);
            buttomView.setVisibility(View.VISIBLE);
            addPersonBtn.setVisibility(View.GONE);
            authPersonBtn.setVisibility(View.GONE);
            allChecklayout.setVisibility(View.VISIBLE);
            exitPersonBtn.setVisibility(View.VISIBLE);
            exitPersonBtn.setText("退场");
        } else {
            // Returning to mode 0 restores the add and authenticate rule from initView and drops
            // every selection and the select-all check.
            displayType = 0;
            cancelExitViewBtn.setVisibility(View.GONE);
            menuBtn.setVisibility(View.VISIBLE);
            buttomView.setVisibility(View.GONE);

            addPersonBtn.setVisibility(View.VISIBLE);
            authPersonBtn.setVisibility(ClientManager.getInstance(this).getCurSiteObj().getEntity().getAuthen() == 1 ? View.GONE : View.VISIBLE);
            allChecklayout.setVisibility(View.GONE);
            exitPersonBtn.setVisibility(View.GONE);
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
            selectWorkerMap.clear();
        }
        // Reloads because the adapter receives displayType and resumeData handles modes 0 and 3
        // with the same fetch.
        resumeData();
    }

    /**
     * @return void
     * @Title: exitPerson
     * @Description: 退场操作
     */
    private void exitPerson() {
        // Copies the selected workers into a list; with nothing selected it returns without
        // opening any screen.
        List<GroupWorkerObj> list = new ArrayList<GroupWorkerObj>();
        for (String key : selectWorkerMap.keySet()) {
            list.add(selectWorkerMap.get(key));
        }
        if (list.size() == 0) {
            return;
        }
        // The selection goes to GroupPersonExitActivity with exitType 1 and the current mode.
        // onResume clears the selection when this screen comes back.
        ListContainer<GroupWorkerObj> workers = new ListContainer<GroupWorkerObj>(list);
        Intent intent = new Intent(this, GroupPersonExitActivity.class);
        intent.putExtra("workers", workers);
        intent.putExtra("groupName", workgroupObj.getTreeNode().getName());
        intent.putExtra("exitType", 1);
        intent.putExtra("displayType", displayType);
        intent.putExtra("listActivityAction", NORMALLIST);
        startActivity(intent);
    }

    /**
     * Makes one exeInPersons call per work group. Each callback clears the selection and reloads,
     * so N groups cause N reloads.
     */
    private void backPerson(HashMap<GroupWorkGroupObj, List<Integer>> param) {
        for (final GroupWorkGroupObj obj : param.keySet()) {
            obj.exeInPersons(this, param.get(obj), new IServerData<Gboolean>() {

                @Override
                public void fetchData(Gboolean data) {
                    allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
                    selectWorkerMap.clear();
                    resumeData();
                }
            });
        }
    }


    /**
     * @return void
     * @Title: handleBackPersons
     * @Description: 返场人员
     */
    private void handleBackPersons() {
        // Return-to-site path for modes 4 and 5. Selected workers are grouped by their own work
        // group, because search results can span groups.
        List<GroupWorkerObj> list = new ArrayList<GroupWorkerObj>();
        for (String key : selectWorkerMap.keySet()) {
            list.add(selectWorkerMap.get(key));
        }

        // Builds a map from each work group to the tree oids of its selected workers. For example,
        // A and B in G1 and C in G2 give {G1:[A,B], G2:[C]}. The map compares keys with
        // GroupWorkGroupObj equals and hashCode; an empty selection makes no calls.
        HashMap<GroupWorkGroupObj, List<Integer>> backPersons = new HashMap<GroupWorkGroupObj, List<Integer>>();
        for (int i = 0; i < list.size(); i++) {
            GroupWorkGroupObj wgObj = list.get(i).getWgObj();
            if (backPersons.containsKey(wgObj)) {
                backPersons.get(wgObj).add(list.get(i).getEntity().getTreeOid());
            } else {
                List<Integer> tempList = new ArrayList<Integer>();
                tempList.add(list.get(i).getEntity().getTreeOid());
                backPersons.put(wgObj, tempList);
            }
        }
        backPerson(backPersons);
    }

    /**
     * Server search. treeNodeType 20 searches the whole site, 25 goes through the current labour
     * object, and other values do nothing. Both paths end in showSearchPerson.
     */
    private void searchPerson(SdjsPerson p) {
        GroupSiteObj groupSite = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        if (treeNodeType == 20) {
            groupSite.searchPersonInSite(this, searchType, p, new IServerData<ListContainer<GroupWorkerObj>>() {

                @Override
                public void fetchData(ListContainer<GroupWorkerObj> workers) {
                    showSearchPerson(workers);
                }
            });
        } else if (treeNodeType == 25) {
            groupSite.getCurLabourObj().searchPersonInSite(this, searchType, p, new IServerData<ListContainer<GroupWorkerObj>>() {

                @Override
                public void fetchData(ListContainer<GroupWorkerObj> workers) {
                    showSearchPerson(workers);
                }
            });
        }


    }

    /**
     * Replaces workers and the displayed list with the server result. An empty result shows a
     * toast but still installs the empty adapter, which clears the list.
     */
    private void showSearchPerson(ListContainer<GroupWorkerObj> workers) {
        this.workers = workers;
        if (this.workers.getValue().size() == 0) {
            Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show();
        }
        currentDisplayWorkers = workers;
        WorkGroupPersonListAdapter adapter = new WorkGroupPersonListAdapter(this, workers.getValue(), displayType);
        personList.setAdapter(adapter);
        List<GroupWorkerObj> memberList = workers.getValue();
        // 成员列表
        if (displayType == 5) {
            summaryView.setVisibility(View.VISIBLE);
            summaryTV.setVisibility(View.VISIBLE);
            summaryTV.setText(getSearchBacksSummaryStr(memberList));
        } else if (displayType == 6) {
            createSearchNoticeExitSummaryStr(memberList);
        }
    }

    /**
     * Classifies the input in order: valid phone number sets tel, valid ID card sets idNumber, and
     * a first character that is Chinese sets name. Anything else, including empty text, shows a
     * toast and sends no request.
     */
    private void checkSearch() {
        String search = "";
        if (searchEt.getText() == null) {
            search = "";
        } else {
            search = searchEt.getText().toString();
        }
        SdjsPerson person = new SdjsPerson();
        // Long.parseLong runs only after verifyTelephone accepts the text.
        if (MainFrameUtils.verifyTelephone(search)) {
            person.setTel(Long.parseLong(search));
        } else if (MainFrameUtils.verifyIdentityCard(search)) {
            person.setIdNumber(search);
        } else if (MainFrameUtils.isChinese(search.length() > 0 ? search.charAt(0) : ' ')) {
            person.setName(search);
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
            return;
        }
        searchPerson(person);
    }

    /**
     * Clearing the text triggers afterTextChanged, which shows the full loaded list again.
     */
    public void cleanSearchWords() {
        searchEt.setText("");
    }

    /**
     * @return List<GroupWorkerObj>
     * @Title: searchByLocalCheckAndSearch
     * @Description: 按输入框内容在已加载的成员中做本地搜索，不会去服务器查询。
     */
    private List<GroupWorkerObj> searchByLocalCheckAndSearch() {
        // Uses the same classification as checkSearch with two differences: empty text returns
        // every loaded worker, and unrecognised text is treated as a name fragment. For example,
        // "138" that fails the phone check is searched as part of a name.
        String search = "";
        if (searchEt.getText() == null) {
            search = "";
        } else {
            search = searchEt.getText().toString();
        }
        SdjsPerson person = new SdjsPerson();
        if (MainFrameUtils.verifyTelephone(search)) {
            person.setTel(Long.parseLong(search));
        } else if (MainFrameUtils.verifyIdentityCard(search)) {
            person.setIdNumber(search);
        } else if (MainFrameUtils.isChinese(search.length() > 0 ? search.charAt(0) : ' ')) {
            person.setName(search);
        } else if (search.length() == 0) {
            //全显示
            if (workers == null) {
                currentDisplayWorkers = new ListContainer<GroupWorkerObj>(new ArrayList<GroupWorkerObj>());
                return currentDisplayWorkers.getValue();
            }
            currentDisplayWorkers = new ListContainer<GroupWorkerObj>(workers.getValue());
            return workers.getValue();
        } else {
            person.setName(search);
        }
        // Before the first load workers is null, so the result is an empty list rather than a
        // filter.
        if (workers != null) {
            List<GroupWorkerObj> localresult = searchByLocal(workers.getValue(), person);
            currentDisplayWorkers = new ListContainer<GroupWorkerObj>(localresult);
        } else {
            currentDisplayWorkers = new ListContainer<GroupWorkerObj>(new ArrayList<GroupWorkerObj>());
        }
        return currentDisplayWorkers.getValue();
    }

    /**
     * @param workers
     * @param person
     * @return List<GroupWorkerObj>
     * @Title: searchByLocal
     * @Description: 本地搜索
     */
    private List<GroupWorkerObj> searchByLocal(List<GroupWorkerObj> workers, SdjsPerson person) {
        // Only one criterion is set on the probe, and they are tried in order: the name contained
        // anywhere in the worker's name, then tel equality when tel is non-zero, then an exact ID
        // number match.
        List<GroupWorkerObj> result = new ArrayList<GroupWorkerObj>();
        boolean isMatch = false;
        for (int i = 0; i < workers.size(); i++) {
            GroupWorkerObj worker = workers.get(i);
            SdjsPerson p = worker.getEntity();
            isMatch = false;
            if (person.getName() != null && p.getName().length() >= person.getName().length()
                    && p.getName().indexOf(person.getName()) != -1) {
                isMatch = true;
            } else if (person.getTel() != 0 && p.getTel() == person.getTel()) {
                isMatch = true;
            } else if (person.getIdNumber() != null && p.getIdNumber().equals(person.getIdNumber())) {
                isMatch = true;
            }
            if (isMatch) {
                result.add(worker);
            }
        }
        //无匹配结果时重置全选图标
        if (result.size() == 0) {
            allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
        }
        return result;
    }

    /**
     * 成员列表按照 例如:   总承包部  工班   组长 普通成员(已认证在前  未认证在后)   进行排序
     *
     * @return List<GroupWorkerObj>
     */
    private List<GroupWorkerObj> sortWorkers(List<GroupWorkerObj> workers) {
        // The property asks Collections.sort to use the legacy merge sort and is set process-wide
        // before sorting.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        // Sorts the given list in place and returns the same list. A higher tree node type comes
        // first, for example type 3 before type 1. Among equal types, workers whose auth record
        // value is 1 come first. Remaining ties are ordered by the pinyin of the first character
        // of the name, ignoring case.
        Collections.sort(workers, new Comparator<GroupWorkerObj>() {
            @Override
            public int compare(GroupWorkerObj lhs, GroupWorkerObj rhs) {
                int mType = lhs.getTreeNode().getType();
                int gType = rhs.getTreeNode().getType();
                if (mType > gType) {
                    return -1;
                } else if (mType < gType) {
                    return 1;
                }
                GroupWorkerObj.AuthRecord gRecord = lhs.getAuthRecord(WorkGroupPersonListActivity.this);
                GroupWorkerObj.AuthRecord mRecord = rhs.getAuthRecord(WorkGroupPersonListActivity.this);
                String mString = lhs.getEntity().getName();
                String gString = rhs.getEntity().getName();
                boolean gNoAccount = gRecord != null && gRecord.value == 1;
                boolean mNoAccount = mRecord != null && mRecord.value == 1;
                if (gNoAccount && !mNoAccount) {
                    return -1;
                } else if (!gNoAccount && mNoAccount) {
                    return 1;
                }
                if (gNoAccount == mNoAccount) {
                    return getPinyin(mString).compareToIgnoreCase(getPinyin(gString));
                }
                return 0;
            }
        });
        return workers;
    }

    /**
     * 获得名字的首个汉字拼音
     *
     * @param name
     * @return
     */
    private String getPinyin(String name) {
        // Returns the first reading pinyin4j gives for the name's first character when it lies in
        // the range U+4E00 to U+9FA5. Null names, names of 0 or 1 characters and names starting
        // with another character yield "", so they all compare equal to each other.
        String pinyin = "";
        if (name != null && name.length() > 1) {
            char[] c = name.trim().toCharArray();
            String x = String.valueOf(c[0]);
            if (x.matches("[\\u4E00-\\u9FA5]+")) {
                String[] pinyin2 = PinyinHelper.toHanyuPinyinStringArray(c[0]);
                if (pinyin2 != null && pinyin2.length > 0) {
                    return pinyin2[0];
                } else {
                    return "";
                }
            }
        }
        return pinyin;
    }

    @Override
    public void resumeData() {
        // Modes 0 and 3 fetch children with type 1. The callback refilters with the current search
        // text, sorts the result and shows the authorization summary for the shown rows, so typed
        // text survives a reload.
        if (displayType == 0 || displayType == 3) {
            workgroupObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj treeObj) {
                    workers = new ListContainer<GroupWorkerObj>(treeObj.getChildren());
                    if (workers.getValue().size() == 0) {
                        allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    }
                    List<GroupWorkerObj> sortWorkers = searchByLocalCheckAndSearch();
                    List<GroupWorkerObj> sresult = sortWorkers(sortWorkers);
                    currentDisplayWorkers = new ListContainer<GroupWorkerObj>(sresult);
                    WorkGroupPersonListAdapter adapter = new WorkGroupPersonListAdapter(WorkGroupPersonListActivity.this, sresult, displayType);
                    personList.setAdapter(adapter);
                    //summary内容
                    summaryView.setVisibility(android.view.View.VISIBLE);
                    summaryTV.setVisibility(android.view.View.VISIBLE);
                    summaryTV.setText(getSummaryStr(sresult));
                }
            });
        } else if (displayType == 1) {
            // Reminder mode fetches with type 3 and filters without sorting. Its summary counts
            // the full loaded list, not the filtered rows.
            workgroupObj.fetchTreeChildNew(this, 3, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj treeObj) {
                    workers = new ListContainer<GroupWorkerObj>(treeObj.getChildren());
                    if (workers.getValue().size() == 0) {
                        allcheckImg.setImageResource(R.drawable.gdb_main_uncheck);
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    }
                    List<GroupWorkerObj> localresult = searchByLocalCheckAndSearch();
                    currentDisplayWorkers = new ListContainer<GroupWorkerObj>(localresult);
                    WorkGroupPersonListAdapter adapter = new WorkGroupPersonListAdapter(WorkGroupPersonListActivity.this, localresult, displayType);
                    personList.setAdapter(adapter);
                    List<GroupWorkerObj> memberList = workers.getValue();
                    // 成员列表
                    createNoticeExitSummaryStr(memberList);
                }
            });

        } else if (displayType == 2 || displayType == 6 || displayType == 5) {
            //直接搜索就行
            searchPerson(person);
        } else if (displayType == 4) {
            // Exited mode fetches with type 2 and applies no text filter. The displayed list is
            // the loaded list itself, and the summary counts it.
            workgroupObj.fetchTreeChildNew(this, 2, new IServerData<AbstractTreeObj>() {
                @Override
                public void fetchData(AbstractTreeObj treeObj) {
                    workers = new ListContainer<GroupWorkerObj>(treeObj.getChildren());
                    if (workers.getValue().size() == 0) {
                        Toast.makeText(WorkGroupPersonListActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                    }
                    currentDisplayWorkers = workers;
                    List<GroupWorkerObj> memberList = workers.getValue();
                    WorkGroupPersonListAdapter adapter = new WorkGroupPersonListAdapter(WorkGroupPersonListActivity.this, memberList, displayType);
                    personList.setAdapter(adapter);
                    // 成员列表
                    summaryView.setVisibility(View.VISIBLE);
                    summaryTV.setVisibility(View.VISIBLE);
                    summaryTV.setText(getBackSummaryStr(memberList));

                }
            });

        }
    }

    /**
     * @param personList
     * @return void
     * @Title: refreshView
     * @Description: 刷新View
     */
    private void refreshView(List<GroupWorkerObj> personList) {
        // Builds a new adapter rather than notifying the old one, so each row reads its check
        // state and the current displayType again.
        WorkGroupPersonListAdapter adapter = new WorkGroupPersonListAdapter(this, personList, displayType);
        this.personList.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The selection is cleared before reloading, so workers sent to the exit screen are not
        // still selected when the user comes back.
        selectWorkerMap.clear();
        resumeData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only the superclass runs here; nothing reads extras from the new intent.
        super.onNewIntent(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_site_workgroup_personlist_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_workgroup_personlist_all_check_btn) {
            selectAll();
        } else if (id == R.id.gdb_site_workgroup_personlist_cancel_exit_btn) {
            switchBottomView();
        } else if (id == R.id.gdb_site_workgroup_personlist_exit_person_btn) {
            // The shared bottom button returns exited workers in modes 4 and 5 and starts the exit
            // flow in every other mode.
            if (displayType == 4 || displayType == 5) {
                handleBackPersons();
            } else {
                exitPerson();
            }
        } else if (id == R.id.gdb_site_workgroup_personlist_add_person_btn) {
            PersonController.getInstance().startAddPerson(this, workgroupObj);
        } else if (id == R.id.gdb_site_workgroup_personlist_auth_person_btn) {
            PersonController.getInstance().startAuthenticate(this, 3);
        } else if (id == R.id.site_labour_workgroup_menu_btn) {
            List<MenuPopObj> menuNames = new ArrayList<MenuPopObj>();
            MenuPopObj menuAdd = new MenuPopObj(1, "添加成员", R.drawable.gdb_menu_add_worker);
            MenuPopObj menuBack = new MenuPopObj(2, "退场", R.drawable.gdb_menu_exit);
            MenuPopObj menuQR = new MenuPopObj(3, "打印人员二维码", R.drawable.gdb_menu_qr);
            menuNames.add(menuAdd);
            menuNames.add(menuBack);
            menuNames.add(menuQR);

            // If the menu popup is already showing it is only updated; otherwise a new popup is
            // built, shown at the button and given this listener. Its ids 1 to 3 match the cases
            // in onMenuClick.
            if (menuWindow != null && menuWindow.isShowing()) {
                menuWindow.update();
            } else {
                menuWindow = new MenuPopWindow(this, menuNames);
                menuWindow.show(v);
                menuWindow.setListener(WorkGroupPersonListActivity.this);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit refilters locally from workers and installs a new adapter; it makes no server
        // call and does not sort.
        List<GroupWorkerObj> localresult = searchByLocalCheckAndSearch();
        WorkGroupPersonListAdapter adapter = new WorkGroupPersonListAdapter(this, localresult, displayType);
        personList.setAdapter(adapter);
    }

    @Override
    public void onMenuClick(MenuPopWindow window, int position) {
        switch (position) {
            case 1:
                // With members loaded, the add item opens add-person. With no members loaded, it
                // opens set-leader for the group instead.
                if (workers != null && workers.getValue().size() != 0) {
                    PersonController.getInstance().startAddPerson(this, workgroupObj);
                } else {
                    PersonController.getInstance().startSetLeader(this, workgroupObj);
                }
                break;
            case 2:
                switchBottomView();
                break;
            case 3:
                // QR printing needs the overlay permission. When that is missing a prompt appears
                // first, and the RN screen still opens after it is confirmed.
                if(PermissionsChecker.lacksAlertWindow(this)) {
                    showDialog();
                }else {
                    turn2RNActivity();
                }
                break;
            default:
                break;
        }
        // Every case, including unknown positions, dismisses the popup.
        window.dismiss();
    }

    private void showDialog() {
        // Skips the prompt once the activity is destroyed or finishing, because a dialog needs a
        // live window.
        if(this.isDestroyed() || this.isFinishing()) return;

        // The dialog cannot be cancelled, so its single button, which dismisses and opens the RN
        // screen, is the only way out. Its label comes from the farmerframe module's resources.
        AlertDialogHelper.getAlertDialogBuilder(this)
                .setTitle("提示")
                .setMessage("请打开悬浮窗权限设置")
                .setPositiveButton(getResources().getString(com.cydador.farmerframe.R.string.permission_settings), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        turn2RNActivity();
                    }
                }).setCancelable(false).show();
    }

    private void turn2RNActivity() {
        // Opens the React Native host by action string, naming the QR page and passing the group's
        // tree node as its data.
        Intent intent = new Intent("com.cydador.api.react.RNActivity");
        intent.putExtra(Constants.RNViewName, "PersonQCcodeIndex");
        intent.putExtra(Constants.RNDATA,this.workgroupObj.getTreeNode());
        startActivity(intent);
    }
}
