/*
 * Binds a list of small-group attendance entries to ListView rows, one row per entry, showing the
 * member's name, post and today's attendance state. Rows are recycled through a view holder kept
 * in each row's tag. The list is read live from the field that the constructor or setData assigns,
 * so every count and lookup uses whichever list was set last.
 */
package com.cydador.gdbhome.home.fragment.personal.attendance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class CurrentWorkgroupAdapter extends BaseAdapter {
    private List<uiSdjsSmallGroupAttInfo> mData;
    private Context mContext;

    public CurrentWorkgroupAdapter(Context context, List<uiSdjsSmallGroupAttInfo> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Only swaps the backing list; the rows are not redrawn until the caller triggers
     * notifyDataSetChanged.
     */
    public void setData(List<uiSdjsSmallGroupAttInfo> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WorkgroupViewHolder holder;
        // A new row is inflated and its three text views are looked up once; a recycled row reuses
        // the holder stored in its tag, so findViewById is not repeated for every bind.
        if (convertView == null) {
            holder = new WorkgroupViewHolder();
            // Inflating without a parent is why the InflateParams lint warning is suppressed on
            // this method.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_home_page_attendance_current_workgroup_item, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_name_tv);
            holder.postText = (TextView) convertView.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_post_tv);
            holder.currentFlagText = (TextView) convertView.findViewById(R.id.sdjs_home_page_attendance_current_workgroup_item_current_flag_tv);
            convertView.setTag(holder);
        } else {
            holder = (WorkgroupViewHolder) convertView.getTag();
        }

        uiSdjsSmallGroupAttInfo uiSdjsSmallGroupAttInfo = mData.get(position);
        if (uiSdjsSmallGroupAttInfo != null) {
            CommonUtils.setListItemBackground(mContext, position, convertView);
            // String.valueOf prints a null name or post as the text null instead of throwing.
            holder.nameText.setText(String.valueOf(uiSdjsSmallGroupAttInfo.getName()));
            holder.postText.setText(String.valueOf(uiSdjsSmallGroupAttInfo.getPersonPost()));
            // The null check has to come first because the attendance value is unboxed for the
            // comparison; 0 shows the not-on-job label in red and 1 shows the on-job label in the
            // normal content color.
            if (uiSdjsSmallGroupAttInfo.getCurrentDayAtt() != null && uiSdjsSmallGroupAttInfo.getCurrentDayAtt() == 0) {
                holder.currentFlagText.setText(mContext.getResources().getString(R.string.sdjs_home_page_current_workgroup_not_on_job));
                holder.currentFlagText.setTextColor(mContext.getResources().getColor(R.color.color_red));
            } else if (uiSdjsSmallGroupAttInfo.getCurrentDayAtt() != null
                    && uiSdjsSmallGroupAttInfo.getCurrentDayAtt() == 1) {
                holder.currentFlagText.setText(mContext.getResources().getString(R.string.sdjs_home_page_current_workgroup_on_job));
                holder.currentFlagText.setTextColor(mContext.getResources().getColor(R.color.color_content_font));
            }
        }

        return convertView;
    }

    private static class WorkgroupViewHolder {
        TextView nameText;
        TextView postText;
        TextView currentFlagText;
    }
}
