/*
 * Backs a list of selectable people, where each row shows the name, the phone number and a
 * selection icon from the SelPersonVO at that position. Rows are recycled through a ViewHolder
 * kept in the row's tag. setList swaps the backing list but does not call notifyDataSetChanged
 * itself.
 */
package com.cydador.gdbmainframe.util.selperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO;

import java.util.List;

/**
 * @see 选人列表适配器类
 */
public class SelPersonAdapter extends BaseAdapter {
	private List<SelPersonVO> list;
	private Context mContext;

	public SelPersonAdapter(Context mContext, List<SelPersonVO> list) {
		this.mContext = mContext;
		this.list = list;
	}
	/**
	 * Replaces the source of the rows. The caller has to notify the adapter before the list
	 * redraws with the new data.
	 */
	public void setList(List<SelPersonVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list is reported as zero rows.
		if (list == null)
			return 0;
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

	@Override
	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Only a new row inflates the layout and looks up its three views. A recycled row reuses
		// the holder stored in its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sel_person_item, null);
			viewHolder.nameTV = (TextView) convertView.findViewById(R.id.sel_person_item_name_tv);
			viewHolder.telTV = (TextView) convertView.findViewById(R.id.sel_person_item_tel_tv);
			viewHolder.selImg = (ImageView) convertView.findViewById(R.id.sel_person_item_sel_img);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		SelPersonVO obj = list.get(position);
		if (obj != null) {
			viewHolder.nameTV.setText(obj.getName());
			// A tel of 0 stands for no number and shows 无. Any other value is printed as digits,
			// e.g. 12345 becomes "12345".
			viewHolder.telTV.setText(obj.getTel()!=0?obj.getTel()+"":"无");
			// The selection flag picks the blue selected icon or the gray unselected one.
			int selDr=obj.isSelFlag()?R.drawable.common_blue_selected:R.drawable.common_gray_not_select;
			viewHolder.selImg.setImageDrawable(mContext.getResources().getDrawable(selDr));
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV,telTV;
		ImageView selImg;
	}
}
