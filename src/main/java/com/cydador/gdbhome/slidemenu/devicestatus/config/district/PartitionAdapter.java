/*
 * Supplies partition rows to a ListSlideView. Each row shows the partition's name and device
 * total, an offline count when that count is positive, and a delete button. The list reference
 * comes from the constructor and setPartitions. After the server confirms a delete,
 * deletePartition removes the entry from that same list object, so any holder of that reference
 * sees the change.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.attence.request.RequestDelPartition;
import com.cydador.api.bean.attence.request.ResponseFetchPartition1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class PartitionAdapter extends BaseAdapter {

    /**
     * Package-visible so DeleteClickListener can read it; that listener casts it to Activity, so
     * it must be one.
     */
    Context context;

    private List<ResponseFetchPartition1> partitions;


    private ListSlideView listSlideView;

    public PartitionAdapter(Context context, ListSlideView listSlideView, List<ResponseFetchPartition1> partitions) {
        this.context = context;
        this.listSlideView = listSlideView;
        this.partitions = partitions;
    }

    @Override
    public int getCount() {
        // A null list yields 0 rows, which covers the time before the first fetch.
        return partitions != null ? partitions.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return partitions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids shift after a deletion.
        return position;
    }

    @SuppressLint("InflateParams")
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Each row is inflated once; recycled rows get their ViewHolder back from the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.barrier_partition_item, null);
            holder.nameTv = (TextView) convertView.findViewById(R.id.barrier_partition_item_name_tv);
    		holder.totalTv = (TextView) convertView.findViewById(R.id.barrier_gate_item_status_count_tv);
    		holder.offlineTv = (TextView) convertView.findViewById(R.id.barrier_gate_item_status_offline_count_tv);
            holder.deleteBtn = (Button) convertView.findViewById(R.id.barrier_gate_item_del_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ResponseFetchPartition1 partition = partitions.get(position);
        if (partition != null) {
            holder.nameTv.setText(partition.getPartition().getName());
            holder.totalTv.setText("总设备：" + partition.getMachineTotal());
            // A null or zero offline count hides the field, and a positive one such as 3 shows it.
            // Visibility is set in both branches because a recycled row keeps its previous state.
            if (partition.getOfflineMachine() == null || partition.getOfflineMachine() <= 0) {
                holder.offlineTv.setVisibility(View.GONE);
            } else {
                holder.offlineTv.setVisibility(View.VISIBLE);
                holder.offlineTv.setText("当前离线：" + partition.getOfflineMachine());
            }

            // A new listener is attached on every bind, so a recycled row's button always deletes
            // the partition it currently shows.
            holder.deleteBtn.setOnClickListener(new DeleteClickListener(this, partition));
        }

        return convertView;
    }

    /**
     * Replaces only the reference; the caller must call notifyDataSetChanged afterwards.
     */
    public void setPartitions(List<ResponseFetchPartition1> partitions) {
        this.partitions = partitions;
    }

    /**
     * Sends the delete request and removes the row only once the server confirms the deletion.
     * On failure the row stays and the error is shown, so the list keeps matching the server.
     */
    void deletePartition(final ResponseFetchPartition1 partition) {
        RequestDelPartition request = new RequestDelPartition();
        request.setPartitionOid(partition.getPartition().getOid());
        RequestDispatcher.getInstance().requestWithDialog(context, MessageCodes.DELETE_PARTITION, request, false,
                new ResponseCallback<ApiSerializable>() {

                    @Override
                    public void fetchData(ApiSerializable response) {
                        // Removes the partition from the shared list only in the success callback,
                        // then resets the slide view and redraws.
                        partitions.remove(partition);
                        if (listSlideView != null) {
                            listSlideView.close();
                        }
                        PartitionAdapter.this.notifyDataSetChanged();
                    }

                });
    }

    private static class ViewHolder {
    	TextView nameTv;
    	Button deleteBtn;
		TextView totalTv; 
		TextView offlineTv;
    }
}
