/*
 * Adapter that renders water monitoring points in a ListSlideView, one row per point with its
 * name, serial number, online state and a server thumbnail. Rows are recycled through a ViewHolder
 * that also records which position the row currently shows. For users with the system_maintence
 * operation, each row's delete button asks for confirmation and sends a delete request keyed by
 * the point's serial number. On success it removes the point from the local list, slides the row
 * back and redraws. The list is replaced from outside through setList, after which the caller
 * calls notifyDataSetChanged.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.watermonitor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestDelWaterMonitorPoint;
import com.cydador.api.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.List;

public class WaterMonitorConfigAdapter extends BaseAdapter {

    /**
     * Backing rows; null until a list is supplied, and modified in place when a delete succeeds.
     */
    private List<SdjsWaterMonitorPoint> list;
    private Context mContext;
    private ListSlideView listView;

    public WaterMonitorConfigAdapter(Context context, ListSlideView listView, List<SdjsWaterMonitorPoint> list) {
        mContext = context;
        this.listView = listView;
        this.list = list;
    }

    /**
     * Only swaps the reference; the caller redraws with notifyDataSetChanged.
     */
    public void setList(List<SdjsWaterMonitorPoint> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view can be bound before data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so an id changes when an earlier row is deleted.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated without a parent, which the SuppressLint annotation lets past lint.
            view = LayoutInflater.from(mContext).inflate(R.layout.watermonitor_config_item, null);
            view.setTag(holder);

            holder.nameTV = (TextView) view.findViewById(R.id.watermonitor_config_item_name_tv);
            holder.snTV = (TextView) view.findViewById(R.id.watermonitor_config_item_sn_tv);
            holder.onlineTV = (TextView) view.findViewById(R.id.watermonitor_config_item_online_tv);
            holder.delBtn = (Button) view.findViewById(R.id.watermonitor_config_item_del_btn);
            holder.imageView = (ImageView) view.findViewById(R.id.watermonitor_config_item_img);
            // The delete handler is attached only once, when the row view is first created, and
            // only for users with the system_maintence operation; recycled views keep it.
            if (MainFrameUtils.hasOperation(mContext, "system_maintence")) {
                holder.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // row currently shown by this (possibly recycled) view
                        final int itemPosition = holder.position;
                        new AlertDialog.Builder(mContext)
                                .setMessage("确定要删除该检测点？").setTitle("提示").setIcon(android.R.drawable.ic_dialog_info)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        RequestDelWaterMonitorPoint delRequest = new RequestDelWaterMonitorPoint();
                                        // The serial number is the key sent to the server for
                                        // deletion.
                                        delRequest.setSn(list.get(itemPosition).getSn());
                                        GdbServer.getInstance(mContext)
                                                .fetchServerData(RU.WATER_delWaterMonitorPoint, delRequest, true,
                                                        new IServerData<Gboolean>() {
                                                            @Override
                                                            public void fetchData(Gboolean resp) {
                                                                // Removes by the position captured when the button
                                                                // was tapped; for example, deleting row 2 of 5
                                                                // leaves 4 rows, and the old rows 3 and 4 move up to
                                                                // 2 and 3.
                                                                list.remove(itemPosition);
                                                                // Skipped when the adapter was built without a list
                                                                // view.
                                                                if (listView != null) {
                                                                    listView.slideBack();
                                                                }
                                                                notifyDataSetChanged();
                                                            }

                                                            @Override
                                                            public void fectchException(Context context, FarmerException exc) {
                                                                super.fectchException(context, exc);
                                                            }
                                                        });
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
            }
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Updated on every bind, so a recycled row's delete handler acts on the item now shown
        // rather than the one it was created for.
        holder.position = position;

        holder.nameTV.setText(list.get(position).getName());
        holder.snTV.setText(list.get(position).getSn());
        // Online rows show 在线 in green (#2af00a), offline rows show 离线 in red (#E51C23).
        if(list.get(position).getOnline()){
            holder.onlineTV.setTextColor(Color.parseColor("#2af00a"));
            holder.onlineTV.setText("在线");
        } else {
            holder.onlineTV.setTextColor(Color.parseColor("#E51C23"));
            holder.onlineTV.setText("离线");
        }

        // The thumbnail is looked up as an SdjsWaterMonitorPoint file under a subpath equal to the
        // current site's tree node oid, with the point's serial number as its oid and size type 2.
        // ImageDownloadUtil puts it into the row's image view.
        GdbServerFile.ServerFile mServerFile = new GdbServerFile.ServerFile();
        mServerFile.setBeanName("SdjsWaterMonitorPoint");
        mServerFile.setSubPath(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid() + "");
        mServerFile.setOid(list.get(position).getSn());
        mServerFile.setSizeType(2);
        ImageDownloadUtil.showImage(mContext, mServerFile, holder.imageView, null);

        return view;
    }

    private static class ViewHolder {
        TextView nameTV;
        TextView snTV;
        TextView onlineTV;
        Button delBtn;
        ImageView imageView;
        /**
         * Row index last bound to this holder; read when delete is tapped.
         */
        int position;
    }
}
