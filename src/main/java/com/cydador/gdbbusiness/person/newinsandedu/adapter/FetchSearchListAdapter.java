/*
 * Shows search results as rows with a name, a masked ID number and a count, and opens the person
 * detail screen when a row is tapped. The list is held by reference and replaced by setData, and
 * each row is rebound from its record on every draw.
 */
package com.cydador.gdbbusiness.person.newinsandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetNewInsAndEdusBySearch1;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduPersonDetailActivity;

import java.util.List;

/**
 * @Title:FetchSearchListAdapter.java
 * @Description: 安全教育培训--交底key查询的列表
 */
public class FetchSearchListAdapter extends BaseAdapter {
	/**
	 * mContext
	 */
	private Context mContext;
	/**
	 * mData
	 */
	private List<ResponseGetNewInsAndEdusBySearch1> mData;

	/**
	 * <p>
	 * <b>FetchSearchListAdapter.java</b>
	 * </p>
	 * <p>
	 * 构造方法
	 * </p>
	 */
	public FetchSearchListAdapter(Context context,
			List<ResponseGetNewInsAndEdusBySearch1> data) {
		mContext = context;
		mData = data;
	}

	public void setData(List<ResponseGetNewInsAndEdusBySearch1> data) {
		mData = data;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows.
		return mData == null ? 0 : mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Rows are inflated once and reused afterwards.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_newedu_fetch_search_item, null);
		}
		TextView name = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_name);
		TextView idNumber = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_idNumber);
		TextView count = (TextView) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_count);
		LinearLayout rowLayout = (LinearLayout) convertView.findViewById(R.id.gdb_newedu_fetch_search_item_row_layout);
		final ResponseGetNewInsAndEdusBySearch1 rewerb = mData.get(position);
		name.setText(rewerb.getName());
		// Keeps all but the last six ID characters and appends six asterisks, so a 15-character ID
		// shows 9 characters and then the mask. IDs need at least six characters.
		idNumber.setText(rewerb.getIdNumber().substring(0, rewerb.getIdNumber().length() - 6) + "******");

		// Appending an empty string makes the count a String for setText.
		count.setText(rewerb.getCount() + "");

		ImageView actionBtn = (ImageView) convertView.findViewById(R.id.gdb_newedu_fetch_item_action_btn);

		rowLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes the same personOid and sex extras that the person detail screen gets from
				// the training detail list.
				Intent intent = new Intent(mContext, NewInsAndEduPersonDetailActivity.class);
				intent.putExtra("personOid", rewerb.getOid());
				intent.putExtra("sex", rewerb.getSex());
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

}
