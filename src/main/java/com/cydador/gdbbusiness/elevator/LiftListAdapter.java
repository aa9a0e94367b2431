/*
 * Binds lift records to list rows showing record number, online state, scene number, direction and
 * alarm and violation totals, and sends taps on the alarm area, violation area and run-data button
 * to a detail screen. getView inflates a row only when no recycled view is given, caches its views
 * in a ViewHolder stored as the row's tag, and attaches one ItemListener per tappable view, each
 * bound to that holder. Every bind writes the current item's three URLs into the holder, so a
 * recycled row's listeners always send the URLs of the item it now shows. Callers swap data
 * through setLiftList and must then call notifyDataSetChanged.
 */
package com.cydador.gdbbusiness.elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.uiPDcpTowerOrLiftInfo;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebussiness.util.CommonUtils;

import java.util.List;

public class LiftListAdapter extends BaseAdapter {
    private Context mContext;
    private List<uiPDcpTowerOrLiftInfo> displayList;
    /**
     * Holder of the row currently being bound; overwritten on each getView call and only
     * meaningful within it.
     */
    private ViewHolder holder = null;

    /**
     * The list is kept by reference, so later changes the caller makes to it appear after
     * notifyDataSetChanged.
     */
    public LiftListAdapter(Context ctx, List<uiPDcpTowerOrLiftInfo> liftList) {
        this.mContext = ctx;
        this.displayList = liftList;
    }

    public void setLiftList(List<uiPDcpTowerOrLiftInfo> liftList) {
        this.displayList = liftList;
    }

    @Override
    public int getCount() {
        // Requires a non-null list; an empty list gives zero rows.
        return displayList.size();
    }

    @Override
    public Object getItem(int position) {
        return displayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so an id names a slot, not a particular lift.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the item layout's root layout attributes are not
            // applied; the SuppressLint above covers the warning for this.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_home_page_elevator_item, null);
            holder.recordNumber_tv = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_recordNumber_tv);
            holder.online_tv = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_online_tv);
            holder.sceneNumber_tv = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_sceneNumber_tv);
            holder.direction_tv = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_direction_tv);
            holder.totalAlarm_ll = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_totalAlarm_ll);
            holder.totalViolation_ll = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_totalViolation_ll);
            holder.totalAlarm_tv = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_totalAlarm_tv);
            holder.totalViolation_tv = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_totalViolation_tv);
            holder.rundataBT = convertView.findViewById(R.id.gdb_manager_home_page_elevator_item_rundata_bt);

            convertView.setTag(holder);

            // Listeners are attached only when a row is created; each captures this holder object,
            // which stays with the row view through recycling.
            holder.totalAlarm_ll.setOnClickListener(new ItemListener(holder));
            holder.totalViolation_ll.setOnClickListener(new ItemListener(holder));
            holder.rundataBT.setOnClickListener(new ItemListener(holder));

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        uiPDcpTowerOrLiftInfo liftInfo = this.displayList.get(position);
        // A null entry leaves the row showing whatever a recycled view last held.
        if (liftInfo != null){
            CommonUtils.setListItemBackground(mContext, position, convertView);
            holder.recordNumber_tv.setText(liftInfo.getRecordNumber());
            String online = liftInfo.getOnline();
            holder.online_tv.setText(online);
            // Text containing "在线" turns green; anything else, including null, turns red.
            if (online != null && online.indexOf("在线") != -1){
                holder.online_tv.setTextColor(Color.GREEN);
            }else {
                holder.online_tv.setTextColor(Color.RED);
            }
            holder.sceneNumber_tv.setText(liftInfo.getSceneNumber());
            holder.direction_tv.setText(liftInfo.getDirection());
            holder.totalAlarm_tv.setText(liftInfo.getTotalAlarm());
            holder.totalViolation_tv.setText(liftInfo.getTotalViolation());

            // These URLs are read by ItemListener at click time, not here, so they always match
            // the item last bound to this row.
            holder.rundataUrl = liftInfo.getRunDataUrl();
            holder.totalAlarmUrl = liftInfo.getTodayAlarmUrl();
            holder.totalViolationUrl = liftInfo.getTodayViolationUrl();
        }

        return convertView;
    }


    /**
     * Builds one intent for the tower detail action; the id of the tapped view picks which URL and
     * title go in as extras.
     */
    private class ItemListener implements View.OnClickListener {
        private ViewHolder tHolder;

        ItemListener(ViewHolder tHolder) {
            this.tHolder = tHolder;
        }

        @Override
        public void onClick(View v) {
            int resId = v.getId();
            // All three tappable views use this same action and differ only in their extras.
            Intent intent = new Intent("com.cydador.gdbbusiness.tower.detail.ACTION");
            if (resId == R.id.gdb_manager_home_page_elevator_item_rundata_bt){
                intent.putExtra("url", this.tHolder.rundataUrl);
                intent.putExtra("title", "运行图");
            }else if (resId == R.id.gdb_manager_home_page_elevator_item_totalAlarm_ll){
                intent.putExtra("url", this.tHolder.totalAlarmUrl);
                intent.putExtra("title", "告警");
            }else if (resId == R.id.gdb_manager_home_page_elevator_item_totalViolation_ll){
                intent.putExtra("url", this.tHolder.totalViolationUrl);
                intent.putExtra("title", "违章");
            }
            // Started from the adapter's context, which ElevatorActivity supplies as itself.
            mContext.startActivity(intent);
        }
    }

    /**
     * Per-row cache of child views plus the URLs of the item that row currently shows.
     */
    private static class ViewHolder{
        TextView recordNumber_tv;
        TextView online_tv;
        TextView sceneNumber_tv;
        TextView direction_tv;
        LinearLayout totalAlarm_ll;
        LinearLayout totalViolation_ll;
        TextView totalAlarm_tv;
        TextView totalViolation_tv;
        Button rundataBT;

        String rundataUrl;
        String totalAlarmUrl;
        String totalViolationUrl;
    }
}
