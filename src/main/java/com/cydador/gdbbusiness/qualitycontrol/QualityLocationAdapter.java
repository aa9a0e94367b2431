/*
 * Binds Bluetooth location records to rows, each with a thumbnail, an edit action and a delete
 * action. Edit starts QualityLocationEditActivity with the record under the "bluetooth" extra.
 * Delete asks for confirmation, then delOp sends the record's MAC to the server and drops the row
 * on success. The list is the one the activity passes in through setData, so both sides see the
 * same entries.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestDelBluetooth;
import com.cydador.api.bean.SdjsBluetooth;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

/**
 * 蓝牙地点列表Adapter
 *
 */
public class QualityLocationAdapter extends BaseAdapter {

    private List<SdjsBluetooth> list;
    private Context mContext;
    /**
     * A shared field reassigned on every getView call, so it refers only to the row currently
     * being bound.
     */
    private ViewHolder holder = null;

    public QualityLocationAdapter(Context con,List<SdjsBluetooth> list) {
        this.mContext = con;
        this.list = list;
    }

    public void setData(List<SdjsBluetooth> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) { 
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_quality_location_item, null);
            holder.picImg = (ImageView) view.findViewById(R.id.gdb_quality_location_item_pic_img);
            holder.locationTV = (TextView) view.findViewById(R.id.gdb_quality_location_item_location_tv);
            holder.editTV = (TextView) view.findViewById(R.id.gdb_quality_location_item_edit_tv);
            holder.delTV = (TextView) view.findViewById(R.id.gdb_quality_location_item_del_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final SdjsBluetooth bluetooth = list.get(position);
        if(bluetooth != null){
            holder.locationTV.setText(bluetooth.getPosition());
            // The image is addressed by bean "SdjsBluetooth", the current site's tree node oid as
            // sub-path and the record oid, so site 7 with record 42 gives sub-path "7" and oid
            // "42".
            GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
            file.setBeanName("SdjsBluetooth");
            file.setSubPath(""+ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid());
            file.setOid(""+bluetooth.getOid());
            ImageDownloadUtil.showImage(mContext, file, holder.picImg,new IServerData<GString>() {
                @Override
                public void fetchData(GString container) {
                    // Redrawing rebinds the visible rows, which calls showImage again for each of
                    // them.
                    notifyDataSetChanged();
                }
            });
            
            // Listeners are set again on every bind, so a recycled row acts on the record it now
            // shows rather than on the one it was first bound to.
            holder.editTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,QualityLocationEditActivity.class);
                    intent.putExtra("bluetooth", bluetooth);
                    mContext.startActivity(intent);
                }
            });
            
            holder.delTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog cannot be cancelled, so it closes only through its two buttons;
                    // the negative button does nothing else.
                    AlertDialogHelper.getAlertDialogBuilder(mContext).setMessage(
                            "确定要删除该位置？").setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                }
                            }).setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                   delOp(bluetooth);
                                }
                            }).setCancelable(false).show();
                }
            });
        }
        return view;
    }
    
    /**
     * Sends the delete and removes the row locally only once the server confirms it.
     * On failure the row stays and the user is told.
     */
    private void delOp(final SdjsBluetooth bluetooth){
        RequestDelBluetooth action = new RequestDelBluetooth();
        // The server delete is keyed by the MAC address alone, not by the record oid.
        action.setMac(bluetooth.getMac());
        GdbServer.getInstance(mContext).fetchServerData(RU.QUALITY_delBluetooth, action, false, new IServerData<IContainer>() {
            @Override
            public void fetchData(IContainer container) {
                // remove(Object) matches by equals and drops the first equal entry; because the
                // list belongs to the activity, its list loses the entry as well.
                list.remove(bluetooth);
                // Redraw so the removed row disappears.
                notifyDataSetChanged();
            }
            @Override
            public void fectchException(Context context,FarmerException fex) {
                // This handler does not call super.fectchException, so the base handling is
                // replaced by this toast.
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static class ViewHolder {
        private ImageView picImg;
        private TextView locationTV,editTV,delTV;
    }
}
