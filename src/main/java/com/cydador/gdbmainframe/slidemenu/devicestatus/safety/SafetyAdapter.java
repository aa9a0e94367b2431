/*
 * Binds a list of safety identify devices to rows that show the device identifier and carry a
 * delete button. Deleting asks for confirmation, then sends the device oid to the server. Only
 * when the server answers does the adapter drop the item, slide the open row back and redraw. The
 * list can be replaced through setList and may be null before data arrives.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.safety;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.ResponseGetSafetyIdentifyDevice1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class SafetyAdapter extends BaseAdapter {
	/**
	 * Held by reference, so removals in delDevice act on the same list object that was passed in.
	 */
	private List<ResponseGetSafetyIdentifyDevice1> list;
	private Context mContext;
	/**
	 * May be null; used only to slide an open row back after a delete.
	 */
	private ListSlideView listView;
	
	@SuppressLint("SimpleDateFormat")
	public SafetyAdapter(Context context, ListSlideView listView, List<ResponseGetSafetyIdentifyDevice1> list) {
		this.mContext = context;
		this.listView = listView;
		this.list = list;
	}

	public void setList(List<ResponseGetSafetyIdentifyDevice1> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, so the adapter can be attached before any data is loaded.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup group) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Looked-up child views are cached in a ViewHolder tag, so recycled rows skip
			// findViewById.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.safety_identify_item, null);
			holder.identifierTV = (TextView) convertView.findViewById(R.id.safety_identify_item_identifier_tv);
			holder.statusTV = (TextView) convertView.findViewById(R.id.safety_identify_item_status_tv);
			holder.delBtn = (Button) convertView.findViewById(R.id.safety_identify_item_del_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ResponseGetSafetyIdentifyDevice1 obj = list.get(position);
		if(obj != null){
			holder.identifierTV.setText(obj.getDeviceID());
			// Every row shows the same fixed status text in green; only the identifier comes from
			// the device object.
			holder.statusTV.setText("在线");
			holder.statusTV.setTextColor(Color.parseColor("#26c126"));
			// The listener is set again on each bind, so a recycled row deletes the device it
			// currently shows, captured as the final obj.
			holder.delBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The context is cast to Activity, and the dialog is shown only while that
					// activity is neither destroyed nor finishing.
					if (mContext != null && !((Activity)mContext).isDestroyed() && !((Activity)mContext).isFinishing()) {
						AlertDialogHelper.getAlertDialogBuilder(mContext)
							.setMessage("确定要删除该设备")
							.setNegativeButton("取消", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							})
							.setPositiveButton("确定",new DialogInterface.OnClickListener(){
								@Override
								public void onClick(DialogInterface dialog, int which) {
									delDevice(obj);
								}
							}).setCancelable(false).show();
					}
				}
			});
		}
		return convertView;
	}
	
	private void delDevice(final ResponseGetSafetyIdentifyDevice1 device1){
		Gint gint = new Gint();
		gint.setValue(device1.getOid());
		// The list only changes once the server confirms the delete; a failure is reported instead.
		GdbServer.getInstance(mContext).fetchServerData(RU.TV_delSafetyIdentifyDevice, gint, true, new IServerData<IContainer>(){

			@Override
			public void fectchException(Context mContext, FarmerException arg0) {
				// The callback parameter shadows the field, so the adapter's own context is named
				// explicitly for the toast.
				Toast.makeText(SafetyAdapter.this.mContext, "删除失败", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void fetchData(IContainer bean) {
				list.remove(device1);
				if(listView != null){
					listView.slideBack();
				}
				SafetyAdapter.this.notifyDataSetChanged();
			}
		});
	}

	private static class ViewHolder{
		TextView identifierTV;
		TextView statusTV;
		Button delBtn;
	}
}
