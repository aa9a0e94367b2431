/*
 * Binds each partition to a row showing its name, its total device count and, when above zero, its
 * offline count, and handles the row's delete button. Deletion is refused unless the user holds
 * system_maintence, the partition oid is not 0 and it has no devices; otherwise a confirmation
 * dialog leads to delPartition. On server success the item is removed from the list passed in by
 * BarrierDistrictActivity and the view is refreshed.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.district;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestDelPartition;
import com.cydador.api.bean.ResponseFetchPartition1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class BarrierDistrictAdapter extends BaseAdapter{
	/**
	 * Must be an Activity: the delete path casts it to check that the activity is still alive.
	 */
	private Context mContext;
	private List<ResponseFetchPartition1> list;
	/**
	 * Used only to close a slid-open row after a deletion; may be null.
	 */
	private ListSlideView listView;

	public BarrierDistrictAdapter(Context mContext, ListSlideView listView, List<ResponseFetchPartition1> list){
		super();
		this.mContext=mContext;
		this.listView=listView;
		this.list=list;
	}

	public void setData(List<ResponseFetchPartition1> list){
		this.list=list;
	}

	@Override
	public int getCount() {
		// A null list, as before the first fetch, counts as empty.
		return list!=null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder=null;
		// Rows are inflated once and then reused through the ViewHolder held in the tag.
		if (convertView==null) {
			viewHolder=new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.barrier_partition_item, null);
			viewHolder.nameTV=convertView.findViewById(R.id.barrier_partition_item_name_tv);
			viewHolder.countTV=convertView.findViewById(R.id.barrier_gate_item_status_count_tv);
			viewHolder.offlineTV=convertView.findViewById(R.id.barrier_gate_item_status_offline_count_tv);
			viewHolder.delBtn=convertView.findViewById(R.id.barrier_gate_item_del_btn);
			convertView.setTag(viewHolder);
		}else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final ResponseFetchPartition1 requestFetchPartition1=list.get(position);
		if (requestFetchPartition1!=null) {
			viewHolder.nameTV.setText(requestFetchPartition1.getPartition().getName());
			viewHolder.countTV.setText("总设备："+requestFetchPartition1.getMachineTotal());

			// For example 3 offline shows the label with 3, while 0 hides it, which also clears a
			// label left visible on a recycled row.
			if (requestFetchPartition1.getOfflineMachine()>0) {
				viewHolder.offlineTV.setVisibility(View.VISIBLE);
				viewHolder.offlineTV.setText("当前离线："+requestFetchPartition1.getOfflineMachine());
			}else {
				viewHolder.offlineTV.setVisibility(View.GONE);
			}

			// The listener is reset on every bind, so a recycled button deletes the partition now
			// shown rather than the one it was first bound to.
			viewHolder.delBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// Without the operation the tap is silently ignored.
					if(MainFrameUtils.hasOperation(mContext,"system_maintence")){
						if (requestFetchPartition1.getPartition().getOid()==0){
							Toast.makeText(mContext,"公共区域不能删除",Toast.LENGTH_SHORT).show();
						}else{
							/**
							 * 区域如果有设备需要先删除设备才能删除区域
							 */
							if (requestFetchPartition1.getMachineTotal()>0) {
								Toast.makeText(mContext,"该区域有设备不能删除",Toast.LENGTH_SHORT).show();
							}else {
								// The dialog is shown only while the activity is neither destroyed
								// nor finishing.
								if(mContext!=null && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()){
									AlertDialogHelper.getAlertDialogBuilder(mContext)
											.setMessage("确定删除当前区域？")
											.setNegativeButton("取消", new DialogInterface.OnClickListener() {
												// Cancel only closes the dialog;
												// setCancelable(false) stops back presses or outside
												// taps from closing it.
												@Override
												public void onClick(DialogInterface dialog, int which) {

												}
											})
											.setPositiveButton("确定", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													delPartition(requestFetchPartition1);
												}
											})
											.setCancelable(false)
											.show();
								}
							}
						}
					}
				}
			});
		}
		return convertView;
	}

	/**
	 * list.remove matches the captured item with equals, and because the list is shared with
	 * BarrierDistrictActivity, its displayList loses the row too.
	 */
	private void delPartition(final ResponseFetchPartition1 requestFetchPartition1){
		RequestDelPartition requestDelPartition=new RequestDelPartition();
		requestDelPartition.setPartitionOid(requestFetchPartition1.getPartition().getOid());
		// The row is removed only after the server reports success.
		GdbServer.getInstance(mContext).fetchServerData(RU.ATT_delPartition, requestDelPartition, false, new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer result) {
				// Removes the row locally once the server has deleted it.
				list.remove(requestFetchPartition1);
				if (listView!=null){
					listView.slideBack();
				}
				notifyDataSetChanged();
			}
			@Override
			public void fectchException(Context context, FarmerException exception) {
				// On failure the row stays in the list.
				Toast.makeText(mContext,"删除失败",Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Holds a row's views so findViewById runs only when the row is first inflated.
	 */
	private static class ViewHolder {
		TextView nameTV;
		TextView countTV;
		TextView offlineTV;
		Button delBtn;
	}
}
