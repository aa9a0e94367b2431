/*
 * Shows the groups under one labour tree node, which arrives from DistrictInfoListActivity. It
 * fetches the node's children on every resume and turns each child into its group for the list.
 * Tapping a group opens DistrictPersonListActivity with that group's tree oid and a combined
 * title. The group list is created once and refilled in place, so the adapter and the click
 * listener always share one list object.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds1;
import com.cydador.api.bean.web.request.RequestFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew;
import com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.adapter.WorkGroupAdapter;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域分组列表
 */

public class DistrictGroupListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleText;
    private ListView listView;
    private TextView noResultText;

    /**
     * Set from the "fetchPartitionBinds1" extra in onCreate. initViews and fetchGroups both
     * dereference it, so the extra must be present.
     */
    private ResponseFetchPartitionBinds1 partitionBind;

    private WorkGroupAdapter adapter;
    /**
     * Created in onCreate and only cleared and refilled afterwards, never reassigned.
     */
    private List<SdjsWorkGroup> groups;

    private void initViews() {
        backLayout = findViewById(R.id.gdb_group_person_district_group_list_back_layout);
        titleText = findViewById(R.id.gdb_group_person_district_group_list_title_tv);
        listView = findViewById(R.id.gdb_group_person_district_group_list_lv);
        noResultText = findViewById(R.id.gdb_group_person_district_group_list_no_result_tv);
        adapter = new WorkGroupAdapter(this, groups);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DistrictGroupListActivity.this, DistrictPersonListActivity.class);
                intent.putExtra("treeOid", groups.get(position).getTreeOid());
                // The title joins the labour name and the group name with a dash: labour "A" and
                // group "B" give "A-B".
                intent.putExtra("title", partitionBind.getLabourName() + "-" + groups.get(position).getName());
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);

        // The screen title is the labour name of the bind passed in.
        titleText.setText(partitionBind.getLabourName());
    }

    /**
     * 返回班组列表
     */
    private void fetchGroups() {
        RequestFetchTreeChildByNew request = new RequestFetchTreeChildByNew();
        // The fetch type is fixed at 1 for this request, and the children are taken from the
        // bind's tree node.
        request.setFetchType(1);
        request.setTreeOid(partitionBind.getTreeNode().getOid());

        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_TREE_CHILD_BY_NEW, request, true, new ResponseCallback<ResponseFetchTreeChildByNew>() {
            @Override
            public void fetchData(ResponseFetchTreeChildByNew response) {
                // A null response leaves the current groups on screen.
                if (response != null) {
                    showGroups(response);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_group_person_district_group_list_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_group_list);
        setStatusBarView(R.color.color_app_keynote);

        partitionBind = (ResponseFetchPartitionBinds1) getIntent().getSerializableExtra("fetchPartitionBinds1");

        groups = new ArrayList<>();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        fetchGroups();
    }

    private void showGroups(ResponseFetchTreeChildByNew response) {
        // Clearing first keeps the list from growing duplicates when the data is reloaded on each
        // resume.
        groups.clear();

        List<ResponseFetchTreeChildByNew1> treeChildByNews = response.getChildren();
        if (treeChildByNews != null && treeChildByNews.size() > 0) {
            // Each child adds its group, in the order received; one group per child.
            for (ResponseFetchTreeChildByNew1 treeChild : treeChildByNews) {
                SdjsWorkGroup group = treeChild.getGroup();
                groups.add(group);
            }
        }

        if (groups != null && groups.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultText.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultText.setVisibility(View.VISIBLE);
        }

        // The same list object is passed back to the adapter, and the redraw picks up the refilled
        // contents.
        adapter.setItems(groups);
        adapter.notifyDataSetChanged();
    }
}
