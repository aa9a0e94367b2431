/*
 * Binds each ResponseGetHws1 record to a row that shows its serial, a type label, an online status
 * and a used-space figure, and wires a delete button into every row. The adapter keeps the list it
 * is given rather than a copy, so setList swaps it and any removal after a delete is also seen by
 * the code that supplied it. A delete sends the row's serial and the current site's tree oid to
 * the server. On success it drops the row and redraws, and on failure it shows a toast. The
 * ListSlideView's open slide is closed right after the request is issued.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.cydador.api.bean.RequestDelHw;
import com.cydador.api.bean.ResponseGetHws1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.text.DecimalFormat;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

	/**
	 * This is the caller's list itself, read and changed here in place. getCount calls size on it,
	 * so it must not be null.
	 */
	private List<ResponseGetHws1> list;
	private ListSlideView listView;
	private Context mContext;

	@SuppressLint("SimpleDateFormat")
	public DeviceListAdapter(Context mContext, ListSlideView listView, List<ResponseGetHws1> list) {
		super();
		this.mContext = mContext;
		this.listView=listView;
		this.list = list;
	}

	public void setList(List<ResponseGetHws1> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * When convertView is given, its tagged ViewHolder is reused, so the findViewById lookups run
	 * only once per inflated row. The text, colours and listener are then rewritten from the
	 * current item, because a recycled row still holds its earlier item's values.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		View view;
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.smart_devices_item, null);
			holder.identifierTV = (TextView) view.findViewById(R.id.smart_devices_item_identifier_tv);
			holder.typeTV = (TextView) view.findViewById(R.id.smart_devices_item_type_tv);
			holder.statusTV = (TextView) view.findViewById(R.id.smart_devices_item_status_tv);
			holder.usedSpaceTV = (TextView) view.findViewById(R.id.smart_devices_item_used_space_tv);
			holder.delBtn = (Button) view.findViewById(R.id.smart_devices_item_del_btn);

			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		final ResponseGetHws1 respHws = list.get(position);

		if (respHws != null) {
			holder.identifierTV.setText(respHws.getSn());
			// getType trims the getBmValue result down to the text after the first dash.
			holder.typeTV.setText(getType(RC.getBmValue("GdbCode", new int[] {respHws.getMachineType()})));
			if (respHws.getOnline()) {
				holder.statusTV.setText("在线");
				holder.statusTV.setTextColor(Color.parseColor("#26c126"));
				// A zero ratio shows 0 only when the device reports a positive total, and a dash
				// otherwise.
				if (respHws.getUsed() == 0) {
					holder.usedSpaceTV.setText(respHws.getDeviceTotal() > 0 ? "0" : "-");
					holder.usedSpaceTV.setTextColor(Color.parseColor("#26c126"));
				} else {
					// getUsed is a fraction, so 0.456 prints as 45.60%. The text turns red from
					// 0.9 upward.
					String usedSpace = new DecimalFormat("#0.00").format(respHws.getUsed() * 100) + "%";
					holder.usedSpaceTV.setText(usedSpace);
					holder.usedSpaceTV.setTextColor(Color.parseColor(respHws.getUsed() >= 0.9 ? "#cd0000" : "#26c126"));
				}
			} else {
				holder.statusTV.setText("离线");
				holder.statusTV.setTextColor(Color.parseColor("#ff0000"));
				holder.usedSpaceTV.setText("-");
				holder.usedSpaceTV.setTextColor(Color.parseColor("#ff0000"));
			}

			// The listener is set again on every bind, so a recycled button acts on the item now
			// captured in the final respHws.
			holder.delBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int oid=ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
					RequestDelHw delHw=new RequestDelHw();
					delHw.setSiteTreeOid(oid);
					delHw.setSn(respHws.getSn());
					GdbServer.getInstance(mContext).fetchServerData(RU.HW_delHw, delHw, true, new IServerData<IContainer>() {
						@Override
						public void fetchData(IContainer data) {
							// Removes by element rather than by position, dropping the first entry equal
							// to this one, once the server has accepted the delete.
							list.remove(respHws);
							notifyDataSetChanged();
						}
						@Override
						public void fectchException(Context mContext, FarmerException e) {
							Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
						}
					});

					// The open slide is closed before the rows are redrawn.
					if(listView !=null) {
						listView.slideBack();
					}


				}
			});
		}

		return view;
	}

	/**
	 * "A-B" and "A-B-C" both return "B", because only element 1 of the split is kept. A string
	 * without a dash comes back unchanged.
	 */
	private String getType(String str) {
		if (str.contains("-")) {
			return str.split("-")[1];
		} else {
			return str;
		}
	}

	/**
	 * Holds a row's child views and is stored as the row's tag, so recycled rows skip the lookups.
	 */
	private static class ViewHolder {
		TextView identifierTV;
		TextView typeTV;
		TextView statusTV;
		TextView usedSpaceTV;

		Button delBtn;
	}
}
