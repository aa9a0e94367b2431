/*
 * Fetches the children of the current site's tree node, or of the labour service held on the site
 * when one is set, and keeps those of node type 30 as work groups. The groups are totalled into
 * completed and not-completed head counts shown in the header. Groups with no members are dropped,
 * and the rest are sorted and handed to a new InsAndEduListAdapter. GdbIETPManager supplies the
 * menu title and the fetch type, so its model must be current before initView and initWorksGroup
 * run. A result with request code 10 and RESULT_OK reloads the list.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.adapter.InsAndEduListAdapter;
import com.cydador.gdbbusiness.person.insandedu.model.GdbIETPManager;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the work groups of the labour service tapped in the list before (or of the current site),
 * with completed and not-completed head counts.
 */
public class InsAndEduActivity extends BaseActivity implements View.OnClickListener {

    private ListView insAndEduLV;
    private InsAndEduListAdapter adapter;
    /**
     * Refilled on every fetch and cleared first, so a reload replaces the groups rather than
     * appending to them.
     */
    private List<GroupWorkGroupObj> workGroups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_list_activity);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        // initView calls GdbIETPManager.curModel() either way: a labour service tapped in the list
        // (InsAndEduLabourListAdapter) comes with that list's model already current.
        if (ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj() == null) {
            GdbIETPManager.initModel(this, intent.getStringExtra("menuIndex"));
        }
        initView();
        initWorksGroup();
    }


    private void initView() {
        ((TextView) findViewById(R.id.sdjs_manager_home_page_ins_list_title)).setText(GdbIETPManager.curModel().getMenuName());
        insAndEduLV = findViewById(R.id.gdb_person_insAndEdu_LV);
        findViewById(R.id.gdb_manager_home_page_insandedu_back_layout).setOnClickListener(this);
    }

    private void initWorksGroup() {
        // The cast below needs the narrowed object to be a GroupSiteObj.
        AbstractTreeObj tree = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        int fetchType = GdbIETPManager.curModel().getFetchType();
        // the labour service handed on holds the groups, whether or not the site opens labour services
        if (((GroupSiteObj) tree).getCurLabourObj() != null) {
            tree = ((GroupSiteObj) tree).getCurLabourObj();
        }
        tree.fetchTreeChildNew(this, fetchType, new ResponseCallback<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj output) {
                InsAndEduActivity.this.workGroups.clear();
                List<AbstractTreeObj> child = output.getChildren();
                for (int i = 0; i < child.size(); i++) {
                    AbstractTreeObj obj = child.get(i);
                    // 30: 工作组节点
                    if (obj.getTreeNode().getType() == 30) {
                        InsAndEduActivity.this.workGroups.add((GroupWorkGroupObj) obj);
                    }
                }
                calculateCountAndFilterSiteObj(workGroups);
                // A new adapter is set on each fetch instead of updating the old one.
                adapter = new InsAndEduListAdapter(InsAndEduActivity.this, workGroups, true);
                insAndEduLV.setAdapter(adapter);
            }
        });
    }

    /**
     * 计算完成人数和未完成人数——工作组
     */
    private void calculateCountAndFilterSiteObj(List<GroupWorkGroupObj> workGroupObjList) {
        // Completed is derived as allSum minus notSum, which equals the sum of getTypeCount. For
        // example, a group with 10 members and type count 7 plus a group with 0 members and type
        // count 0 give allSum 10 and notSum 3, so 7 completed and 3 not completed; the empty group
        // is then removed.
        int allSum = 0;
        int notSum = 0;
        if (workGroupObjList != null && workGroupObjList.size() != 0) {
            Iterator<GroupWorkGroupObj> ite = workGroupObjList.iterator();
            while (ite.hasNext()) {
                GroupWorkGroupObj workGroupObj = ite.next();
                int sumMan = workGroupObj.getEntity().getSumMan();
                allSum += sumMan;
                int notNum = workGroupObj.getEntity().getSumMan() - workGroupObj.getTypeCount();
                notSum += notNum;
                // Empty groups are removed only after their counts are added, so the header totals
                // include them while the list does not.
                if (sumMan == 0) {
                    ite.remove();
                }
            }
            // Sorting uses GroupWorkGroupObj's natural ordering, so that type must implement
            // Comparable.
            Collections.sort(workGroupObjList);
            StringBuffer countStr = new StringBuffer();
            countStr.append((allSum - notSum) + "人已完成" + " " + notSum + "人未完成");
            ((TextView) findViewById(R.id.sdjs_manager_home_page_ins_count)).setText(countStr);
        } else {
            // With no work groups, the header count keeps its previous text and only a short toast
            // is shown.
            Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.gdb_manager_home_page_insandedu_back_layout == id) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10) {
            initWorksGroup();
        }
    }
}
