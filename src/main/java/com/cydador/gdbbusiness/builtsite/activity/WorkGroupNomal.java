/*
 * Work-group management screen. On every resume it fetches the current site's child nodes and
 * keeps the work groups (type 30) that have members or status 10. It sorts them by leader
 * description, adds a "退场人员" entry when the site has exited people, and binds them to a
 * WorkGroupListAdapter. A row tap opens the group's person list, the set-leader flow or the
 * exited-person screen, depending on status and head count. The buttons and pop-up menu add
 * groups, authorize, export the roster or print QR codes, and "site_group_operation" gates row
 * sliding, the menu button and leader setting.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Toast;

import com.cydador.api.Constants;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.sys.permission.PermissionsChecker;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.adapter.WorkGroupListAdapter;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbbusiness.builtsite.ctr.TransferGroupController;
import com.cydador.gdbbusiness.comm.ShareServerFileActivity;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.menupop.MenuPopObj;
import com.cydador.gdbmainframe.util.menupop.MenuPopWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 班组管理模式
 */
public class WorkGroupNomal extends WorkGroupListActivity implements View.OnClickListener, AdapterView.OnItemClickListener, MenuPopWindow.OnMenuClickListener {

    /**
     * Created lazily in onClick; it is rebuilt only when no window exists or the previous one is
     * no longer showing.
     */
    private MenuPopWindow menuWindow;
    private ImageButton menuBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because the base class looks up every view by
        // id.
        setContentView(R.layout.gdb_manager_site_workgroup_list);
        setStatusBarView(R.color.color_app_keynote);
        // Display type 0 is passed to the adapter to get the tree-style group list rather than
        // exit reminders.
        displayType = 0;
        TransferGroupController.setBackClass(WorkGroupNomal.this.getClass());
        initView();
        boolean hasOperation = MainFrameUtils.hasOperation(this, "site_group_operation");
        // Users without site_group_operation get MODE_FORBID, so rows cannot be slid open for
        // actions.
        workGroupList.setSlideModel(hasOperation ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
        workGroupList.setOnItemClickListener(this);
        initBySelf();
    }

    private void initBySelf() {
        // An authen value of 1 hides the authorization button; any other value shows it.
        if (siteObj.getEntity().getAuthen() == 1) {
            personAuthBtn.setVisibility(View.GONE);
        } else {
            personAuthBtn.setVisibility(View.VISIBLE);
        }

        menuBtn = findViewById(R.id.site_work_group_menu_btn);
        int visibility = MainFrameUtils.hasOperation(this, "site_group_operation") ? View.VISIBLE : View.GONE;
        menuBtn.setVisibility(visibility);
        topTitle.setText("班组管理");

        menuBtn.setOnClickListener(this);
        backView.setOnClickListener(this);
        addGroupBtn.setOnClickListener(this);
        personAuthBtn.setOnClickListener(this);
    }

    @Override
    public void resumeData() {

        // Unlike the base version, this does not re-read siteObj, so it fetches children of the
        // site captured in initView; a fresh adapter is built on each callback.
        siteObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj obj) {
                groups = filterWorkGroups(obj.getChildren());
                // This runs after groups is assigned and sorted, because it appends to that list;
                // the exit entry therefore always sits last.
                createExitWorkGroup(siteObj.getExitCount(), siteObj);
                adapter = new WorkGroupListAdapter(WorkGroupNomal.this, groups, displayType);
                adapter.setListView(workGroupList);
                adapter.setListenerInActivity(true);
                workGroupList.setAdapter(adapter);
            }
        });
    }

    /**
     * 筛选出有人员或状态为10的班组，并排序
     *
     * @param item 子节点列表
     * @return 排序后的班组列表
     */
    private List<GroupWorkGroupObj> filterWorkGroups(List<AbstractTreeObj> item) {
        List<GroupWorkGroupObj> list = new ArrayList<GroupWorkGroupObj>();
        for (int i = 0; i < item.size(); i++) {
            AbstractTreeObj obj = item.get(i);
            // Only type-30 nodes are cast to GroupWorkGroupObj; other children are skipped before
            // any cast can fail.
            if (obj.getTreeNode().getType() == 30) {
                GroupWorkGroupObj workGroup = (GroupWorkGroupObj) obj;
                SdjsWorkGroup entity = workGroup.getEntity();
                SdjsTreeNode treeNode = workGroup.getTreeNode();
                // A group is kept if it has members, or if it has none but status 10; for example,
                // sumMan 0 with status 10 is kept, while sumMan 0 with any other status is
                // dropped.
                if (treeNode.getType() == 30 && (entity.getSumMan() != 0 || treeNode.getStatus() == 10)) {
                    list.add((GroupWorkGroupObj) obj);
                }
            }
        }

        return sortGroups(list);
    }

    /**
     * 给班组排序
     *
     * @param itemdata 班组列表
     */
    private List<GroupWorkGroupObj> sortGroups(List<GroupWorkGroupObj> itemdata) {
        // Sorts in place by leader description in descending order, treating null as the empty
        // string. For example, "B" vs "A" gives -1*1 = -1, so "B" comes first, and "A" vs null
        // gives -1*"A".compareTo("") = -1, so nulls go last. Collections.sort is stable, so equal
        // descriptions keep fetch order.
        Collections.sort(itemdata, new Comparator<GroupWorkGroupObj>() {
            @Override
            public int compare(GroupWorkGroupObj lhs, GroupWorkGroupObj rhs) {
                if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() != null) {
                    return -1 * "".compareTo(rhs.getEntity().getLeaderdescript());
                } else if (lhs.getEntity().getLeaderdescript() != null && rhs.getEntity().getLeaderdescript() == null) {
                    return -1 * lhs.getEntity().getLeaderdescript().compareTo("");
                } else if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() == null) {
                    return 0;
                } else {
                    return -1 * lhs.getEntity().getLeaderdescript().compareTo(rhs.getEntity().getLeaderdescript());
                }
            }
        });
        return itemdata;
    }

    /**
     * 创建退场人员班组列表
     *
     * @param count 退场人员数量
     */
    private void createExitWorkGroup(int count, GroupSiteObj parentObj) {
        // A count of zero or less adds nothing. Status -1 on the synthetic node is what
        // onItemClick uses to send this row to WorkGroupBackSiteActivity.
        if (count > 0) {
            SdjsWorkGroup workGroup = new SdjsWorkGroup();
            SdjsTreeNode treeNode = new SdjsTreeNode();
            workGroup.setName("退场人员");
            workGroup.setSumMan(count);
            treeNode.setStatus(-1);
            GroupWorkGroupObj groupObj = new GroupWorkGroupObj(treeNode, workGroup);
            groups.add(groupObj);
        }
    }

    /**
     * The input is tried as a phone number first, then as an ID card, then as a name when its
     * first character is Chinese. Empty input passes a space instead of calling charAt(0), which
     * would throw. The person list opens with displayType 2, the filled SdjsPerson and the raw
     * text.
     */
    @Override
    public void searchPerson() {
        // 获取输入框的输入文字
        String str = searchEt.getText() == null ? "" : searchEt.getText().toString();
        SdjsPerson person = new SdjsPerson();
        // 适配 姓名、身份证、手机号
        if (MainFrameUtils.verifyTelephone(str)) { // 手机号
            person.setTel(Long.parseLong(str));
        } else if (MainFrameUtils.verifyIdentityCard(str)) { // 身份证
            person.setIdNumber(str);
        } else if (MainFrameUtils.isChinese(str.length() > 0 ? str.charAt(0) : ' ')) { // 姓名
            person.setName(str);
        } else { // 无人名、手机号、身份证
            String msg = "请输入合法的姓名/手机号/身份证";
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent search = new Intent(this, WorkGroupPersonListActivity.class);
        search.putExtra("displayType", 2);
        search.putExtra("person", person);
        search.putExtra("condition", str);
        startActivity(search);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads each time the screen returns, so groups added or changed in the
        // activities it starts show up.
        resumeData();
    }

    private List<MenuPopObj> getMenuPopObj() {
        List<MenuPopObj> menuList = new ArrayList<>();
        // onMenuClick branches on the values 1 to 4 in the same order as these entries, so
        // reordering or renumbering here must be matched there.
        menuList.add(new MenuPopObj(1, "添加班组", R.drawable.gdb_menu_add_group));
        menuList.add(new MenuPopObj(2, "一键授权", R.drawable.gdb_menu_grant));
        menuList.add(new MenuPopObj(3, "导出花名册", R.drawable.gdb_menu_roster));
        menuList.add(new MenuPopObj(4, "打印人员二维码", R.drawable.gdb_menu_qr));
        return menuList;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_site_workgrouplist_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_workgrouplist_auth_btn) {//授权
            PersonController.getInstance().startAuthenticate(WorkGroupNomal.this, 3);
        } else if (id == R.id.gdb_site_workgrouplist_add_group_btn) {//添加班组
            Intent add = new Intent(this, AddWorkGroupActivity.class);
            add.putExtra("addGroupType",// 0 班组管理添加班组
                    0);
            // The groups extra is null if the fetch callback has not yet filled groups; once
            // filled, it also includes the synthetic exit entry's entity.
            add.putExtra("treeOid", siteObj.getTreeNode().getOid());
            add.putExtra("groups", (Serializable) getWorkGroups());
            startActivity(add);
        } else if (R.id.exportXls == id) {
            Intent share = new Intent(this, ShareServerFileActivity.class);
            share.putExtra("fileModelType", "share roster file");
            startActivity(share);
        } else if (R.id.site_work_group_menu_btn == id) {
            // While a window is showing, a second tap calls update instead of opening another
            // window.
            if (menuWindow == null || !menuWindow.isShowing()) {
                menuWindow = new MenuPopWindow(this, getMenuPopObj());
                menuWindow.show(view);
                menuWindow.setListener(this);
            } else {
                menuWindow.update();
            }


        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position indexes groups directly, so groups must stay in adapter order. The
        // chosen group is stored on the current site before the next screen opens.
        GroupWorkGroupObj obj = groups.get(position);
        SdjsWorkGroup group = obj.getEntity();
        ClientManager.getInstance(WorkGroupNomal.this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(obj);
        boolean hasOperation = MainFrameUtils.hasOperation(this, "site_group_operation");
        // Routing: status -1 opens the exited-person screen. Otherwise a group with members opens
        // its person list with displayType 0, and an empty group starts setting a leader only with
        // site_group_operation; with neither, the tap does nothing.
        if (obj.getTreeNode().getStatus() != -1) { // 非退场人员图标
            if (group.getSumMan() > 0) {// 班组人员列表
                Intent intent = new Intent(WorkGroupNomal.this, WorkGroupPersonListActivity.class);
                intent.putExtra("group", obj);
                intent.putExtra("displayType", 0);
                startActivity(intent);
            } else if (hasOperation) {// 设置班组长
                PersonController.getInstance().startSetLeader(WorkGroupNomal.this, obj);
            }
        } else { // 退场人员
            Intent intent = new Intent(WorkGroupNomal.this, WorkGroupBackSiteActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onMenuClick(MenuPopWindow popWindow, int position) {
        if (position == 1) {
            Intent add = new Intent(this, AddWorkGroupActivity.class);
            add.putExtra("addGroupType",// 0 班组管理添加班组
                    0);
            add.putExtra("treeOid", siteObj.getTreeNode().getOid());
            add.putExtra("groups", (Serializable) getWorkGroups());
            startActivity(add);
        } else if (position == 2) {
            PersonController.getInstance().startAuthenticate(WorkGroupNomal.this, 3);

        } else if (position == 3) {
            Intent share = new Intent(this, ShareServerFileActivity.class);
            share.putExtra("fileModelType", "share roster file");
            // Unlike the export button handled in onClick, this menu entry also passes the current
            // site's tree node to the share screen.
            share.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
            startActivity(share);

        } else if (position == 4) { // 打印人员二维码

            // Without the overlay permission a dialog is shown first; its only button still
            // proceeds to the QR screen.
            if (PermissionsChecker.lacksAlertWindow(this)) {
                showDialog();
            } else {
                turn2RNActivity();
            }

        }

        // The pop-up is dismissed after every branch, including unmatched positions.
        popWindow.dismiss();
    }

    private List<SdjsWorkGroup> getWorkGroups() {
        // Returns null, not an empty list, when groups has not been loaded yet; callers receive
        // that null as the extra.
        List<SdjsWorkGroup> addGroupList = null;
        if (groups != null) {
            addGroupList = new ArrayList<>();
            for (GroupWorkGroupObj obj : groups) {
                addGroupList.add(obj.getEntity());
            }
        }
        return addGroupList;
    }

    private void showDialog() {
        // No dialog is shown on an activity that is finishing or destroyed, since it no longer has
        // a usable window.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        AlertDialogHelper.getAlertDialogBuilder(this)
                .setTitle("提示")
                .setMessage("请打开悬浮窗权限设置")
                .setPositiveButton(
                        getResources().getString(com.cydador.farmerframe.R.string.permission_settings),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                dialog.dismiss();
                                // The dialog is not cancelable, so this button is the only way to
                                // close it, and it always proceeds to the QR screen.
                                turn2RNActivity();
                            }
                        }).setCancelable(false).show();
    }

    /**
     * 跳转到二维码批量打印rn界面
     */
    private void turn2RNActivity() {
        // Starts the React Native screen through an implicit action string, naming the view
        // PersonQCcodeIndex and passing the current site's tree node as its data.
        Intent rnIntent = new Intent("com.cydador.api.react.RNActivity");
        rnIntent.putExtra(Constants.RNViewName,
                "PersonQCcodeIndex");
        rnIntent.putExtra(Constants.RNDATA, ClientManager.getInstance(WorkGroupNomal.this).getCurSiteObj().getTreeNode());
        startActivity(rnIntent);
    }
}
