/*
 * Lists the current site's partitions with their bind counts and lets the user pick several of
 * them, then sends the picked partition oids together with the tree oids from the intent as one
 * bind request. The list is fetched again on every resume. The selection is kept as list
 * positions, so each reload first maps the old positions to partition oids and then finds those
 * oids in the new list before the adapter is refreshed. The selection list is created in onCreate
 * before initViews, because the adapter and the item click listener both use it. A successful
 * submit opens DistrictGroupActivity.
 */
package com.cydador.gdbperson.district.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.RequestFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.RequestPartitionBinds;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.district.adapter.PartitionSelectAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域授权选择
 */
public class DistrictAuthSelActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private ListView listView;
    private TextView noResultText;
    private Button okButton;

    private PartitionSelectAdapter adapter;
    /**
     * Read from the "treeOids" intent extra in onCreate and sent unchanged with every submit; it
     * is null if the extra is missing.
     */
    private List<Integer> treeOids;
    /**
     * Null until the first response arrives, and replaced as a whole by each later response rather
     * than edited.
     */
    private List<ResponseFetchPartitionBindsCount1> partitionBindsCounts;
    /**
     * Holds list positions, not oids. They index into partitionBindsCounts as last shown, are
     * remapped by partition oid when the list reloads, and become partition oids only on submit.
     */
    private List<Integer> selectedPositions;

    /**
     * 选中
     *
     * @param position 相对位置
     * @return 选择标识
     */
    private boolean isSelected(int position) {
        boolean isSelected = false;
        if (selectedPositions != null && selectedPositions.size() > 0) {
            for (int i = 0; i < selectedPositions.size(); i++) {
                // The Integer from the list is unboxed here, so the test compares numbers and does
                // not depend on Integer caching.
                if (selectedPositions.get(i) == position) {
                    isSelected = true;
                    break;
                }
            }
        }
        return isSelected;
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        backLayout = findViewById(R.id.gdb_group_person_district_auth_sel_back_layout);
        listView = findViewById(R.id.gdb_group_person_district_auth_sel_lv);
        noResultText = findViewById(R.id.gdb_group_person_district_auth_sel_no_result_tv);
        okButton = findViewById(R.id.gdb_group_person_district_auth_sel_ok_btn);
        adapter = new PartitionSelectAdapter(this, selectedPositions, partitionBindsCounts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isSelected(position)) {
                    // The position is boxed so that List.remove(Object) removes the value. Calling
                    // remove(int) would treat it as an index: with a selection of [5], tapping row
                    // 5 would throw instead of clearing it.
                    selectedPositions.remove(Integer.valueOf(position));
                } else {
                    selectedPositions.add(position);
                }
                // The selection and the list are handed to the adapter again before the redraw, so
                // the check marks follow the tap.
                adapter.updateData(selectedPositions, partitionBindsCounts);
                adapter.notifyDataSetChanged();
            }
        });

        backLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    /**
     * 返回区域列表
     */
    private void fetchBindsCount() {
        RequestFetchPartitionBindsCount request = new RequestFetchPartitionBindsCount();
        // The partition counts are requested for the current site's tree node, so the list belongs
        // to whichever site ClientManager holds now.
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_PARTITION_BINDS_COUNT, request, true,
                new ResponseCallback<ResponseFetchPartitionBindsCount>() {
                    @Override
                    public void fetchData(ResponseFetchPartitionBindsCount response) {
                        // A null response is ignored, which leaves the previous list and selection
                        // on screen.
                        if (response != null) {
                            showBindsCount(response);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_group_person_district_auth_sel_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_group_person_district_auth_sel_ok_btn) {
            submitBinds();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_auth_sel);
        setStatusBarView(R.color.color_app_keynote);

        // This is an unchecked cast of the serialized extra; nothing checks the element type here.
        treeOids = (List<Integer>) getIntent().getSerializableExtra("treeOids");

        // This must run before initViews, which passes this list to the adapter and to the click
        // listener.
        selectedPositions = new ArrayList<>();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate refreshes the counts each time the screen returns
        // to the foreground; remapSelection keeps the user's picks across that refresh.
        fetchBindsCount();
    }

    /**
     * 显示区域授权选择
     *
     * @param response 区域数量列表
     */
    private void showBindsCount(ResponseFetchPartitionBindsCount response) {
        // The old list is kept because remapSelection needs it to turn the stored positions back
        // into partition oids.
        List<ResponseFetchPartitionBindsCount1> oldList = partitionBindsCounts;
        partitionBindsCounts = response.getResult();
        remapSelection(oldList);
        // A null result and an empty result both hide the list and show the no-result text.
        if (partitionBindsCounts != null && partitionBindsCounts.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultText.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultText.setVisibility(View.VISIBLE);
        }

        adapter.updateData(selectedPositions, partitionBindsCounts);
        adapter.notifyDataSetChanged();
    }

    /**
     * For example, if the old list has oids [7, 9, 4] and positions [1, 2] are selected, those are
     * oids 9 and 4. If the new list is [4, 7, 9], the selection becomes [2, 0]. A partition that
     * is missing from the new list drops out of the selection. If either list is null, the whole
     * selection is cleared.
     */
    private void remapSelection(List<ResponseFetchPartitionBindsCount1> oldList) {
        List<Integer> kept = new ArrayList<>();
        for (Integer position : selectedPositions) {
            // A position past the end of the old list cannot be mapped, so it is dropped instead
            // of throwing.
            if (oldList == null || partitionBindsCounts == null || position >= oldList.size()) {
                continue;
            }
            Integer oid = oldList.get(position).getPartition().getOid();
            for (int i = 0; i < partitionBindsCounts.size(); i++) {
                // A null oid never matches, so an item without an oid loses its selection. Only
                // the first matching row is kept.
                if (oid != null && oid.equals(partitionBindsCounts.get(i).getPartition().getOid())) {
                    kept.add(i);
                    break;
                }
            }
        }
        // The list is refilled in place, so the field keeps the same list object that was handed
        // to the adapter.
        selectedPositions.clear();
        selectedPositions.addAll(kept);
    }

    /**
     * 提交区域授权
     */
    private void submitBinds() {
        // With nothing selected, only a toast is shown and no request is sent.
        if (selectedPositions == null || selectedPositions.size() == 0) {
            Toast.makeText(this, "请选择区域授权", Toast.LENGTH_SHORT).show();
            return;
        }

        List<Integer> oids = new ArrayList<>();
        for (Integer position : selectedPositions) {
            // The positions are valid indexes here because every reload remaps them against the
            // current list.
            oids.add(partitionBindsCounts.get(position).getPartition().getOid());
        }

        RequestPartitionBinds request = new RequestPartitionBinds();
        request.setPartitionOids(oids);
        request.setTreeOids(treeOids);
        request.setBindsType(2);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.PARTITION_BINDS, request, true,
                new ResponseCallback<Gboolean>() {
                    @Override
                    public void fetchData(Gboolean response) {
                        // The response body is not inspected; once the callback runs, the group
                        // screen is opened.
                        Intent intent = new Intent(DistrictAuthSelActivity.this,
                                DistrictGroupActivity.class);
                        startActivity(intent);
                    }
                });
    }
}
