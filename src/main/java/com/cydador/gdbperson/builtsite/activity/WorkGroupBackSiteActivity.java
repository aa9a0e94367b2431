/*
 * Shows the work groups under a chosen tree node that have at least one exited member. From there
 * the user can return a whole group to the site or search for a person. It reuses its parent's
 * list screen and sets displayType to 4, a new title and a header count. Every resume or new
 * intent refetches: treeNodeType picks the node to query, and its children are filtered by exit
 * count and bound to a fresh adapter. Confirming the dialog for a group calls exeInPersons on it
 * and refetches on success.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.roster.adapter.WorkGroupListAdapter;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.List;

public class WorkGroupBackSiteActivity extends WorkGroupListActivity implements View.OnClickListener {

    /**
     * Chooses which node resumeData queries; defaults to 20 when the intent lacks it.
     */
    private int treeNodeType;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back layout is handled here; setupExitMode registers it.
        if (id == R.id.gdb_site_workgrouplist_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_site_workgroup_list);
        setStatusBarView(R.color.color_app_keynote);

        // Passed to every adapter created in resumeData.
        displayType = 4;
        treeNodeType = getIntent().getIntExtra("treeNodeType", 20);
        initViews();
        // Must follow initViews because it touches the views initViews looks up.
        setupExitMode();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        resumeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeData();
    }

    @Override
    public void resumeData() {
        final GroupSiteObj anchorObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);

        final AbstractTreeObj siteObj = anchorObj;
        // Also stored in the inherited siteObj field, so parent-class code works against the same
        // site.
        this.siteObj = anchorObj;

        AbstractTreeObj targetObj = null;
        // 0 wraps the site's natural tree node in an AbstractTreeObj whose data handlers do
        // nothing, so it only serves as the fetch start. 20 queries the site itself, and any other
        // value queries the site's current labour object.
        switch (treeNodeType) {
            case 0: {
                SdjsTreeNode sdjsTreeNode =
                        ClientManager.getInstance(this).getCurSiteObj().getNaturalTreeNode();
                targetObj = new AbstractTreeObj(sdjsTreeNode) {
                    @Override
                    protected void handleChildData(int resType) {
                        //do nothing
                    }

                    @Override
                    protected void handleData(int resType) {
                        //do nothing
                    }
                };
                break;
            }
            case 20:
                targetObj = siteObj;
                break;
            default:
                targetObj = anchorObj.getCurLabourObj();
                break;
        }
        targetObj.fetchTreeChildNew(this, 2, new ResponseCallback<AbstractTreeObj>() {
            @Override
            public void fetchData(final AbstractTreeObj object) {

                workGroups = filterNonEmptyGroups(object.getChildren());

                // A new adapter is built on each fetch instead of updating the old one.
                adapter = new WorkGroupListAdapter(WorkGroupBackSiteActivity.this, workGroups, displayType);
                listSlideView.setAdapter(adapter);

                // Sums member counts over the kept groups: two groups with 3 and 5 members show 2
                // groups and 8 members.
                int count = 0;
                for (AbstractTreeObj workGroup : workGroups) {
                    SdjsWorkGroup entity = ((GroupWorkGroupObj) workGroup).getEntity();
                    count += entity.getSumMan();
                }
                titleDescView.setText("当前班组数量：" + workGroups.size() + "，成员人数：" + count);
            }
        });

    }

    /**
     * Keeps groups whose exit count is above zero, in their original order; an empty input gives
     * an empty list.
     */
    private List<GroupWorkGroupObj> filterNonEmptyGroups(List<GroupWorkGroupObj> origin) {
        List<GroupWorkGroupObj> result = new ArrayList<>();
        for (int i = 0; i < origin.size(); i++) {

            if (origin.get(i).getExitCount() > 0) {
                result.add(origin.get(i));
            }
        }
        return result;
    }

    /**
     * Turns the inherited screen into exit mode with a new title, hides customLayout and routes
     * back clicks to this class's onClick.
     */
    private void setupExitMode() {
        titleView.setText("退场班组");
        customLayout.setVisibility(View.GONE);
        backLayout.setOnClickListener(this);
        CommonUtils.hasSiteAction(this, 2305843009213693952L);
    }

    /**
     * Classifies the query in order: phone number, then ID-card number, then a name starting with
     * a Chinese character. Anything else, including empty input (tested as a space), shows a toast
     * and stops. Only the matched field of the SdjsPerson is set.
     */
    @Override
    public void searchPerson() {
        String name;
        if (searchEdit.getText() == null) {
            name = "";
        } else {
            name = searchEdit.getText().toString();
        }

        SdjsPerson person = new SdjsPerson();
        if (CommonUtils.isPhoneNumber(name)) {
            person.setTel(Long.parseLong(name));
        } else if (CommonUtils.isIdCardNumber(name)) {
            person.setIdNumber(name);
        } else if (CommonUtils.isChineseChar(name.length() > 0 ? name.charAt(0) : ' ')) {
            person.setName(name);
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
            return;
        }

        // Opens the person list with the query, the built person and the same treeNodeType.
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task, if there is one.
        Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
        intent.putExtra("displayType", 5);
        intent.putExtra("searchType", 2);
        intent.putExtra("person", person);
        intent.putExtra("condition", name);
        intent.putExtra("treeNodeType", treeNodeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * On success, resumeData refetches so the list and header counts reflect the change; no
     * failure handler is set here.
     */
    private void exitWorkGroup(GroupWorkGroupObj group) {
        group.exeInPersons(this, null, new ResponseCallback<Gboolean>() {
            @Override
            public void fetchData(Gboolean data) {
                resumeData();
            }
        });
    }

    /**
     * Acts only after the user confirms the dialog; cancelling does nothing.
     */
    public void confirmExit(final GroupWorkGroupObj group) {
        CommonDialogFragment dialog =
                new CommonDialogFragment("提示", "是否将该班组全部返场?", new CommonDialogFragment.ConfirmListener() {

                    @Override
                    public void onConfirm() {
                        exitWorkGroup(group);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        dialog.show(getFragmentManager(), "CommonDialog");
    }
}
