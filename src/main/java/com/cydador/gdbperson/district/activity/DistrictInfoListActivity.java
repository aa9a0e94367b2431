/*
 * Lists the binds of one partition, which arrives from DistrictGroupActivity as
 * "partitionBindsCount1", and reloads them on every resume. The tree node type of the tapped bind
 * picks the next screen: type 25 opens the group list, 30 the person list, and 100 or 101 the
 * person detail; any other type does nothing. The add button appears only with the required site
 * action. It opens DistrictSelActivity with opType 1, this partition's oid and the current binds.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestFetchPartitionBinds;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds1;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.adapter.PartitionBindsAdapter;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.List;

/**
 * 分区详细信息列表
 */

public class DistrictInfoListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleText;
    private TextView addText;
    private ListView listView;
    private TextView noResultText;

    /**
     * Read from the intent in onCreate. Its partition supplies the title and the oid for both the
     * fetch and the add screen, so it must be present.
     */
    private ResponseFetchPartitionBindsCount1 partitionBindsCount;

    private PartitionBindsAdapter adapter;
    /**
     * Null until the first response arrives, then replaced by each response.
     */
    private List<ResponseFetchPartitionBinds1> partitionBinds;

    /**
     * 初始化View
     */
    private void initViews() {
        backLayout = findViewById(R.id.gdb_group_person_district_info_back_layout);
        titleText = findViewById(R.id.gdb_group_person_district_info_title_tv);
        addText = findViewById(R.id.gdb_group_person_district_info_add_tv);
        listView = findViewById(R.id.gdb_group_person_district_info_lv);
        noResultText = findViewById(R.id.gdb_group_person_district_info_no_result_tv);
        adapter = new PartitionBindsAdapter(this, partitionBinds);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openItem(position);
            }
        });

        backLayout.setOnClickListener(this);
        addText.setOnClickListener(this);

        // The title is the partition's name.
        titleText.setText(partitionBindsCount.getPartition().getName());

        boolean hasAction = CommonUtils.hasSiteAction(this, 2305843009213693952L);
        addText.setVisibility(hasAction ? View.VISIBLE : View.GONE);
    }

    /**
     * 返回分区详细信息
     */
    private void fetchBinds() {
        RequestFetchPartitionBinds request = new RequestFetchPartitionBinds();
        // The binds are requested for this partition's oid.
        request.setPartitionOid(partitionBindsCount.getPartition().getOid());

        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_PARTITION_BINDS, request, true, new ResponseCallback<ResponseFetchPartitionBinds>() {
            @Override
            public void fetchData(ResponseFetchPartitionBinds response) {
                // A null response keeps the previously shown binds.
                if (response != null) {
                    showBinds(response);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_group_person_district_info_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_group_person_district_info_add_tv) {
            Intent intent = new Intent(this, DistrictSelActivity.class);
            intent.putExtra("opType", 1);
            intent.putExtra("partitionOid", partitionBindsCount.getPartition().getOid());
            // The current binds list is passed as a Serializable; it is null if no response has
            // arrived yet.
            intent.putExtra("partitionBinds1s", (Serializable) partitionBinds);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_info);
        setStatusBarView(R.color.color_app_keynote);

        partitionBindsCount = (ResponseFetchPartitionBindsCount1) getIntent().getSerializableExtra("partitionBindsCount1");

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on each resume reflects binds added through the selection screen once the user
        // comes back.
        fetchBinds();
    }

    private void showBinds(ResponseFetchPartitionBinds response) {
        // A null or empty result shows the no-result text, and the same reference goes to the
        // adapter.
        partitionBinds = response.getResult();

        if (partitionBinds != null && partitionBinds.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultText.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultText.setVisibility(View.VISIBLE);
        }

        adapter.setItems(partitionBinds);
        adapter.notifyDataSetChanged();
    }

    /**
     * 进入详细信息
     *
     * @param position 位置
     */
    private void openItem(int position) {
        ResponseFetchPartitionBinds1 bind1 = partitionBinds.get(position);
        // The tree node type read here decides the destination below.
        int type = bind1.getTreeNode().getType();
        if (type == 25) {
            Intent intent = new Intent(this, DistrictGroupListActivity.class);
            // The whole bind is passed on, because DistrictGroupListActivity needs both its labour
            // name and its tree node.
            intent.putExtra("fetchPartitionBinds1", bind1);
            startActivity(intent);
        } else if (type == 30) {
            Intent intent = new Intent(this, DistrictPersonListActivity.class);
            intent.putExtra("treeOid", bind1.getTreeNode().getOid());
            // With labour "L" and group "G" the title is "L-G". With no labour name it is just
            // "G".
            String title = bind1.getLabourName() != null ? bind1.getLabourName() + "-"
                    + bind1.getGroupName() : bind1.getGroupName();
            intent.putExtra("title", title);
            startActivity(intent);
        } else if (type == 100 || type == 101) {
            Intent intent = new Intent(this, PersonDetailActivity.class);
            // The person object is passed straight to PersonDetailActivity under "person".
            intent.putExtra("person", bind1.getPerson());
            startActivity(intent);
        }
    }
}
