/*
 * Adapts a list of sites to rows in the site picker, inflating each row layout once and reusing it
 * through a ViewHolder stored in the view's tag. The row whose tree node oid matches
 * ClientManager's current site gets the check mark, white text and a blue background.
 * getPositionForSelection maps a side-bar letter to the first row whose name starts with that
 * pinyin initial.
 */
package com.cydador.gdbmainframe.slidemenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.base.pinyin.PinyinUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.SiteObj;

import java.util.List;

public class SelectSiteAdapter extends BaseAdapter{
	private Context mContext;
	private List<SiteObj> list;

	public SelectSiteAdapter(Context mContext, List<SiteObj> list) {
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * Only swaps the reference; the caller must call notifyDataSetChanged for the rows to redraw.
	 */
	public void setList(List<SiteObj> list) {
		this.list = list;
	}
	


	public int getCount() {
		// A null list yields zero rows.
		return list != null ? list.size() : 0;
	}

	public Object getItem(int position) {
		return list.get(position);	
	}

	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Views are inflated only when the ListView offers nothing to reuse, so every bind below
		// must reset all the styling it changes.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_select_site_item, null);
			holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_select_site_item_img);
			holder.letterTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_letter_tv);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_name_tv);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SiteObj site = list.get(position);
		if(site != null){
			// Requires a current site in ClientManager. Other rows use INVISIBLE, not GONE, so the
			// check-mark space stays and names line up.
			if(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid() == site.getTreeNode().getOid()){
				holder.selImg.setVisibility(View.VISIBLE);
				holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.color_white));
				convertView.setBackgroundColor(mContext.getResources().getColor(R.color.color_1ea5ff));
			}else{
				holder.selImg.setVisibility(View.INVISIBLE);
				holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.color_474747));
				convertView.setBackgroundColor(mContext.getResources().getColor(R.color.color_transparent));
			}
			
			holder.nameTV.setText(site.getTreeNode().getName());
		}
		
		
		return convertView;
	}
	
	@SuppressLint("DefaultLocale")
	public int getPositionForSelection(int sectionIndex) {
		for(int i = 0; i < list.size(); i++) {
			String pinyin = PinyinUtils.getPinYin(list.get(i).getTreeNode().getName());
			String firstWord = pinyin.substring(0, 1).toUpperCase();
			String letters = firstWord.toUpperCase();
			char firstChar = letters.charAt(0);
			if(firstChar == sectionIndex)
				return i;
		}
		return -1;
	}

	private static class ViewHolder {
		ImageView selImg;
		TextView letterTV;
		TextView nameTV;
	}
}
