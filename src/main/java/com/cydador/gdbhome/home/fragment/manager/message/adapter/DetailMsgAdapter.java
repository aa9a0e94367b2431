/*
 * Binds a list of SdjsRYNotify records to list rows that each show only the record's creation
 * time, formatted as year-month-day hours:minutes:seconds. getView inflates the row layout only
 * when no recycled view is given, and keeps its time TextView in a holder stored as the view's
 * tag, so later binds skip findViewById.
 */
package com.cydador.gdbhome.home.fragment.manager.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.jms.bean.SdjsRYNotify;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DetailMsgAdapter extends BaseAdapter {

    private Context context;
    private List<SdjsRYNotify> list;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public DetailMsgAdapter(Context context, List<SdjsRYNotify> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference; the list view shows the new rows once notifyDataSetChanged is
     * called on this adapter.
     */
    public void setList(List<SdjsRYNotify> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view draws no rows.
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        DetailViewHolder holder = null;
        if (view == null) {
            holder = new DetailViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gdb_msg_detail_item, null);
            holder.timeView = (TextView) view.findViewById(R.id.gdb_msg_detail_item_time_tv);
            view.setTag(holder);
        } else {
            holder = (DetailViewHolder) view.getTag();
        }

        SdjsRYNotify notify = list.get(i);
        // A missing time clears the text, so a recycled row never keeps the previous item's time.
        if (notify.getCreateTime() != null) {
            holder.timeView.setText(dateFormat.format(new Date(notify.getCreateTime())));
        } else {
            holder.timeView.setText("");
        }
        return view;
    }

    private static class DetailViewHolder {
        TextView timeView;
    }
}
