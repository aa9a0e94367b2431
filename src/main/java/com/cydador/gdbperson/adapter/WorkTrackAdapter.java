/*
 * Binds a person's work-track entries to list rows. Each row shows the first day, last day, site
 * name, group name and a job label. Rows are reused through a ViewHolder stored in the view tag.
 * The job label comes from DeviceQuery.getCodeNames, which looks up the entry's tree-node type
 * code in the "SdjsTreeNodeType" code set; a null type is passed as 0. The list reference can be
 * replaced through setTrackList.
 */
package com.cydador.gdbperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;

import java.util.List;

/**
 * @ClassName: WorkTrackAdapter
 */
public class WorkTrackAdapter extends BaseAdapter {

    private Context context;

    /**
     * 数据实体
     */
    private List<uiWorkingTrack> trackList;

    /**
     * The list is kept by reference, not copied, and must be non-null because getCount calls
     * size() on it.
     */
    public WorkTrackAdapter(Context context, List<uiWorkingTrack> trackList) {
        this.context = context;
        this.trackList = trackList;
    }

    public void setTrackList(List<uiWorkingTrack> trackList) {
        // Only the reference is replaced; the visible rows change after
        // BaseAdapter.notifyDataSetChanged is called.
        this.trackList = trackList;
    }

    @Override
    public int getCount() {
        return trackList.size();
    }

    @Override
    public Object getItem(int position) {
        return trackList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, not an identifier of the track entry.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A new row inflates the item layout and caches its five text views in a ViewHolder tag; a
        // recycled row reads them back from getTag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_home_page_work_track_item, null);
            viewHolder.startTimeTv = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_start_time_tv);
            viewHolder.endTimeTv = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_end_time_tv);
            viewHolder.workSiteTv = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_work_site_tv);
            viewHolder.workGroupTv = (TextView) convertView
                    .findViewById(R.id.sdjs_home_page_work_track_work_group_tv);
            viewHolder.jobTv = (TextView) convertView.findViewById(R.id.sdjs_home_page_work_track_job_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        uiWorkingTrack beanWorkingTrack = trackList.get(position);

        // For a null entry, binding is skipped, so a recycled row keeps its previous texts. For a
        // non-null entry, the day and name strings are set as returned. The job label is built
        // from a one-element code array, with 0 used when the tree-node type is null.
        if (beanWorkingTrack != null) {
            // 设置背景
            CommonUtils.setListItemBackground(context, position, convertView);
            // 显示开始时间
            viewHolder.startTimeTv.setText(beanWorkingTrack.getFirstDay());
            // 显示结束时间
            viewHolder.endTimeTv.setText(beanWorkingTrack.getLastDay());
            // 显示工地
            viewHolder.workSiteTv.setText(beanWorkingTrack.getUiSiteName());
            // 显示工组
            viewHolder.workGroupTv.setText(beanWorkingTrack.getUiGroupName());
            // 显示职务
            viewHolder.jobTv.setText(DeviceQuery.getCodeNames("SdjsTreeNodeType",
                    new int[]{beanWorkingTrack.getTreeNodeType() == null ? 0 : beanWorkingTrack.getTreeNodeType()}));
        }

        return convertView;
    }

    /**
     * Holds the five text views of a track row so that recycling does not repeat the findViewById
     * lookups.
     */
    private static class ViewHolder {
        TextView startTimeTv; // 开始时间
        TextView endTimeTv; // 结束时间
        TextView workSiteTv; // 工地
        TextView workGroupTv; // 工组
        TextView jobTv; // 职务
    }

}
