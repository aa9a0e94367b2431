package com.cydador.gdbhome.home.fragment.manager.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.jms.bean.SdjsRYNotify;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbhome.home.fragment.manager.message.MessageStatusHelper;
import com.cydador.gdbhome.home.fragment.manager.message.activity.TheftMsgDetailActivity;
import com.cydador.gdbhome.home.fragment.manager.message.db.BadgeDao;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * List adapter for anti-theft notifications. Each row shows work area, site name, creation time
 * and an unread dot whose state BadgeDao stores under badge type 100, keyed by the notification
 * oid.
 */
public class AntiTheftMsgAdapter extends BaseAdapter {

    private Context mContext;
    private List<SdjsRYNotify> list;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public AntiTheftMsgAdapter(Context context, List<SdjsRYNotify> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of throwing.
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
        RecordViewHolder holder = null;
        if (view == null) {
            holder = new RecordViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_look_alarm_record, null);
            holder.dotView = view.findViewById(R.id.gdb_look_alarm_dot_view);
            holder.addressView = (TextView) view.findViewById(R.id.gdb_look_alarm_record_address_name);
            holder.siteNameView = (TextView) view.findViewById(R.id.gdb_look_alarm_record_site_name);
            holder.timeView = (TextView) view.findViewById(R.id.gdb_look_alarm_record_time);
            view.setTag(holder);
        } else {
            holder = (RecordViewHolder) view.getTag();
        }

        // Final copies let the click listener reach this row's holder and item after getView
        // returns.
        final RecordViewHolder clickHolder = holder;
        final SdjsRYNotify notify = list.get(i);
        holder.addressView.setText(notify.getWorkArea());
        holder.siteNameView.setText(notify.getSiteName());
        // Guarded because a null creation time cannot be turned into a Date.
        if (notify.getCreateTime() != null) {
            holder.timeView.setText(dateFormat.format(new Date(notify.getCreateTime())));
        }

        // badge type 100: anti-theft messages; flag 1 means already read
        int flag = BadgeDao.getFlag(mContext, CommonUtils.getLoginPersonId(mContext), notify.getOid() + "", 100);
        holder.dotView.setVisibility(flag == 1 ? View.GONE : View.VISIBLE);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dot is hidden at once, before the database write, so the row looks read
                // without a redraw.
                clickHolder.dotView.setVisibility(View.GONE);
                // The flag is read again at click time, so the unread state is cleared and saved
                // only once per message.
                int flag = BadgeDao.getFlag(mContext, CommonUtils.getLoginPersonId(mContext), notify.getOid() + "", 100);
                if (flag != 1) {
                    MessageStatusHelper.setAntiTheftFlag(mContext, false);
                    BadgeDao.saveFlag(mContext, CommonUtils.getLoginPersonId(mContext), notify.getOid() + "", 100, 1);
                }
                // The read flag is saved even if the host activity is already gone; only opening
                // the detail screen is skipped. mContext must be an Activity here or the cast
                // throws.
                if (mContext == null || ((Activity) mContext).isDestroyed() || ((Activity) mContext).isFinishing()) {
                    return;
                }
                Intent intent = new Intent(mContext, TheftMsgDetailActivity.class);
                // The whole notification travels as an Intent extra, so SdjsRYNotify has to be
                // storable in an Intent.
                intent.putExtra("ryNotify", notify);
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Swapping the list does not redraw the rows; the caller must call notifyDataSetChanged.
     */
    public void setList(List<SdjsRYNotify> list) {
        this.list = list;
    }

    private static class RecordViewHolder {
        View dotView;
        TextView addressView;
        TextView siteNameView;
        TextView timeView;
    }
}
