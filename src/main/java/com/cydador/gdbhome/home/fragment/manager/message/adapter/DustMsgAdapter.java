/*
 * Shows dust alert records as list rows with the country and current values, the site name, the
 * time, and a dot marking unread items. Read state lives in BadgeDao, keyed by the logged-in
 * person id, the record time as a string, and type 101. Binding a row reads that flag to show or
 * hide the dot. Clicking the row hides the dot and, only on the first read, calls
 * MessageStatusHelper.setDustFlag with false and stores flag 1.
 */
package com.cydador.gdbhome.home.fragment.manager.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbhome.home.fragment.manager.message.MessageStatusHelper;
import com.cydador.gdbhome.home.fragment.manager.message.bean.MessageRecord;
import com.cydador.gdbhome.home.fragment.manager.message.db.BadgeDao;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DustMsgAdapter extends BaseAdapter {

    private Context context;
    private List<MessageRecord> list;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public DustMsgAdapter(Context context, List<MessageRecord> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        DustViewHolder holder = null;
        if (view == null) {
            holder = new DustViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gdb_msg_dust_item, null);
            holder.dotView = view.findViewById(R.id.gdb_msg_dust_item_dot_view);
            holder.excessiveView = (TextView) view.findViewById(R.id.gdb_msg_dust_item_excessive_tv);
            holder.siteNameView = (TextView) view.findViewById(R.id.gdb_msg_dust_item_site_name_tv);
            holder.timeView = (TextView) view.findViewById(R.id.gdb_msg_dust_item_time_tv);
            view.setTag(holder);
        } else {
            holder = (DustViewHolder) view.getTag();
        }

        // Final copy so the anonymous click listener can capture the holder, which is assigned in
        // two branches above.
        final DustViewHolder clickHolder = holder;
        final MessageRecord record = list.get(i);
        // Both readings are parsed as floats and cast to int, which truncates toward zero: "35.8"
        // shows as 35.
        String excessive = "国控：" + (int) Float.parseFloat(record.getCountryValue()) + "    现场：" + (int) Float.parseFloat(record.getCurrentValue());
        holder.excessiveView.setText(excessive);
        holder.siteNameView.setText(record.getSiteName());
        holder.timeView.setText(dateFormat.format(new Date(record.getTime())));
        // badge type 101: dust messages; flag 1 means already read
        int flag = BadgeDao.getFlag(context, CommonUtils.getLoginPersonId(context), record.getTime() + "", 101);
        holder.dotView.setVisibility(flag == 1 ? View.GONE : View.VISIBLE);
        // The listener is replaced on every bind, so a recycled row's click always refers to the
        // record now shown in it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHolder.dotView.setVisibility(View.GONE);
                // Re-read at click time because an earlier click may already have marked the row
                // read; this limits setDustFlag and saveFlag to the first read only.
                int flag = BadgeDao.getFlag(context, CommonUtils.getLoginPersonId(context), record.getTime() + "", 101);
                if (flag != 1) {
                    MessageStatusHelper.setDustFlag(context, false);
                    BadgeDao.saveFlag(context, CommonUtils.getLoginPersonId(context), record.getTime() + "", 101, 1);
                }
            }
        });
        return view;
    }

    private static class DustViewHolder {
        View dotView;
        TextView excessiveView;
        TextView siteNameView;
        TextView timeView;
    }
}
