/*
 * Lists the barrier partitions of the current site and lets admins add or rename them. onCreate
 * inflates rootView, decides admin rights once and wires the list to a PartitionAdapter. onResume,
 * and every successful add or rename, calls loadPartitions, which fetches the site's partitions
 * and hands them to showPartitions to refresh the adapter and the empty-state text. Tapping a row
 * opens DisplayServerDeviceActivity for that partition. Long-pressing a row offers renaming to
 * admins, except for partition oid 0, which stays protected. Deleting is handled by the adapter's
 * rows.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.RequestAddPartition;
import com.cydador.api.bean.attence.request.RequestFetchPartition;
import com.cydador.api.bean.attence.request.RequestUpdatePartition;
import com.cydador.api.bean.attence.request.ResponseFetchPartition;
import com.cydador.api.bean.attence.request.ResponseFetchPartition1;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.EditPopupHelper;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class BarrierDistrictActivity extends BaseActivity implements View.OnClickListener {

    private TextView noResultTv;
    private LinearLayout backLayout;
    private TextView addPartitionTv;

    /**
     * Set once in onCreate; it controls slide mode, the add button's visibility and renaming. It
     * is not read again on resume, so a change in rights takes effect only when the activity is
     * recreated.
     */
    private boolean admin;

    /**
     * Each popup is created lazily on first use and then reused; the isShowing checks keep a
     * second copy from opening over the first.
     */
    private EditPopupHelper addDialog;
    private EditPopupHelper editDialog;

    /**
     * Null until the first fetch, then replaced whole by showPartitions. The adapter keeps its own
     * reference, which is updated through setPartitions, and row positions in the click listeners
     * index this field.
     */
    private List<ResponseFetchPartition1> partitions;
    private PartitionAdapter adapter;
    private ListSlideView listView;
    /**
     * Kept so the EditPopupHelper popups have a view to attach to.
     */
    private View rootView;


    /**
     * Validates the typed name, then sends ADD_PARTITION for the current site's tree node. On
     * success it reloads the whole list instead of inserting the new row locally.
     */
    private void showAddDialog() {
        if (addDialog == null) {
            addDialog = new EditPopupHelper(this, rootView);
        }
        if (!addDialog.isShowing()) {
            // The 10-character limit is passed to the popup and checked again in the callback.
            addDialog.show("新增道闸区域", "区域名称不能超过10个字", 10, new EditPopupHelper.OnInputListener() {
                @Override
                public void onInput(String partitionName) {
                    // An empty name, or one longer than 10 characters (an 11-character name, for
                    // example), shows a toast and returns without sending a request.
                    if (partitionName.length() == 0) {
                        Toast.makeText(BarrierDistrictActivity.this, "区域名称不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (partitionName.length() > 10) {
                        Toast.makeText(BarrierDistrictActivity.this, "区域名称不能超过10个字", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    RequestAddPartition request = new RequestAddPartition();
                    // The site tree oid is read when the name is submitted, so it follows
                    // whichever site is current at that moment.
                    request.setSiteTreeOid(
                            ClientManager.getInstance(BarrierDistrictActivity.this).getCurSiteObj().getTreeNode().getOid());
                    request.setName(partitionName);
                    RequestDispatcher.getInstance().requestWithDialog(BarrierDistrictActivity.this, MessageCodes.ADD_PARTITION, request,
                            true, new ResponseCallback<Gboolean>() {
                                @Override
                                public void fetchData(Gboolean response) {
                                    // A full reload brings in the new partition's server-assigned
                                    // oid and device counts.
                                    loadPartitions();
                                }
                            });
                }
            });
        }
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.barrier_partition_back_layout);
        addPartitionTv = (TextView) findViewById(R.id.barrier_partition_add_tv);
        noResultTv = (TextView) findViewById(R.id.barrier_partition_no_result_tv);
        listView = (ListSlideView) findViewById(R.id.barrier_partition_lv);
        // The adapter is built while partitions is still null, so getCount returns 0 until the
        // first fetch arrives.
        adapter = new PartitionAdapter(this, listView, partitions);
        listView.setAdapter(adapter);
        // Slide mode, which exposes the rows' delete buttons, is enabled only for admins.
        listView.setSlideModel(admin ? ListSlideView.MODEL_SLIDE : ListSlideView.MODEL_NORMAL);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BarrierDistrictActivity.this, DisplayServerDeviceActivity.class);
                // After showPartitions, the adapter and this field share the same list, so the
                // clicked position picks the matching partition.
                intent.putExtra("partitionOid", partitions.get(position).getPartition().getOid());
                intent.putExtra("partitionName", partitions.get(position).getPartition().getName());
                startActivity(intent);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long id) {
                ResponseFetchPartition1 partition = partitions.get(position);
                // Oid 0 is the common area and cannot be changed; a null oid is not treated as 0
                // here and goes on to the admin check.
                if (partition.getPartition().getOid() != null && partition.getPartition().getOid() == 0) {
                    Toast.makeText(BarrierDistrictActivity.this, "公共区域不能修改", Toast.LENGTH_SHORT).show();
                } else {
                    if (admin) {
                        showEditDialog(partitions.get(position));
                    } else {
                        Toast.makeText(BarrierDistrictActivity.this, "你没有修改区域的权限", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returning true consumes the long press, so the normal item click does not also
                // fire.
                return true;
            }
        });

        // Non-admins never see the add button, so showAddDialog is reachable only by admins.
        addPartitionTv.setVisibility(admin ? View.VISIBLE : View.GONE);

        backLayout.setOnClickListener(this);
        addPartitionTv.setOnClickListener(this);
    }

    /**
     * Fetches the current site's partitions. showPartitions runs only for a non-null response, so
     * a null response leaves the previous list on screen.
     */
    private void loadPartitions() {
        RequestFetchPartition request = new RequestFetchPartition();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_PARTITION, request, false,
                new ResponseCallback<ResponseFetchPartition>() {

                    @Override
                    public void fetchData(ResponseFetchPartition response) {
                        if (response != null) {
                            showPartitions(response);
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.barrier_partition_back_layout) {
            finish();
        } else if (viewId == R.id.barrier_partition_add_tv) {
            showAddDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand so the same root view can be kept as the popups' parent.
        rootView = LayoutInflater.from(this).inflate(R.layout.barrier_partition, null);
        setContentView(rootView);
        setStatusBarView(R.color.color_app_keynote);
        // This must run before initViews, which reads admin to set slide mode and the add button.
        admin = CommonUtils.hasSiteAction(this, Long.MIN_VALUE);
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the device counts after returning from the device
        // screen.
        loadPartitions();
    }

    /**
     * An empty or null result hides the list and shows the no-result text. The adapter still
     * receives the list, so it reports 0 rows.
     */
    private void showPartitions(ResponseFetchPartition response) {
        partitions = response.getResult();
        if (partitions == null || partitions.size() <= 0) {
            listView.setVisibility(View.GONE);
            noResultTv.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            noResultTv.setVisibility(View.GONE);
        }

        // setPartitions must come before notifyDataSetChanged; otherwise the adapter would redraw
        // from its old reference.
        adapter.setPartitions(partitions);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends UPDATE_PARTITION with the selected partition's oid and the new name, then reloads the
     * list on success; selected is final so the input callback can capture it.
     */
    private void showEditDialog(final ResponseFetchPartition1 selected) {
        if (editDialog == null) {
            editDialog = new EditPopupHelper(this, rootView);
        }
        if (!editDialog.isShowing()) {
            editDialog.show("修改道闸区域", "区域名称不能超过10个字", 10, new EditPopupHelper.OnInputListener() {
                @Override
                public void onInput(String input) {
                    // Same checks as when adding: empty or longer than 10 characters is refused
                    // with a toast.
                    if (input.length() == 0) {
                        Toast.makeText(BarrierDistrictActivity.this, "区域名称不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (input.length() > 10) {
                        Toast.makeText(BarrierDistrictActivity.this, "区域名称不能超过10个字", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    RequestUpdatePartition request = new RequestUpdatePartition();
                    request.setPartitionOid(selected.getPartition().getOid());
                    request.setName(input);
                    RequestDispatcher.getInstance().requestWithDialog(BarrierDistrictActivity.this, MessageCodes.UPDATE_PARTITION, request,
                            true, new ResponseCallback<Gboolean>() {
                                @Override
                                public void fetchData(Gboolean response) {
                                    loadPartitions();
                                }
                            });
                }
            });
        }
    }
}
