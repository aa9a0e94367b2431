/*
 * Shows the items bound to one partition, which arrives as a serialized extra, and opens the
 * matching screen when a row is tapped. onCreate reads the partition and initView wires the views
 * and adapter. Every onResume asks the server again for the partition's binds, and showInfos puts
 * the result into displayList and the adapter, showing either the list or the no-result text. The
 * add action opens DistrictSelActivity with opType 1 and the current list, so the existing binds
 * start out checked there.
 */
package com.cydador.gdbbusiness.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.RequestFetchPartitionBinds;
import com.cydador.api.bean.ResponseFetchPartitionBinds;
import com.cydador.api.bean.ResponseFetchPartitionBinds1;
import com.cydador.api.bean.ResponseFetchPartitionBindsCount1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.district.adapter.DistrictInfoAdapter;
import com.cydador.gdbmainframe.personal.PersonDetailActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 区域列表
 */
public class DistrictInfoListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV,addTV,noResultTV;
    private ListView listView;

    /**
     * Read only from the intent; getPartition() on it supplies the title and the partition oid
     * used by the refresh and the add action.
     */
    private ResponseFetchPartitionBindsCount1 partitionBindsCount1;

    private DistrictInfoAdapter adapter;
    /**
     * Null until the first response arrives, then replaced on each refresh; nextOp indexes it by
     * row position and the add action passes it on.
     */
    private List<ResponseFetchPartitionBinds1> displayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_info);
        setStatusBarView(R.color.color_app_keynote);

        partitionBindsCount1 = (ResponseFetchPartitionBindsCount1) getIntent().getSerializableExtra("partitionBindsCount1");

        initView();
    }

    private void initView() {
        backLayout = this.findViewById(R.id.gdb_group_person_district_info_back_layout);
        titleTV = this.findViewById(R.id.gdb_group_person_district_info_title_tv);
        addTV = this.findViewById(R.id.gdb_group_person_district_info_add_tv);
        listView = this.findViewById(R.id.gdb_group_person_district_info_lv);
        noResultTV = this.findViewById(R.id.gdb_group_person_district_info_no_result_tv);

        // displayList is still null here; rows appear once showInfos hands the fetched list to
        // setData.
        adapter = new DistrictInfoAdapter(this,displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                nextOp(position);
            }
        });

        backLayout.setOnClickListener(this);
        addTV.setOnClickListener(this);

        titleTV.setText(partitionBindsCount1.getPartition().getName());
        // The add action is shown only when MainFrameUtils.hasOperation reports the
        // "site_group_operation" operation for this user.
        addTV.setVisibility(MainFrameUtils.hasOperation(this, "site_group_operation")?View.VISIBLE:View.GONE);
    }

    /**
     * 进入下一页
     * @param position
     */
    private void nextOp(int position) {
        // The adapter is fed this same list, so a row position maps straight to its element.
        ResponseFetchPartitionBinds1 fetchPartitionBinds1 = displayList.get(position);
        int nodeType = fetchPartitionBinds1.getTreeNode().getType();
        // The node type picks the target: 25 opens the group list with the whole bind, 30 opens
        // the person list by tree oid, and 100 or 101 open a person's detail; any other type does
        // nothing on tap.
        if (nodeType == 25){//站组
            Intent intent = new Intent(DistrictInfoListActivity.this,DistrictGroupListActivity.class);
            intent.putExtra("fetchPartitionBinds1",fetchPartitionBinds1);
            startActivity(intent);
        }
        else if (nodeType == 30){//劳务
            Intent intent = new Intent(DistrictInfoListActivity.this,DistrictPersonListActivity.class);
            intent.putExtra("treeOid",fetchPartitionBinds1.getTreeNode().getOid());
            // The title joins labour and group names when a labour name exists, e.g. "A" and "B"
            // give "A-B"; otherwise only the group name is used.
            intent.putExtra("title",fetchPartitionBinds1.getLabourName()!=null?fetchPartitionBinds1.getLabourName()+"-"+fetchPartitionBinds1.getGroupName():fetchPartitionBinds1.getGroupName());
            startActivity(intent);
        }
        else if (nodeType == 100 || nodeType == 101){//人员
            Intent intent = new Intent(DistrictInfoListActivity.this,PersonDetailActivity.class);
            intent.putExtra("person",fetchPartitionBinds1.getPerson());
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume rather than onCreate means coming back from the selection or
        // detail screens shows the current binds.
        refreshData();
    }

    private void refreshData() {
        RequestFetchPartitionBinds requestFetchPartitionBinds = new RequestFetchPartitionBinds();
        requestFetchPartitionBinds.setPartitionOid(partitionBindsCount1.getPartition().getOid());
        GdbServer.getInstance(this).fetchServerData(RU.ATT_fetchPartitionBinds, requestFetchPartitionBinds, true, new IServerData<ResponseFetchPartitionBinds>() {
            @Override
            public void fetchData(ResponseFetchPartitionBinds binds) {
                // A null response is dropped, so whatever list was already showing stays on
                // screen.
                if (binds != null){
                    showInfos(binds);
                }
            }
        });
    }

    private void showInfos(ResponseFetchPartitionBinds binds) {
        displayList = binds.getResult();

        // A null or empty result hides the list and shows the no-result text instead.
        if (displayList!=null && displayList.size()>0){
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }
        else{
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_group_person_district_info_back_layout){
            finish();
        }
        else if (id == R.id.gdb_group_person_district_info_add_tv){
            Intent intent = new Intent(DistrictInfoListActivity.this,DistrictSelActivity.class);
            intent.putExtra("opType",1);
            intent.putExtra("partitionOid",partitionBindsCount1.getPartition().getOid());
            // The list is cast to Serializable for the extra; if nothing has loaded yet it is
            // null, and the selection screen then starts with nothing checked.
            intent.putExtra("partitionBinds1s", (Serializable) displayList);
            startActivity(intent);
        }
    }
}
