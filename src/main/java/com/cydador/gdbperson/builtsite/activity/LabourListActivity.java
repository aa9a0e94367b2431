/*
 * Shows the current site's employing units and work groups as one sorted swipe list, with a header
 * that counts labour and professional subcontractors. Each onResume clears the two counters and
 * fetches the site's tree children. The callback counts type 25 nodes by entity type, reorders the
 * list through classifyLabours, and builds a new LabourAdapter over that list, so item positions
 * index straight into labourList. A tap opens a unit or work-group screen after storing the choice
 * on the current GroupSiteObj. The search box starts a person search, and the popup menu adds
 * units or opens other site screens.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.DrawableCenterEditText;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.RosterShare;
import com.cydador.gdbperson.roster.adapter.LabourAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 用工主体列表
 */
public class LabourListActivity extends BaseActivity implements View.OnClickListener,
        MenuPopupWindow.OnMenuItemSelectedListener, AdapterView.OnItemClickListener {
    private TextView titleText;
    private DrawableCenterEditText searchEditText;
    private ImageButton menuButton;
    private TextView titleDescText;
    private ListSlideView slideListView;
    private LabourAdapter labourAdapter;
    private LinearLayout contentLayout;
    private LinearLayout noResultLayout;// 无搜索结果时显示的布局
    /**
     * Holds the fetched site children, later replaced by the grouped and sorted order. onItemClick
     * indexes into it, so it must stay the same list the adapter was built with.
     */
    private List<AbstractTreeObj> labourList;
    /**
     * Kept between clicks so that a tap while the menu is showing updates it instead of opening a
     * second window.
     */
    private MenuPopupWindow popupMenu;

    /**
     * Both counters are zeroed in onResume before each fetch, because the fetch callback only adds
     * to them; onLabourExited lowers them.
     */
    private int inCount = 0;// 劳务分包公司个数
    private int majorCount = 0;// 专业分包公司个数

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_labourlist_back_layout) {
            finish();
        } else if (v.getId() == R.id.site_labour_menu_btn) {
            // A new window is built whenever none is showing; if one is already showing, it is
            // only updated.
            if (popupMenu == null || !popupMenu.isShowing()) {
                popupMenu = new MenuPopupWindow(this, createMenuItems());
                popupMenu.toggle(v);
                popupMenu.setListener(this);
            } else {
                popupMenu.update();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_site_labour_list);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // 根据点击的树节点对象的类型跳转对应的页面
        AbstractTreeObj obj = labourList.get(arg2);
        // Positions map into labourList as reordered by classifyLabours. Type 25 nodes are cast to
        // GroupLabourObj and type 30 nodes to GroupWorkGroupObj, and taps on any other type do
        // nothing.
        if (obj.getTreeNode().getType() == 25) {
            // 进入用工主体详情界面
            Intent intent = new Intent(this, WorkGroupOfLabourActivity.class);
            // The chosen unit reaches the next screen only through the current GroupSiteObj; this
            // intent carries no extras.
            GroupSiteObj siteObj = ClientManager.getInstance(this)
                    .getCurSiteObj().getNarrowObj(GroupSiteObj.class);
            siteObj.setCurLabourObj((GroupLabourObj) obj);
            startActivity(intent);
        } else if (obj.getTreeNode().getType() == 30) {
            GroupWorkGroupObj workgroup = (GroupWorkGroupObj) obj;
            // 进入人员列表界面
            Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
            // The work group is sent both as an extra and as the site's current work group;
            // displayType 0 here differs from the 2 that onSearch sends.
            intent.putExtra("group", workgroup);
            intent.putExtra("displayType", 0);
            ClientManager.getInstance(this).getCurSiteObj()
                    .getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(workgroup);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 用工主体列表
        inCount = 0;
        majorCount = 0;
        // The counters were just zeroed because the fetch callback increments them; without the
        // reset, each return to this screen would count the same units again.
        loadLabourTree();
    }

    // 排序
    private void sortLabourList(List<AbstractTreeObj> labourObjs) {
        // Sorts in place by entity name using a Chinese collator, so names follow Chinese
        // collation instead of raw char order. Every element is cast to GroupLabourObj, so only
        // labour nodes may be passed in.
        Collections.sort(labourObjs, new Comparator<AbstractTreeObj>() {
            @Override
            public int compare(AbstractTreeObj obj1, AbstractTreeObj obj2) {
                GroupLabourObj groupObj1 = (GroupLabourObj) obj1;
                GroupLabourObj groupObj2 = (GroupLabourObj) obj2;
                // 采用中文排序
                Collator collator = Collator.getInstance(Locale.CHINESE);
                int result = collator.compare(
                        groupObj1.getEntity().getName(),
                        groupObj2.getEntity().getName());
                return result;
            }
        });
    }

    /**
     * 创建弹出菜单
     */
    private List<MenuItem> createMenuItems() {
        // The ids 1 to 7 given here match the cases handled in onMenuItemSelected, and the order
        // of adds is the order the items are listed.
        List<MenuItem> datas = new ArrayList<MenuItem>();
        MenuItem majorSubcontractor = new MenuItem(1, "添加专业分包",
                R.drawable.gdb_menu_major_labour);
        MenuItem projectLabour = new MenuItem(2, "添加项目部",
                R.drawable.gdb_menu_project_labour);
        MenuItem workSubcontractor = new MenuItem(3, "添加劳务分包",
                R.drawable.gdb_menu_add_project_labour);
        MenuItem exitWorker = new MenuItem(4, "退场人员",
                R.drawable.gdb_menu_exit_worker);
        MenuItem grantMenu = new MenuItem(5, "一键授权",
                R.drawable.gdb_menu_grant);
        MenuItem rosterMenu = new MenuItem(6, "导出花名册",
                R.drawable.gdb_menu_roster);
        MenuItem qr = new MenuItem(7, "打印人员二维码",
                R.drawable.gdb_menu_qr);
        datas.add(majorSubcontractor);
        datas.add(projectLabour);
        datas.add(workSubcontractor);
        datas.add(exitWorker);
        datas.add(grantMenu);
        datas.add(rosterMenu);
        datas.add(qr);
        return datas;
    }

    // 加载用工主体列表
    private void loadLabourTree() {
        // Fetches the site node's children with argument 1; the list adapter is first set inside
        // this callback, so the list is empty until it fires.
        ClientManager.getInstance(this).getCurSiteObj()
                .getNarrowObj(GroupSiteObj.class).fetchTreeChildNew(this, 1,
                        new ResponseCallback<AbstractTreeObj>() {

                            @Override
                            public void fetchData(AbstractTreeObj response) {
                                labourList = response.getChildren();
                                // An empty result shows the no-result layout and skips counting
                                // and classifying, but the adapter below is still rebuilt over the
                                // empty list.
                                if (labourList != null
                                        && labourList.size() == 0) {
                                    noResultLayout.setVisibility(View.VISIBLE);
                                    contentLayout.setVisibility(View.GONE);
                                } else {
                                    contentLayout.setVisibility(View.VISIBLE);
                                    noResultLayout.setVisibility(View.GONE);
                                    // Only type 25 nodes are counted, and a null entity type is
                                    // read as 0, which matches neither code. Example: entity types
                                    // 172, 172, 170 and 171 set the header to 当前劳务分包公司：2，专业分包公司：1.
                                    for (AbstractTreeObj obj : labourList) {
                                        if (obj.getTreeNode().getType() == 25) {
                                            GroupLabourObj labObj = (GroupLabourObj) obj;
                                            int type = 0;
                                            if (labObj.getEntity().getType() != null)
                                                type = labObj.getEntity()
                                                        .getType();
                                            if (type == 172) {
                                                inCount++;// 劳务分包公司
                                            } else if (type == 170) {
                                                majorCount++;// 专业分包公司
                                            }
                                        }
                                    }
                                    titleDescText.setText("当前劳务分包公司：" + inCount
                                            + "，专业分包公司：" + majorCount);
                                    // Counting runs on the fetched order; classifyLabours then
                                    // replaces labourList with the grouped list that the adapter
                                    // below receives.
                                    classifyLabours();
                                }
                                labourAdapter = new LabourAdapter(
                                        LabourListActivity.this, labourList);
                                labourAdapter.setSlideView(slideListView);
                                slideListView.setAdapter(labourAdapter);
                            }
                        });
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.gdb_site_labourlist_title);
        searchEditText = (DrawableCenterEditText) findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
        menuButton = (ImageButton) findViewById(R.id.site_labour_menu_btn);
        titleDescText = (TextView) findViewById(R.id.gdb_site_labourlist_title_desp_tv);
        slideListView = (ListSlideView) findViewById(R.id.gdb_site_labourlist_view);
        contentLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_layout);
        noResultLayout = (LinearLayout) findViewById(R.id.gdb_site_labourlist_no_result);
        // 有管理权限时才显示菜单按钮
        menuButton.setVisibility(CommonUtils.hasSiteAction(this, 2305843009213693952L) ? View.VISIBLE : View.GONE);
        findViewById(R.id.site_labour_menu_btn).setOnClickListener(this);
        findViewById(R.id.gdb_site_labourlist_back_layout).setOnClickListener(
                this);
        titleText.setText("组织管理");
        //根据管理权限设置显示模式
        boolean allowDel = CommonUtils.hasSiteAction(this, 2305843009213693952L);
        slideListView.setSlideModel(allowDel ? ListSlideView.MODEL_SLIDE :
                ListSlideView.MODEL_NORMAL);
        slideListView.setOnItemClickListener(this);
        searchEditText
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {

                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        // 软键盘事件只处理一次
                        if (event == null
                                || event.getAction() == KeyEvent.ACTION_DOWN) {
                            onSearch();
                        }
                        return false;
                    }

                });
    }

    // 将用工主体进行类别排序
    private void classifyLabours() {
        // Builds the display order: project departments (171), then labour subcontractors (172),
        // then professional subcontractors (170), each sorted by name, followed by all other nodes
        // sorted as work groups.
        List<AbstractTreeObj> dest = new ArrayList<AbstractTreeObj>();
        List<AbstractTreeObj> humanServiceLabour = new ArrayList<AbstractTreeObj>();
        List<AbstractTreeObj> secondLabour = new ArrayList<AbstractTreeObj>();
        List<AbstractTreeObj> majorLabour = new ArrayList<AbstractTreeObj>();
        List<AbstractTreeObj> workgroups = new ArrayList<AbstractTreeObj>();
        for (AbstractTreeObj obj : labourList) {
            if (obj.getTreeNode().getType() == 25) {
                GroupLabourObj labObj = (GroupLabourObj) obj;
                int type = 0;
                if (labObj.getEntity().getType() != null)
                    type = labObj.getEntity().getType();
                // A type 25 node with any other entity type, including a null one read as 0, goes
                // into no bucket and disappears from the displayed list.
                if (type == 171) {
                    // 项目部
                    humanServiceLabour.add(obj);
                } else if (type == 172) {
                    // 劳务分包公司
                    secondLabour.add(obj);
                } else if (type == 170) {
                    // 专业分包公司
                    majorLabour.add(obj);
                }
            } else {
                // Every node that is not type 25 lands here and is later cast to GroupWorkGroupObj
                // by sortWorkGroups.
                workgroups.add(obj);
            }
        }
        sortLabourList(humanServiceLabour);
        sortLabourList(secondLabour);
        sortLabourList(majorLabour);
        sortWorkGroups(workgroups);
        dest.addAll(humanServiceLabour);
        dest.addAll(secondLabour);
        dest.addAll(majorLabour);
        dest.addAll(workgroups);
        labourList = dest;
    }

    // 跳转二维码打印界面
    private void openPrintQr() {
        Intent intent = new Intent(this, PrintQRLabourActivity.class);
        startActivity(intent);
    }

    /**
     * 搜索
     */
    public void onSearch() {
        // Null text becomes an empty string, which createSearchWorker rejects with a toast.
        String condition = searchEditText.getText() == null ? "" : searchEditText.getText().toString();
        SdjsPerson person = createSearchWorker(condition);
        if (person == null) {
            return;
        }
        Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
        // Unlike the item-tap path, this sends displayType 2 together with a person and the raw
        // condition instead of a group.
        intent.putExtra("displayType", 2);
        intent.putExtra("treeNodeType", 25);
        intent.putExtra("person", person);
        intent.putExtra("condition", condition);
        intent.putExtra("searchLevel", -1);
        startActivity(intent);
    }

    // 根据搜索条件创建人员,条件不合法时返回null
    private SdjsPerson createSearchWorker(String condition) {
        SdjsPerson person = new SdjsPerson();
        // The checks run in order: phone, then ID card, then name. Example: "张三" fails the first
        // two and starts with a Chinese char, so it becomes the name; "abc" or an empty string
        // (tested as ' ') shows the toast and returns null.
        if (CommonUtils.isPhoneNumber(condition)) {
            person.setTel(Long.parseLong(condition));
        } else if (CommonUtils.isIdCardNumber(condition)) {
            person.setIdNumber(condition);
        } else {
            if (CommonUtils
                    .isChineseChar(condition.length() > 0 ? condition
                            .charAt(0) : ' ')) {
                person.setName(condition);
            } else {
                Toast.makeText(this, "请输入合法的姓名/手机号/身份证",
                        Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        return person;
    }

    //排序劳务工组
    private void sortWorkGroups(List<AbstractTreeObj> workgroups) {
        // Same Chinese-collator name sort as sortLabourList, except that every element is cast to
        // GroupWorkGroupObj.
        Collections.sort(workgroups, new Comparator<AbstractTreeObj>() {
            @Override
            public int compare(AbstractTreeObj obj1, AbstractTreeObj obj2) {
                GroupWorkGroupObj groupObj1 = (GroupWorkGroupObj) obj1;
                GroupWorkGroupObj groupObj2 = (GroupWorkGroupObj) obj2;
                // 采用中文排序
                Collator collator = Collator.getInstance(Locale.CHINESE);
                int result = collator.compare(
                        groupObj1.getEntity().getName(),
                        groupObj2.getEntity().getName());
                return result;
            }
        });
    }

    @Override
    public void onMenuItemSelected(MenuPopupWindow menu, int position) {
        GroupSiteObj siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // Cases 1 to 3 pass the same entity type codes that loadLabourTree counts and
        // classifyLabours groups: 170, 171 and 172.
        switch (position) {
            case 1:
                // 添加专业分包公司
                siteObj.addLabour(this, 170);
                break;
            case 2:
                // 添加项目部
                siteObj.addLabour(this, 171);
                break;
            case 3:
                // 添加劳务分包公司
                siteObj.addLabour(this, 172);
                break;
            case 4:
                // 查看当前退场人员
                Intent intent5 = new Intent(LabourListActivity.this, LabourBackSiteActivity.class);
                this.startActivity(intent5);
                break;
            case 5:
                // 一键授权
                PersonController.getInstance().onAuthTypeChosen(this, 3);
                break;
            case 6:
                // 导出花名册
                Intent intent = new Intent(LabourListActivity.this, ShareServerFileActivity.class);
                intent.putExtra("fileModelType", "share roster file");
                intent.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
                intent.putExtra("fileModel", new RosterShare());
                this.startActivity(intent);
                break;
            case 7:
                // 打印二维码
                openPrintQr();
                break;
        }
        // The menu is dismissed after any position, including one that matches no case.
        menu.dismiss();
    }

    /**
     * 有用工主体退场
     */
    public void onLabourExited(int type) {
        // Only the two counted types change the header. Example: counts 3 and 2 with type 172
        // become 2 and 2, and type 171 leaves both unchanged.
        if (type == 172) {
            inCount--;
        } else if (type == 170) {
            majorCount--;
        }
        titleDescText.setText("当前劳务分包公司：" + inCount + "，专业分包公司：" + majorCount);
    }
}
