/*
 * Shows the current site's partitions with their bind counts and reloads them on every resume.
 * Tapping a row opens DistrictInfoListActivity with that row's item. The authorization text is
 * shown only when the user holds a given site action; it opens DistrictSelActivity with opType 0.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.adapter.PartitionCountAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.List;

public class DistrictGroupActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView authText;
    private ListView listView;
    private TextView noResultText;

    private PartitionCountAdapter adapter;
    /**
     * Null until the first response arrives; the click listener reads rows from whatever list is
     * current.
     */
    private List<ResponseFetchPartitionBindsCount1> partitionBindsCounts;

    /**
     * 初始化视图
     */
    private void initViews() {
        backLayout = findViewById(R.id.gdb_group_person_district_back_layout);
        authText = findViewById(R.id.gdb_group_person_district_auth_tv);
        listView = findViewById(R.id.gdb_group_person_district_lv);
        noResultText = findViewById(R.id.gdb_group_person_district_no_result_tv);
        // The adapter starts with a null list; showBindsCounts supplies the real items later.
        adapter = new PartitionCountAdapter(this, partitionBindsCounts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DistrictGroupActivity.this, DistrictInfoListActivity.class);
                // The item is passed under "partitionBindsCount1", which DistrictInfoListActivity
                // reads in its onCreate.
                intent.putExtra("partitionBindsCount1", (Serializable) partitionBindsCounts.get(position));
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
        authText.setOnClickListener(this);

        // The same site-action check gates the add button in DistrictInfoListActivity; without the
        // action the control is removed from the layout.
        boolean hasAction = CommonUtils.hasSiteAction(this, 2305843009213693952L);
        authText.setVisibility(hasAction ? View.VISIBLE : View.GONE);
    }

    /**
     * 返回区域列表
     */
    private void fetchBindsCounts() {
        RequestFetchPartitionBindsCount request = new RequestFetchPartitionBindsCount();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_PARTITION_BINDS_COUNT, request, true,
                new ResponseCallback<ResponseFetchPartitionBindsCount>() {
                    @Override
                    public void fetchData(ResponseFetchPartitionBindsCount response) {
                        // A null response leaves the previous list unchanged.
                        if (response != null) {
                            showBindsCounts(response);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_group_person_district_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_group_person_district_auth_tv) {
            Intent intent = new Intent(DistrictGroupActivity.this,
                    DistrictSelActivity.class);
            // This screen passes opType 0 with no partition. DistrictInfoListActivity passes
            // opType 1 together with a partition oid and that partition's current binds.
            intent.putExtra("opType", 0);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district);
        setStatusBarView(R.color.color_app_keynote);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume shows changed counts after returning from the selection or
        // detail screens.
        fetchBindsCounts();
    }

    /**
     * 显示区域列表
     *
     * @param response 区域数量列表
     */
    private void showBindsCounts(ResponseFetchPartitionBindsCount response) {
        // The list reference is replaced, not copied, and the same reference is handed to the
        // adapter below.
        partitionBindsCounts = response.getResult();
        if (partitionBindsCounts != null && partitionBindsCounts.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultText.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultText.setVisibility(View.VISIBLE);
        }

        adapter.setItems(partitionBindsCounts);
        adapter.notifyDataSetChanged();
    }
}
