/*
 * Binds a list of announcement beans to rows of a sliding list view, reusing each row's views
 * through a holder stored in the view's tag. Each row shows the title, indented content, a
 * formatted date and an image whose visibility depends on the status. The row's delete button
 * sends the item's oid to the server, and the success callback removes that item from the list,
 * slides the row back and refreshes the adapter. setList replaces the list without notifying, so
 * the caller triggers the refresh.
 */
package com.cydador.gdbbusiness.announce.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gint;
import com.cydador.api.bean.SdjsTvAnnounce;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 公告
 * 
 * @ClassName: AnnounceAdapter
 * 
 */
public class AnnounceAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null; the delete callback checks it before sliding the row back.
     */
    private ListSlideView listView;
    /**
     * The same list object the caller passed in, so removals after a delete also change the
     * caller's list.
     */
    private List<SdjsTvAnnounce> list;
    /**
     * Created on the first bound row with a non-null item, then reused for every later row.
     */
    private SimpleDateFormat sdf;

    public AnnounceAdapter(Context context, ListSlideView listView,
            List<SdjsTvAnnounce> list) {
        mContext = context;
        this.listView = listView;
        this.list = list;
    }

    public void setList(List<SdjsTvAnnounce> list) {
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, so after a delete the ids of the rows below it shift down
        // by one.
        return position;
    }

    @SuppressLint({ "InflateParams", "SimpleDateFormat" })
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Inflates a new row without a parent only when there is no view to recycle; the holder
        // caches the child views so later binds skip findViewById.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_announce_item, null);
            holder = new ViewHolder();
            holder.titleTV = (TextView) view
                    .findViewById(R.id.gdb_announce_item_title_tv);
            holder.contentTV = (TextView) view
                    .findViewById(R.id.gdb_announce_item_content_tv);
            holder.dateTV = (TextView) view
                    .findViewById(R.id.gdb_announce_item_date_tv);
            holder.postImg = (ImageView) view
                    .findViewById(R.id.gdb_announce_item_post_img);
            holder.delBtn = (Button) view
                    .findViewById(R.id.gdb_announce_item_del_btn);
            // Recycled views get their holder back from this tag in the else branch.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final SdjsTvAnnounce tvAnnounce = list.get(position);
        if (tvAnnounce != null) {
            holder.titleTV.setText(tvAnnounce.getName());
            // Status 111 hides the image; any other status shows it.
            holder.postImg
                    .setVisibility((tvAnnounce.getStatus() == 111) ? (View.GONE)
                            : (View.VISIBLE));
            // Eight leading spaces indent the first line of the content text.
            holder.contentTV.setText("        " + tvAnnounce.getContent());
            if (sdf == null) {
                sdf = new SimpleDateFormat("yyyy年MM月dd日");
            }
            // getAnnounceDate is read as epoch milliseconds and shown as year, month and day in
            // the device's default time zone.
            holder.dateTV.setText(sdf.format(new Date(tvAnnounce
                    .getAnnounceDate())));
            // A new listener is attached on each bind and captures this bind's item, so a click
            // deletes the item shown in the row, not whatever sits at the position later.
            holder.delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Gint gint = new Gint();
                    gint.setValue(tvAnnounce.getOid());
                    GdbServer.getInstance(mContext).fetchServerData(
                            RU.TV_delTvAnnounce, gint, true,
                            new IServerData<IContainer>() {
                                @Override
                                public void fetchData(IContainer data) {
                                    // The local removal happens only once the server has
                                    // accepted the delete.
                                    list.remove(tvAnnounce);
                                    if (listView != null) {
                                        listView.slideBack();
                                    }
                                    AnnounceAdapter.this.notifyDataSetChanged();
                                }

                                // A failed delete leaves the list and the slid-open row as they
                                // are.
                                @Override
                                public void fectchException(Context context,
                                        FarmerException exception) {
                                }
                            });
                }
            });
        }
        return view;
    }

    private static class ViewHolder {
        TextView titleTV;
        TextView contentTV;
        TextView dateTV;
        ImageView postImg;
        Button delBtn;
    }
}
