/*
 * Binds AddGroupVO entries to rows that show a state icon and a name, reusing inflated rows
 * through a ViewHolder kept in each row's tag.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.entity.AddGroupVO;

import java.util.List;

@SuppressLint("InflateParams")
public class AddGroupAdapter extends BaseAdapter {

	private Context mContext;
	private List<AddGroupVO> list;

	public AddGroupAdapter(Context context, List<AddGroupVO> groupList) {
		super();
		this.mContext = context;
		this.list = groupList;
	}

	/**
	 * Replaces the list reference only; the caller must call notifyDataSetChanged for the list
	 * view to redraw.
	 */
	public void setList(List<AddGroupVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, but getItem and getView still index the list directly.
		return list== null? 0: list.size();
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater inflater = LayoutInflater.from(mContext);
			convertView = inflater.inflate(R.layout.gdb_add_group_item, null);
			holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_add_group_item_sel_img);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_add_group_item_name_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		AddGroupVO vo = list.get(position);
		// A null entry leaves a recycled row showing whatever it last displayed.
		if (vo != null) {
			Resources res = mContext.getResources();
			// 自定义班组的编号
			if (vo.getSdjsBm().getBh() == 1073741824) {
				holder.selImg.setImageDrawable(res.getDrawable(R.drawable.gdb_add_custom_group));
				holder.nameTV.setText("自定义");
			} else {
				// An entry with hasFlag shows the gray selected image whatever its selFlag is;
				// otherwise selFlag picks checked or unchecked. For example, hasFlag=false with
				// selFlag=true gives gdb_main_check.
				int imgId = vo.isHasFlag()? R.drawable.gdb_selected_gray_image:
								vo.isSelFlag()? R.drawable.gdb_main_check: R.drawable.gdb_main_uncheck;
				holder.selImg.setImageDrawable(res.getDrawable(imgId));
				holder.nameTV.setText(vo.getSdjsBm().getName());
			}
		}
		return convertView;
	}

	private static class ViewHolder {
		ImageView selImg;
		TextView nameTV;
	}
}
