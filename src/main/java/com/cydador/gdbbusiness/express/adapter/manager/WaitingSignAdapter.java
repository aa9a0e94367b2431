/*
 * Binds records that are waiting for delivery into rows that show ename, receive date, name and
 * phone, each with a phone icon that opens a CallPopupWindow anchored at parentView. getView
 * inflates a row only when no recycled view is passed in, caches the row's widgets in a ViewHolder
 * stored as its tag, and then rebinds the record at the current position. setList replaces the
 * list reference without notifying the list view.
 */
package com.cydador.gdbbusiness.express.adapter.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.SdjsExpress;
import com.cydador.base.widget.dialog.CallPopupWindow;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的-快递员-等待送件
 * 
 */
public class WaitingSignAdapter extends BaseAdapter {
	private Context mContext;
	private List<SdjsExpress> list;
	/**
	 * Month and day only, for example a receive date of 7 March formats as 03月07日.
	 */
	private SimpleDateFormat sdf;
	/**
	 * Keeps only the last popup opened; every click creates a new one.
	 */
	private CallPopupWindow callPopupWindow;
	private View parentView;
	
	@SuppressLint("SimpleDateFormat")
	public WaitingSignAdapter(Context context, View parentView, List<SdjsExpress> list) {
		this.mContext = context;
		this.parentView = parentView;
		// Kept by reference. getCount and getView index it directly, and the click listener reads
		// it at click time.
		this.list = list;
		if(sdf==null)sdf = new SimpleDateFormat("MM月dd日");
	}
	public void setList(List<SdjsExpress> list) {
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
		// Ids equal positions, so they are not stable across list changes.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated without a parent, so the layout_ attributes on the item layout's root are
			// ignored.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_waiting_sign_item, null);
			holder.eNameTV = (TextView) convertView.findViewById(R.id.gdb_waiting_sign_item_ename_tv);
			holder.dateTV = (TextView) convertView.findViewById(R.id.gdb_waiting_sign_item_date_tv);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_waiting_sign_item_name_tv);
			holder.telTV = (TextView) convertView.findViewById(R.id.gdb_waiting_sign_item_tel_tv);
			holder.telImg = (ImageView) convertView.findViewById(R.id.gdb_waiting_sign_item_tel_img);
			holder.telImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = (Integer) v.getTag();
					callPopupWindow = new CallPopupWindow(mContext, parentView, String.valueOf(list.get(pos).getTel()));
					callPopupWindow.setPopupWindow();
				}
			});
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// rows are recycled, so the listener reads the current position from the tag
		holder.telImg.setTag(position);
		SdjsExpress obj = list.get(position);
		// A null entry leaves the recycled row's earlier text untouched.
		if (obj != null) {
			holder.eNameTV.setText(obj.getEName());
			// This row shows the receive date rather than a creation date.
			holder.dateTV.setText(sdf.format(obj.getReceiveDate()));
			holder.nameTV.setText(obj.getName());
			holder.telTV.setText(obj.getTel() + "");
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView eNameTV;
		TextView dateTV;
		TextView nameTV;
		TextView telTV;
		ImageView telImg;
	}
	
}
