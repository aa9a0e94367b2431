/*
 * Shows the current site's active work groups, sorted and followed by a synthetic departed-members
 * row, and opens member lists, an add-group screen, authorisation, roster export or QR printing
 * from taps and a popup menu. onCreate binds views through the base class and sets slide mode and
 * buttons. Each onResume fetches the site's children, filters and sorts them into workGroups, and
 * rebuilds the adapter. Row taps read workGroups by position, and the menu and add button send the
 * entities of that same list onward.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Toast;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.gdbbasebusiness.personflow.ClassHelper;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.RosterShare;
import com.cydador.gdbperson.roster.adapter.WorkGroupListAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 正常班组列表
 */
public class WorkGroupNomalActivity extends WorkGroupListActivity implements View.OnClickListener, AdapterView.OnItemClickListener, MenuPopupWindow.OnMenuItemSelectedListener {

    private ImageButton menuButton;
    private MenuPopupWindow menuWindow;

    /**
     * Sorts the list in place by leader description, largest first, and returns the same list. A
     * null description counts as "". For example, "B" against "A" compares positive and negation
     * makes it negative, so "B" comes first. A null against "A" gives "".compareTo("A") < 0, which
     * negates to positive, so every non-empty description comes before a null one.
     */
    private List<GroupWorkGroupObj> sortWorkGroups(List<GroupWorkGroupObj> workGroups) {
        Collections.sort(workGroups, new Comparator<GroupWorkGroupObj>() {
            @Override
            public int compare(GroupWorkGroupObj lhs, GroupWorkGroupObj rhs) {
                int ret = 0;
                if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() != null) {
                    ret = "".compareTo(rhs.getEntity().getLeaderdescript());
                } else if (lhs.getEntity().getLeaderdescript() != null && rhs.getEntity().getLeaderdescript() == null) {
                    ret = lhs.getEntity().getLeaderdescript().compareTo("");
                } else if (lhs.getEntity().getLeaderdescript() == null && rhs.getEntity().getLeaderdescript() == null) {
                    ret = 0;
                } else {
                    ret = lhs.getEntity().getLeaderdescript().compareTo(rhs.getEntity().getLeaderdescript());
                }
                return ret * -1;
            }
        });
        return workGroups;
    }

    /**
     * Menu ids 1 to 4 must match the branches in onMenuItemSelected.
     */
    private List<MenuItem> buildMenuItems() {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(1, "添加班组", R.drawable.gdb_menu_add_group));
        menuItems.add(new MenuItem(2, "一键授权", R.drawable.gdb_menu_grant));
        menuItems.add(new MenuItem(3, "导出花名册", R.drawable.gdb_menu_roster));
        menuItems.add(new MenuItem(4, "打印人员二维码", R.drawable.gdb_menu_qr));
        return menuItems;
    }

    /**
     * Returns null until the first fetch has filled workGroups. Once filled, it also contains the
     * entity of the departed-members row when addExitItem added one.
     */
    private List<SdjsWorkGroup> getWorkGroupEntities() {
        List<SdjsWorkGroup> groups = null;
        if (workGroups != null) {
            groups = new ArrayList<>();
            for (GroupWorkGroupObj workGroup : workGroups) {
                groups.add(workGroup.getEntity());
            }
        }
        return groups;
    }

    private void setupButtons() {
        // A missing authen value counts as 0. Only the value 1 hides the one-click authorisation
        // button.
        int authState = siteObj.getEntity().getAuthen() != null ? siteObj.getEntity().getAuthen() : 0;
        if (authState == 1) {
            authButton.setVisibility(View.GONE);
        } else {
            authButton.setVisibility(View.VISIBLE);
        }

        menuButton = (ImageButton) findViewById(R.id.site_work_group_menu_btn);
        // The menu, and in onCreate the swipe mode, are shown only when CommonUtils.hasSiteAction
        // grants this action code for the current site.
        menuButton.setVisibility(CommonUtils.hasSiteAction(this, 2305843009213693952L) ? View.VISIBLE : View.GONE);
        titleView.setText("班组管理");
        menuButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        addGroupButton.setOnClickListener(this);
        authButton.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_site_workgroup_list);
        setStatusBarView(R.color.color_app_keynote);
        // displayType 0 tells WorkGroupListAdapter to draw rows as the normal group list.
        displayType = 0;
        ClassHelper.check(WorkGroupNomalActivity.class);
        initViews();
        boolean hasBtnAction = CommonUtils.hasSiteAction(this, 2305843009213693952L);
        listSlideView.setSlideModel(hasBtnAction ? ListSlideView.MODEL_SLIDE : ListSlideView.MODEL_NORMAL);
        listSlideView.setOnItemClickListener(this);
        setupButtons();
    }

    private void openQrPrint() {
        Intent intent = new Intent(this, PrintQRGroupActivity.class);
        startActivity(intent);
    }

    @Override
    public void searchPerson() {
        // The input is classified in order: phone number, then ID card, then a name whose first
        // character is Chinese. Only the first match fills the SdjsPerson; anything else shows a
        // toast and no search starts.
        String term = searchEdit.getText() == null ? "" : searchEdit.getText().toString();
        SdjsPerson person = new SdjsPerson();
        if (CommonUtils.isPhoneNumber(term)) {
            person.setTel(Long.parseLong(term));
        } else if (CommonUtils.isIdCardNumber(term)) {
            person.setIdNumber(term);
        } else if (CommonUtils.isChineseChar(term.length() > 0 ? term.charAt(0) : ' ')) {
            person.setName(term);
        } else {
            Toast.makeText(WorkGroupNomalActivity.this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(WorkGroupNomalActivity.this, WorkGroupPersonListActivity.class);
        // displayType 2 marks the person list as search results, with the matched field carried in
        // person and the raw text in condition.
        intent.putExtra("displayType", 2);
        intent.putExtra("person", person);
        intent.putExtra("condition", term);

        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_site_workgrouplist_back_layout) {
            finish();
        } else if (id == R.id.gdb_site_workgrouplist_auth_btn) {
            PersonController.getInstance().onAuthTypeChosen(this, 3);
        } else if (id == R.id.gdb_site_workgrouplist_add_group_btn) {
            Intent intent = new Intent(this, AddWorkGroupActivity.class);
            // 0为从班组列表中添加班组
            intent.putExtra("addGroupType", 0);
            intent.putExtra("treeOid", siteObj.getTreeNode().getOid());
            intent.putExtra("groups", (Serializable) getWorkGroupEntities());
            startActivity(intent);
        } else if (R.id.exportXls == id) {
            Intent intent = new Intent(this, ShareServerFileActivity.class);
            intent.putExtra("fileModelType", "share roster file");
            intent.putExtra("fileModel", new RosterShare());
            startActivity(intent);
        } else if (R.id.site_work_group_menu_btn == id) {
            // A new popup is built whenever none is showing; a press while one is showing only
            // calls update on it.
            if (menuWindow == null || !menuWindow.isShowing()) {
                menuWindow = new MenuPopupWindow(this, buildMenuItems());
                menuWindow.toggle(v);
                menuWindow.setListener(this);
            } else {
                menuWindow.update();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes workGroups directly, so that list must still be the one the current
        // adapter was built from.
        GroupWorkGroupObj obj = workGroups.get(position);
        SdjsWorkGroup entity = obj.getEntity();
        // Stores the tapped group as the site's current work group before any follow-up screen
        // opens.
        ClientManager.getInstance(WorkGroupNomalActivity.this).getCurSiteObj()
                .getNarrowObj(GroupSiteObj.class).setCurWorkGroupObj(obj);
        boolean canKickOut = CommonUtils.hasSiteAction(this, 2305843009213693952L);
        int status = obj.getTreeNode().getStatus() != null ? obj.getTreeNode().getStatus() : 0;
        // Status -1 is only set on the synthetic row from addExitItem, so tapping it opens the
        // departed-members screen.
        if (status == -1) {
            startActivity(new Intent(this, WorkGroupBackSiteActivity.class));
        } else {
            int count = entity.getSumMan() != null ? entity.getSumMan() : 0;
            // A group with members opens its member list. An empty group goes to leader setup only
            // when the site action is granted; otherwise the tap does nothing.
            if (count > 0) {
                Intent intent = new Intent(WorkGroupNomalActivity.this, WorkGroupPersonListActivity.class);
                intent.putExtra("group", obj);
                intent.putExtra("displayType", 0);
                startActivity(intent);
            } else if (canKickOut) {
                PersonController.getInstance().startSetGroupLeader(WorkGroupNomalActivity.this, obj);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeData();

    }

    @Override
    public void resumeData() {
        // Overrides the base version without re-reading siteObj, so it fetches with the site
        // object taken in initViews.
        siteObj.fetchTreeChildNew(WorkGroupNomalActivity.this, 1, new ResponseCallback<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj treeObj) {
                WorkGroupNomalActivity.this.workGroups = WorkGroupNomalActivity.this.filterWorkGroups(treeObj.getChildren());
                // Sums sumMan over the filtered groups, counting null as 0. This runs before
                // addExitItem, so the departed row is left out. For example, groups of 5 and 3
                // members with 2 departed give "2 groups, 8 members" while the list shows 3 rows.
                int count = 0;
                for (AbstractTreeObj object : WorkGroupNomalActivity.this.workGroups) {
                    count += ((GroupWorkGroupObj) object).getEntity().getSumMan() != null ? ((GroupWorkGroupObj) object).getEntity().getSumMan().intValue() : 0;
                }
                titleDescView.setText("当前班组数量：" + workGroups.size() + "，成员人数：" + count);
                addExitItem(siteObj.getExitCount(), siteObj);

                // Creates a new adapter on every refresh, so the list always matches the newly
                // assigned workGroups.
                WorkGroupNomalActivity.this.adapter = new WorkGroupListAdapter(
                        WorkGroupNomalActivity.this, WorkGroupNomalActivity.this.workGroups, WorkGroupNomalActivity.this.displayType);
                adapter.setSlideView(listSlideView);
                adapter.setSlideEnabled(true);
                listSlideView.setAdapter(adapter);
            }
        });
    }

    /**
     * Keeps only children whose tree node type is 30 and that either have members (null sumMan
     * counts as 0) or have status 10. The result is then sorted by sortWorkGroups.
     */
    private List<GroupWorkGroupObj> filterWorkGroups(List<AbstractTreeObj> children) {
        List<GroupWorkGroupObj> workGroups = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) {
            AbstractTreeObj object = children.get(i);

            if (object.getTreeNode().getType() == 30) {
                GroupWorkGroupObj obj = (GroupWorkGroupObj) object;
                SdjsWorkGroup entity = obj.getEntity();
                SdjsTreeNode node = obj.getTreeNode();
                int type = node.getType();
                if (type == 30) {
                    int sumMan = entity.getSumMan() != null ? entity.getSumMan() : 0;
                    int status = node.getStatus() != null ? node.getStatus() : 0;
                    if ((sumMan != 0) || (status == 10)) {
                        workGroups.add(obj);
                    }
                }
            }
        }
        sortWorkGroups(workGroups);
        return workGroups;
    }

    /**
     * Appends a row named for departed staff with sumMan set to exitCount and status -1. It is
     * added only when exitCount > 0 and always goes after the sorted groups.
     */
    private void addExitItem(int exitCount, GroupSiteObj siteObj) {
        if (exitCount > 0) {
            SdjsWorkGroup exitGroup = new SdjsWorkGroup();
            SdjsTreeNode treeNode = new SdjsTreeNode();
            exitGroup.setName("退场人员");
            exitGroup.setSumMan(exitCount);
            treeNode.setStatus(-1);
            GroupWorkGroupObj groupExitObj = new GroupWorkGroupObj(treeNode, exitGroup);
            workGroups.add(groupExitObj);
        }
    }

    @Override
    public void onMenuItemSelected(MenuPopupWindow menu, int itemId) {
        if (itemId == 1) {
            Intent intent = new Intent(this, AddWorkGroupActivity.class);
            intent.putExtra("addGroupType", 0);
            intent.putExtra("treeOid", siteObj.getTreeNode().getOid());
            intent.putExtra("groups", (Serializable) getWorkGroupEntities());
            startActivity(intent);
        } else if (itemId == 2) {
            PersonController.getInstance().onAuthTypeChosen(this, 3);
        } else if (itemId == 3) {
            Intent intent = new Intent(this, ShareServerFileActivity.class);
            intent.putExtra("fileModelType", "share roster file");
            // Unlike the exportXls click path, roster export from the menu also passes the current
            // site's tree node.
            intent.putExtra("treeNode", ClientManager.getInstance(this).getCurSiteObj().getTreeNode());
            intent.putExtra("fileModel", new RosterShare());
            startActivity(intent);
        } else if (itemId == 4) {
            openQrPrint();
        }
        // Dismisses the popup after every selection, including unknown ids.
        menu.dismiss();
    }
}
