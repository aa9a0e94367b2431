/*
 * Binds SdjsExpress entries into read-only rows showing the entry name, person name and phone,
 * reusing inflated rows through a view holder kept in each row's tag. No clicks are handled here.
 */
package com.cydador.gdbbusiness.express.adapter.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsExpress;
import com.cydador.gdbbusiness.R;

import java.util.List;

public class SignAdapter extends BaseAdapter {
	/**
	 * setList only swaps this reference and does not notify the list view by itself.
	 */
	private List<SdjsExpress> list;
	private Context mContext;

	public SignAdapter(Context context,List<SdjsExpress> list){
		this.mContext=context;
		this.list=list;
	}
	
	public void setList(List<SdjsExpress> list){
		this.list=list;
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

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mViewHolder;
		// Only a fresh row is inflated and looked up; a recycled row gets its holder back from the
		// tag.
		if(convertView==null){
			mViewHolder=new ViewHolder();
			convertView=LayoutInflater.from(mContext).inflate(R.layout.gdb_signed_item, null);
			mViewHolder.eNameTV=(TextView) convertView.findViewById(R.id.gdb_signed_item_ename_tv);
			mViewHolder.nameTV=(TextView) convertView.findViewById(R.id.gdb_signed_item_name_tv);
			mViewHolder.telTV=(TextView) convertView.findViewById(R.id.gdb_signed_item_tel_tv);
			convertView.setTag(mViewHolder);
		}else
			mViewHolder=(ViewHolder) convertView.getTag();
		
		SdjsExpress express=list.get(position);
		// A null entry leaves a recycled row showing its previous text.
		if(express!=null){
			mViewHolder.eNameTV.setText(express.getEName());
			mViewHolder.nameTV.setText(express.getName());
			// Concatenating with an empty string turns getTel() into text whatever its type.
			mViewHolder.telTV.setText(""+express.getTel());
		}
		return convertView;
	}
	
	private static class ViewHolder{
		TextView eNameTV,nameTV;
		TextView telTV;
	}

}
