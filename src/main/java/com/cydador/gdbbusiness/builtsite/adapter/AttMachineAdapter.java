/*
 * Lists attendance machines as rows numbered from one, each with its serial, and opens
 * WriteFaceActivity for the tapped machine. The machine travels in the serializable
 * "attendanceMachine" extra, the key WriteFaceActivity reads in onCreate.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.activity.WriteFaceActivity;

import java.io.Serializable;
import java.util.List;

public class AttMachineAdapter extends BaseAdapter {

	private Activity mContext;
	private List<SdjsAttMachine> machinesList;

	public AttMachineAdapter(Activity context,
			List<SdjsAttMachine> machinesList) {
		super();
		mContext = context;
		this.machinesList = machinesList;
	}

	@Override
	public int getCount() {
		// Expects a non-null list from the constructor.
		return machinesList.size();
	}

	@Override
	public Object getItem(int position) {
		return machinesList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(mContext);
			convertView = inflater.inflate(R.layout.gdb_choice_attmachine_item, null);
			holder.noTV = (TextView) convertView.findViewById(R.id.attmachine_item_no);
			holder.snTV = (TextView) convertView.findViewById(R.id.attmachine_item_sn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Labels are 1-based: position 0 shows 设备1.
		holder.noTV.setText("设备" + (position + 1));
		holder.snTV.setText(machinesList.get(position).getSn());
		// The listener is replaced on every bind, so a recycled row opens the machine now at its
		// position, not the one it was first built for.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent entNameIntent = new Intent(mContext, WriteFaceActivity.class);
				entNameIntent.putExtra("attendanceMachine", (Serializable) machinesList.get(position));
				mContext.startActivity(entNameIntent);
			}
		});
		return convertView;
	}

	private static class ViewHolder {
		TextView noTV;
		TextView snTV;
	}
}
